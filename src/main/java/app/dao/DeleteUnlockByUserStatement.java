/*
 * Shared Room statement removing every unlock row in user_book_index_unlock belonging to one user,
 * across all books; the user id binds at position 1.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteUnlockByUserStatement extends SharedSQLiteStatement {

    @Override
    @NonNull
    public final String createQuery() {
        return "delete from user_book_index_unlock where user_id= ?";
    }

    public DeleteUnlockByUserStatement(RoomDatabase database) {
        super(database);
    }
}
