package app.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * A chapter of a book that one user has unlocked, a row of user_book_index_unlock.
 */
@Entity(tableName = "user_book_index_unlock", primaryKeys = {"book_id", "chapter_id", "user_id"})
public class IndexUserUnlockRecordEntity {
    @ColumnInfo(name = "book_id")
    public int bookId;

    @ColumnInfo(name = "chapter_id")
    public int chapterId;

    @ColumnInfo(name = "user_id")
    public int userId;
}
