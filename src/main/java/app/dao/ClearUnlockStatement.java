/*
 * Shared Room statement that removes all rows of user_book_index_unlock, for all users and books,
 * with nothing to bind.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearUnlockStatement extends SharedSQLiteStatement {

    @Override
    @NonNull
    public final String createQuery() {
        return "delete from user_book_index_unlock";
    }

    public ClearUnlockStatement(RoomDatabase database) {
        super(database);
    }
}
