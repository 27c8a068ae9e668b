/*
 * Room entity for book_index, built through its single constructor. Each field maps to the
 * @ColumnInfo column name.
 */
package app.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One chapter of a book's cached chapter list, a row of book_index.
 */
@Entity(tableName = "book_index")
public class BookIndex {
    @PrimaryKey
    public int id;

    @ColumnInfo(name = "chapter_price")
    public int chapterPrice;

    @ColumnInfo(name = "chapter_name")
    public String chapterName;

    @ColumnInfo(name = "book_id")
    public int bookId;

    @ColumnInfo(name = "is_vip")
    public int isVip;

    @ColumnInfo(name = "is_buy")
    public int isBuy;

    @ColumnInfo(name = "sort_id")
    public int sortId;

    /**
     * Room matches these parameters to columns by name, so their order is free. Callers passing
     * arguments by position must follow it, though: bookId comes before chapterName here, unlike
     * in the field order.
     */
    public BookIndex(int id, int chapterPrice, int bookId, int isVip, String chapterName, int isBuy, int sortId) {
        this.id = id;
        this.chapterPrice = chapterPrice;
        this.bookId = bookId;
        this.isVip = isVip;
        this.chapterName = chapterName;
        this.isBuy = isBuy;
        this.sortId = sortId;
    }
}
