/*
 * Room calls createQuery to compile the insert and then calls bind for each entity, filling the
 * fourteen placeholders before running it.
 */
package playlist.db

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.seltenex.taldenor.ui.tts.bean.SongEntity

/**
 * Writes a SongEntity into play_list; a row with the same unique_id is replaced. The bind order
 * follows the column list of the query.
 */
class PlaylistInsertAdapter(__db: RoomDatabase) : EntityInsertionAdapter<SongEntity>(__db) {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `play_list` (`type`,`song_id`,`title`,`artist`,`artist_id`,`album`,`album_id`,`album_cover`,`duration`,`uri`,`path`,`file_name`,`file_size`,`unique_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SupportSQLiteStatement, entity: SongEntity) {
    // Indices start at 1 and follow the column order of the query; type is widened to a long
    // because integers are bound as longs.
    statement.bindLong(1, entity.type.toLong())
    statement.bindLong(2, entity.songId)
    statement.bindString(3, entity.title)
    statement.bindString(4, entity.artist)
    statement.bindLong(5, entity.artistId)
    statement.bindString(6, entity.album)
    statement.bindLong(7, entity.albumId)
    statement.bindString(8, entity.albumCover)
    statement.bindLong(9, entity.duration)
    statement.bindString(10, entity.uri)
    statement.bindString(11, entity.path)
    statement.bindString(12, entity.fileName)
    statement.bindLong(13, entity.fileSize)
    // unique_id comes last only because it is the last column listed in the query.
    statement.bindString(14, entity.uniqueId)
  }
}
