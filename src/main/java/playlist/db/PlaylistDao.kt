/*
 * Declares a Room query that reads every row of the play_list table.
 */
package playlist.db

import androidx.room.Dao
import androidx.room.Query
import com.seltenex.taldenor.ui.tts.bean.SongEntity

@Dao
interface PlaylistDao {
    @Query("SELECT * FROM play_list")
    fun getAllSongs(): ArrayList<SongEntity>
}
