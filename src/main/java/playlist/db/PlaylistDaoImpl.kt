/*
 * Implements PlaylistDao against MusicDatabase_Impl by running a fixed SELECT over play_list and
 * turning each cursor row into a SongEntity. getAllSongs takes a pooled RoomSQLiteQuery, checks
 * that the database is not inside a suspending transaction, runs the query and reads each column
 * by a fixed position. For that reason the column list in the SQL and the index used for each
 * field must stay in the same order. The cursor and the statement are released in a finally block
 * whether the mapping succeeds or throws.
 */
package playlist.db

import android.database.Cursor
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import com.seltenex.taldenor.ui.tts.bean.MusicDatabase_Impl
import com.seltenex.taldenor.ui.tts.bean.SongEntity

@Suppress("UNCHECKED_CAST", "LocalVariableName")
class PlaylistDaoImpl(
  __db: MusicDatabase_Impl,
) : PlaylistDao {
  val __db: MusicDatabase_Impl

  init {
    this.__db = __db
    PlaylistInsertAdapter(__db)
    PlaylistDeleteQuery(__db)
    PlaylistClearQuery(__db)
  }

  public override fun getAllSongs(): ArrayList<SongEntity>  {
    // Columns are listed explicitly and aliased so that their positions 0 to 13 match the getInt,
    // getLong and getString indexes below; adding or reordering a column means shifting every
    // later index.
    val _sql: String = "SELECT `play_list`.`type` AS `type`, `play_list`.`song_id` AS `song_id`, `play_list`.`title` AS `title`, `play_list`.`artist` AS `artist`, `play_list`.`artist_id` AS `artist_id`, `play_list`.`album` AS `album`, `play_list`.`album_id` AS `album_id`, `play_list`.`album_cover` AS `album_cover`, `play_list`.`duration` AS `duration`, `play_list`.`uri` AS `uri`, `play_list`.`path` AS `path`, `play_list`.`file_name` AS `file_name`, `play_list`.`file_size` AS `file_size`, `play_list`.`unique_id` AS `unique_id` FROM play_list"
    // There are zero bind arguments because the SQL has no placeholders; release() in the finally
    // block returns the statement to Room's pool.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    // Passing false and null reads the cursor directly, without copying it and without a
    // cancellation signal.
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      // Sized to the row count so the list does not need to grow while it fills.
      val _result: ArrayList<SongEntity> = ArrayList<SongEntity>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: SongEntity
        val _tmpType: Int
        _tmpType = _cursor.getInt(0)
        val _tmpSongId: Long
        _tmpSongId = _cursor.getLong(1)
        val _tmpTitle: String?
        if (_cursor.isNull(2)) {
          _tmpTitle = null
        } else {
          _tmpTitle = _cursor.getString(2)
        }
        val _tmpArtist: String?
        if (_cursor.isNull(3)) {
          _tmpArtist = null
        } else {
          _tmpArtist = _cursor.getString(3)
        }
        val _tmpArtistId: Long
        _tmpArtistId = _cursor.getLong(4)
        val _tmpAlbum: String?
        if (_cursor.isNull(5)) {
          _tmpAlbum = null
        } else {
          _tmpAlbum = _cursor.getString(5)
        }
        val _tmpAlbumId: Long
        _tmpAlbumId = _cursor.getLong(6)
        val _tmpAlbumCover: String?
        if (_cursor.isNull(7)) {
          _tmpAlbumCover = null
        } else {
          _tmpAlbumCover = _cursor.getString(7)
        }
        val _tmpDuration: Long
        _tmpDuration = _cursor.getLong(8)
        val _tmpUri: String?
        if (_cursor.isNull(9)) {
          _tmpUri = null
        } else {
          _tmpUri = _cursor.getString(9)
        }
        val _tmpPath: String?
        if (_cursor.isNull(10)) {
          _tmpPath = null
        } else {
          _tmpPath = _cursor.getString(10)
        }
        val _tmpFileName: String?
        if (_cursor.isNull(11)) {
          _tmpFileName = null
        } else {
          _tmpFileName = _cursor.getString(11)
        }
        val _tmpFileSize: Long
        _tmpFileSize = _cursor.getLong(12)
        _item = SongEntity(_tmpType,_tmpSongId,_tmpTitle!!,_tmpArtist!!,_tmpArtistId,_tmpAlbum!!,_tmpAlbumId,_tmpAlbumCover!!,_tmpDuration,_tmpUri!!,_tmpPath!!,_tmpFileName!!,_tmpFileSize)
        val _tmpUniqueId: String
        if (_cursor.isNull(13)) {
          _tmpUniqueId = null!!
        } else {
          _tmpUniqueId = _cursor.getString(13)
        }
        // uniqueId is not a constructor parameter, so it is set on the entity after construction.
        _item.uniqueId = _tmpUniqueId
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }
}
