/*
 * Implements BookContentDao by passing each insert to a ContentInsertAdapter built with type 0,
 * which writes to book_content, and wrapping that write in its own database transaction.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import app.entity.BookContent;

import com.seltenex.taldenor.db.AppDatabase_Impl;

public final class BookContentDaoImpl implements BookContentDao {
    public final AppDatabase_Impl database;
    public final ContentInsertAdapter insertAdapter;

    public BookContentDaoImpl(@NonNull AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        this.insertAdapter = new ContentInsertAdapter(appDatabase_Impl, 0);
        new ContentDeleteStatement(appDatabase_Impl, 0);
        new ClearContentStatement(appDatabase_Impl, 0);
    }

    @Override
    public final void insert(BookContent bookContent) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.insertAdapter.insert(bookContent);
            // The transaction is marked successful only if insert returned; if it throws,
            // endTransaction in finally rolls the write back.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
