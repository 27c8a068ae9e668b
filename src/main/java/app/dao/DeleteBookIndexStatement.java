/*
 * Shared Room statement that deletes every book_index row of a single book, whose id is bound to
 * the one placeholder.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteBookIndexStatement extends SharedSQLiteStatement {

    @Override
    @NonNull
    public final String createQuery() {
        return "delete from book_index where book_id= ?";
    }

    public DeleteBookIndexStatement(RoomDatabase database) {
        super(database);
    }
}
