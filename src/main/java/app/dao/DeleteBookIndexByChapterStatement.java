/*
 * Shared Room statement deleting one book_index row, binding the book id at position 1 and the row
 * id at position 2.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteBookIndexByChapterStatement extends SharedSQLiteStatement {

    @Override
    @NonNull
    public final String createQuery() {
        return "delete from book_index where book_id= ? and id=?";
    }

    public DeleteBookIndexByChapterStatement(RoomDatabase database) {
        super(database);
    }
}
