/*
 * Implements UnlockDao over the shared AppDatabase_Impl using a ContentInsertAdapter built with
 * type 1, so inserts target user_book_index_unlock. Each write runs in its own transaction, and
 * the chapter id lookup uses a pooled query that is freed in finally.
 */
package app.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.entity.IndexUserUnlockRecordEntity;

import com.seltenex.taldenor.db.AppDatabase_Impl;

import java.util.ArrayList;

public final class UnlockDaoImpl implements UnlockDao {
    public final AppDatabase_Impl database;
    public final ContentInsertAdapter insertAdapter;

    public UnlockDaoImpl(@NonNull AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        // Type 1 is required here; type 0 would send these entities to the BookContent bind code
        // and fail the cast.
        this.insertAdapter = new ContentInsertAdapter(appDatabase_Impl, 1);
        new ContentDeleteStatement(appDatabase_Impl, 1);
        new ClearContentStatement(appDatabase_Impl, 1);
        new DeleteUnlockByUserStatement(appDatabase_Impl);
        new ClearUnlockStatement(appDatabase_Impl);
    }

    @Override
    public final void insert(IndexUserUnlockRecordEntity indexUserUnlockRecordEntity) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // The write is committed only when the adapter returns; an exception leaves the
            // transaction unmarked, so it rolls back.
            this.insertAdapter.insert(indexUserUnlockRecordEntity);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final ArrayList findUnlockedChapterIds(int bookId, int userId) {
        // Binds bookId at 1 and userId at 2; the query selects only chapter_id, which is read
        // below as column 0.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select chapter_id from user_book_index_unlock where book_id= ? and user_id = ?", 2);
        roomSQLiteQuery.bindLong(1, bookId);
        roomSQLiteQuery.bindLong(2, userId);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // A NULL chapter_id becomes a null element, and no matches give an empty list.
                arrayList.add(cursorQuery.isNull(0) ? null : Integer.valueOf(cursorQuery.getInt(0)));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSQLiteQuery.release();
        }
    }

    @Override
    public final void insertAll(ArrayList arrayList) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // The whole list goes in one transaction, so one failing row discards the batch.
            this.insertAdapter.insert(arrayList);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
