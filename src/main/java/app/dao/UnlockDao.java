/*
 * Room DAO for user_book_index_unlock: replace-on-conflict single and bulk inserts, and the
 * chapter ids one user has unlocked in a given book.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.entity.IndexUserUnlockRecordEntity;

import java.util.ArrayList;

@Dao
public interface UnlockDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(IndexUserUnlockRecordEntity indexUserUnlockRecordEntity);

    @Query("select chapter_id from user_book_index_unlock where book_id= :bookId and user_id = :userId")
    ArrayList findUnlockedChapterIds(int bookId, int userId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(ArrayList indexUserUnlockRecordEntity);
}
