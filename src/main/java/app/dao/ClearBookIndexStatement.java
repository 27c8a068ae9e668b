/*
 * Shared Room statement that deletes every row of book_index, for every book, with no parameters
 * to bind.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearBookIndexStatement extends SharedSQLiteStatement {

    @Override
    @NonNull
    public final String createQuery() {
        return "delete from book_index";
    }

    public ClearBookIndexStatement(RoomDatabase database) {
        super(database);
    }
}
