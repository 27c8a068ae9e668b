/*
 * Room DAO for the book_index table: a replace-on-conflict bulk insert, a book's row ids, its full
 * rows sorted by ascending sort_id, and deletion of chosen ids within one book.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface BookIndexDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(ArrayList indexes);

    @Query("select id from book_index where book_id= :bookId")
    ArrayList findChapterIds(int bookId);

    @Query("select * from book_index where book_id= :bookId order by sort_id asc")
    ArrayList findBookIndexes(int bookId);

    @Query("delete from book_index where book_id= :bookId and id in (:chapterId)")
    void deleteChapters(int bookId, List<Integer> chapterId);
}
