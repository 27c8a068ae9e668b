/*
 * Hand-written Room DAO for book_index over the shared AppDatabase_Impl. Writes go through
 * BookIndexInsertAdapter or a delete compiled per call, each inside its own transaction. Reads
 * acquire a pooled RoomSQLiteQuery, bind the book id and walk the cursor into a list. On every
 * path the cursor is closed and the query released in finally.
 */
package app.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.BookIndex;

import com.seltenex.taldenor.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BookIndexDaoImpl implements BookIndexDao {
    public final AppDatabase_Impl database;
    /**
     * Holds one adapter whose INSERT OR REPLACE statement is bound once for each row passed to
     * insertAll.
     */
    public final BookIndexInsertAdapter insertAdapter;

    public BookIndexDaoImpl(@NonNull AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertAdapter = new BookIndexInsertAdapter(appDatabase_Impl);
        new DeleteBookIndexByChapterStatement(appDatabase_Impl);
        new DeleteBookIndexStatement(appDatabase_Impl);
        new ClearBookIndexStatement(appDatabase_Impl);
    }

    @Override
    public final void insertAll(ArrayList bookIndexes) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // All rows go in one transaction, so a failure on any row leaves none of the batch
            // stored.
            this.insertAdapter.insert(bookIndexes);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final ArrayList findChapterIds(int bookId) {
        // The 1 is the argument count; the query comes from Room's shared pool and must be
        // released, which the finally block does.
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select id from book_index where book_id= ?", 1);
        roomSQLiteQuery.bindLong(1, bookId);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            // The list is presized from the row count; a book with no index rows yields an empty
            // list, not null.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // Column 0 is the only selected column; a NULL id becomes a null element rather
                // than 0.
                arrayList.add(cursorQuery.isNull(0) ? null : Integer.valueOf(cursorQuery.getInt(0)));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSQLiteQuery.release();
        }
    }

    @Override
    public final ArrayList findBookIndexes(int bookId) {
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from book_index where book_id= ? order by sort_id asc", 1);
        roomSQLiteQuery.bindLong(1, bookId);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
        try {
            // Columns are looked up by name, so a renamed or missing column throws here before any
            // row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "chapter_price");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "chapter_name");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "book_id");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "is_vip");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "is_buy");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "sort_id");
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                int id = cursorQuery.getInt(columnIndexOrThrow);
                int chapterPrice = cursorQuery.getInt(columnIndexOrThrow2);
                String chapterName = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                int rowBookId = cursorQuery.getInt(columnIndexOrThrow4);
                int isVip = cursorQuery.getInt(columnIndexOrThrow5);
                int isBuy = cursorQuery.getInt(columnIndexOrThrow6);
                int sortId = cursorQuery.getInt(columnIndexOrThrow7);
                // The constructor takes book_id third and chapter_name fifth, unlike the order in
                // which the columns were read above.
                arrayList.add(new BookIndex(id, chapterPrice, rowBookId, isVip, chapterName, isBuy, sortId));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomSQLiteQuery.release();
        }
    }

    /**
     * The IN list is built at run time because its length equals the list size, so each call
     * compiles a fresh statement rather than using a shared one.
     */
    @Override
    public final void deleteChapters(int bookId, List<Integer> list) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        StringBuilder sbNewStringBuilder = StringUtil.newStringBuilder();
        sbNewStringBuilder.append("delete from book_index where book_id= ");
        sbNewStringBuilder.append("?");
        sbNewStringBuilder.append(" and id in (");
        // For a list [5, 9] this appends "?,?", giving "delete from book_index where book_id= ?
        // and id in (?,?)".
        StringUtil.appendPlaceholders(sbNewStringBuilder, list.size());
        sbNewStringBuilder.append(")");
        SupportSQLiteStatement supportSQLiteStatementCompileStatement = roomDatabase.compileStatement(sbNewStringBuilder.toString());
        supportSQLiteStatementCompileStatement.bindLong(1, bookId);
        // Placeholder 1 holds bookId, so list entries start at 2; in the [5, 9] example, 5 binds
        // to 2 and 9 to 3.
        int argIndex = 2;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Integer num = (Integer) it.next();
            // A null entry binds NULL, which never equals any id, so it deletes nothing.
            if (num == null) {
                supportSQLiteStatementCompileStatement.bindNull(argIndex);
            } else {
                supportSQLiteStatementCompileStatement.bindLong(argIndex, num.intValue());
            }
            argIndex++;
        }
        // Only execution is inside the transaction; building and binding happen before it starts.
        roomDatabase.beginTransaction();
        try {
            supportSQLiteStatementCompileStatement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
