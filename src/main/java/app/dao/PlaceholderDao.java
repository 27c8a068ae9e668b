/*
 * Room DAO interface that declares no queries or operations at all.
 */
package app.dao;

import androidx.room.Dao;

@Dao
public interface PlaceholderDao {
}
