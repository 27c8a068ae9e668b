/*
 * Receives a book's chapter list for the playlist dialog and writes the chapter count into its
 * title. It marks the chapter matching the player's current media id as playing, then replaces the
 * adapter's rows with the list. A null list leaves the dialog untouched.
 */
package app.taldenor.playui

import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.IndexBean
import com.seltenex.taldenor.ui.tts.playui.CurrentPlaylistFragment

class PlaylistLoadCallback(
    private val playlistFragment: CurrentPlaylistFragment,
    private val titlePrefix: String
) : (List<IndexBean>?) -> Unit {

    override fun invoke(bookPlaylist: List<IndexBean>?) {
        if (bookPlaylist == null) return

        val chapterCount = bookPlaylist.size
        playlistFragment.binding.titleText.text = titlePrefix + playlistFragment.getString(R.string.chapter_number, chapterCount)

        // The chapter of the player's current item is marked as the one playing.
        val playingId = playlistFragment.playerController.currentMediaItem.value?.mediaId
        // The ids are compared as strings. With no current item, playingId is null and no chapter
        // is marked.
        bookPlaylist.forEach { it.isPlayingChapter = it.id.toString() == playingId }
        val adapter = playlistFragment.adapter
        adapter.data.clear()
        adapter.data.addAll(bookPlaylist)
        // A full refresh is needed because any row's playing flag may have changed.
        adapter.notifyDataSetChanged()
    }
}
