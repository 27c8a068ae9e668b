/*
 * Hand-written Room DAO for read_record on the shared AppDatabase_Impl. Both lookups bind ids into
 * a pooled query, map at most one cursor row into a new ReadProgress, and return null when nothing
 * matches. The cursor and query are freed in finally on every path. Inserts go through
 * ReadRecordInsertAdapter inside a transaction.
 */
package app.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.model.ReadProgress;

import com.seltenex.taldenor.db.AppDatabase_Impl;

public final class ReadRecordDaoImpl implements ReadRecordDao {
    public final AppDatabase_Impl database;
    public final ReadRecordInsertAdapter insertAdapter;

    public ReadRecordDaoImpl(@NonNull AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertAdapter = new ReadRecordInsertAdapter(appDatabase_Impl);
        new ReadRecordUpdateAdapter(appDatabase_Impl);
        new ClearReadRecordStatement(appDatabase_Impl);
        new DeleteReadRecordStatement(appDatabase_Impl);
    }

    @Override
    public final ReadProgress findRecord(int bookId, int chapterId) {
        // Two arguments: bookId at 1 and chapterId at 2, matched against the chapteId column.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from read_record where bookId=? and chapteId=?", 2);
        roomSQLiteQuery.bindLong(1, bookId);
        roomSQLiteQuery.bindLong(2, chapterId);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            // Looking columns up by name keeps this working if select * returns them in another
            // order, and throws if one is missing.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "bookId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "chapteId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "position");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "update_at");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "page_position");
            ReadProgress readProgress = null;
            // Only the first row is read; if several rows share the book and chapter, the rest are
            // ignored.
            if (cursorQuery.moveToFirst()) {
                ReadProgress readProgress2 = new ReadProgress();
                readProgress2.bookId = cursorQuery.getInt(columnIndexOrThrow);
                readProgress2.chapterId = cursorQuery.getInt(columnIndexOrThrow2);
                readProgress2.position = cursorQuery.getInt(columnIndexOrThrow3);
                // update_at is the one column read as a long; the other four use getInt.
                readProgress2.updateAt = cursorQuery.getLong(columnIndexOrThrow4);
                readProgress2.pagePosition = cursorQuery.getInt(columnIndexOrThrow5);
                readProgress = readProgress2;
            }
            return readProgress;
        } finally {
            cursorQuery.close();
            roomSQLiteQuery.release();
        }
    }

    @Override
    public final ReadProgress findLatestRecord(int bookId) {
        // Sorting by update_at descending with limit 1 returns the row with the largest update_at;
        // for example, given rows with 100 and 250, the 250 row comes back.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from read_record where bookId=? order by update_at desc limit 1", 1);
        roomSQLiteQuery.bindLong(1, bookId);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "bookId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "chapteId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "position");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "update_at");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "page_position");
            ReadProgress readProgress = null;
            // Same mapping as findRecord; a book with no rows gives null.
            if (cursorQuery.moveToFirst()) {
                ReadProgress readProgress2 = new ReadProgress();
                readProgress2.bookId = cursorQuery.getInt(columnIndexOrThrow);
                readProgress2.chapterId = cursorQuery.getInt(columnIndexOrThrow2);
                readProgress2.position = cursorQuery.getInt(columnIndexOrThrow3);
                readProgress2.updateAt = cursorQuery.getLong(columnIndexOrThrow4);
                readProgress2.pagePosition = cursorQuery.getInt(columnIndexOrThrow5);
                readProgress = readProgress2;
            }
            return readProgress;
        } finally {
            cursorQuery.close();
            roomSQLiteQuery.release();
        }
    }

    @Override
    public final void insert(ReadProgress readProgress) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // With replace semantics, a second insert that clashes on the table's key overwrites
            // the earlier progress instead of failing.
            this.insertAdapter.insert(readProgress);
            roomDatabase.setTransactionSuccessful();
        } finally {
            // endTransaction in finally commits only when setTransactionSuccessful ran, and
            // otherwise rolls back.
            roomDatabase.endTransaction();
        }
    }
}
