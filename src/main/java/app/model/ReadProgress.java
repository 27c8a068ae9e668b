package app.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * One row of read_record: where a book was left in one chapter. position is the chapter's place in
 * the chapter list, pagePosition the page inside it, updateAt the time of saving in milliseconds.
 */
@Entity(tableName = "read_record", primaryKeys = {"bookId", "chapteId"})
public class ReadProgress {
    public int bookId;

    @ColumnInfo(name = "chapteId")
    public int chapterId;

    public int position;

    @ColumnInfo(name = "update_at")
    public long updateAt;

    @ColumnInfo(name = "page_position")
    public int pagePosition;
}
