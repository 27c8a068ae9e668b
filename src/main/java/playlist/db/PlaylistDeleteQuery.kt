package playlist.db

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/**
 * Removes one song from play_list; its only parameter is unique_id.
 */
class PlaylistDeleteQuery(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
  protected override fun createQuery(): String = "DELETE FROM play_list WHERE unique_id = ?"
}
