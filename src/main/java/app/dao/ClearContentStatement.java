/*
 * Shared Room statement whose SQL is fixed by the type given to the constructor; createQuery reads
 * only that field.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearContentStatement extends SharedSQLiteStatement {
    // 0 clears book_content, any other value deletes a single user_book_index_unlock row.
    public final int type;

    public ClearContentStatement(RoomDatabase database, int type) {
        super(database);
        this.type = type;
    }

    @Override
    public final String createQuery() {
        switch (type) {
            case 0:
                return "delete from book_content";
            default:
                // Binds three values in order: book_id, chapter_id, user_id.
                return "delete from user_book_index_unlock where book_id= ? and chapter_id=? and user_id=?";
        }
    }
}
