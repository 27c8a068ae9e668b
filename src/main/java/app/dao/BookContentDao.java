/*
 * Room DAO with a single insert for BookContent rows, where a conflicting row is replaced.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import app.entity.BookContent;

@Dao
public interface BookContentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BookContent bookContent);
}
