/*
 * Shared Room statement that deletes rows by key, choosing the table from the type fixed at
 * construction.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ContentDeleteStatement extends SharedSQLiteStatement {
    // 0 deletes from book_content, any other value from user_book_index_unlock.
    public final int type;

    public ContentDeleteStatement(RoomDatabase database, int type) {
        super(database);
        this.type = type;
    }

    @Override
    public final String createQuery() {
        switch (type) {
            case 0:
                // Binds book_id then chapter_id; the other branch binds book_id then user_id,
                // removing all of one user's unlocks for that book.
                return "delete from book_content where book_id= ? and chapter_id=?";
            default:
                return "delete from user_book_index_unlock where book_id= ? and user_id = ?";
        }
    }
}
