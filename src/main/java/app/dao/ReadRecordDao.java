/*
 * Room DAO for read_record: reads the row for one book and chapter, reads the most recently
 * updated row of a book, and stores rows with replace.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.model.ReadProgress;

@Dao
public interface ReadRecordDao {

    @Query("select * from read_record where bookId=:bookId and chapteId=:chapterId")
    ReadProgress findRecord(int bookId, int chapterId);

    @Query("select * from read_record where bookId=:bookId order by update_at desc limit 1")
    ReadProgress findLatestRecord(int bookId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ReadProgress readProgress);
}
