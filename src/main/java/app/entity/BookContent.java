/*
 * Room maps each public field of this class to a book_content column. A column takes its
 * @ColumnInfo name, or the field name where there is none.
 */
package app.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A cached chapter text, one row of book_content.
 */
@Entity(tableName = "book_content")
public class BookContent {
    @PrimaryKey
    public int id;

    @ColumnInfo(name = "sex_type")
    public int sexType;

    @ColumnInfo(name = "boutique_recommend")
    public int boutiqueRecommend;

    @ColumnInfo(name = "sale_price")
    public int salePrice;

    public int words;

    @ColumnInfo(name = "book_id")
    public int bookId;

    @ColumnInfo(name = "chapter_id")
    public int chapterId;

    @ColumnInfo(name = "chapter_name")
    public String chapterName;

    @ColumnInfo(name = "is_vip")
    public int isVip;

    public String content;

    @ColumnInfo(name = "sort_id")
    public int sortId;

    @ColumnInfo(name = "next_chapter")
    public int nextChapter;

    @ColumnInfo(name = "last_chapter")
    public int lastChapter;

    @ColumnInfo(name = "is_complete")
    public int isComplete;
}
