/*
 * Room entity for book_info, where each public field is a column. Most columns use the snake_case
 * name from @ColumnInfo. Fields without one keep the field name as their column name.
 */
package app.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A book's details, a row of book_info.
 */
@Entity(tableName = "book_info")
public class BookInfoEntity {
    @PrimaryKey
    public int id;

    @ColumnInfo(name = "sex_type")
    public int sexType;

    @ColumnInfo(name = "is_shelves")
    public int isShelves;

    @ColumnInfo(name = "read_last")
    public int readLast;

    public String description;

    @ColumnInfo(name = "book_name")
    public String bookName;

    @ColumnInfo(name = "book_url")
    public String bookUrl;

    @ColumnInfo(name = "is_complete")
    public int isComplete;

    @ColumnInfo(name = "book_type")
    public String bookType;

    @ColumnInfo(name = "chapter_num")
    public int chapterNum;

    @ColumnInfo(name = "book_status")
    public int bookStatus;

    public String author;

    @ColumnInfo(name = "first_chapter_id")
    public int firstChapterId;

    @ColumnInfo(name = "read_chapter")
    public int readChapter;

    @ColumnInfo(name = "is_read")
    public int isRead;

    /**
     * This is the only long column; every other number here is an int.
     */
    @ColumnInfo(name = "last_update")
    public long lastUpdate;

    @ColumnInfo(name = "is_erotica")
    public int isErotica;

    public String tags;

    @ColumnInfo(name = "is_buy")
    public int isBuy;

    public int isMtl;
}
