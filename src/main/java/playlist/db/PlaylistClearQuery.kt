/*
 * Room compiles this delete once and reuses the statement on later calls, so the whole table is
 * cleared each time.
 */
package playlist.db

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/**
 * Empties play_list; takes no parameters.
 */
class PlaylistClearQuery(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
  protected override fun createQuery(): String = "DELETE FROM play_list"
}
