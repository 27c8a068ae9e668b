/*
 * Handles a tap on one chapter row. If the chapter differs from the fragment's selected index, the
 * player switches to it by id, the click is reported and the playlist dialog closes.
 */
package app.taldenor.playui

import android.view.View
import com.seltenex.taldenor.bean.IndexBean
import com.seltenex.taldenor.ui.tts.playui.CurrentPlaylistFragment

class ChapterClickListener(
    private val adapter: ChapterAdapter,
    private val chapter: IndexBean,
    position: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val listener = adapter.clickListener
        // Tapping the chapter already selected does nothing, and the dialog stays open.
        if (listener.selectedIndex != chapter.id) {
            listener.playerController.setChapterIndex(chapter.id)
            CurrentPlaylistFragment.reportPlayerBarClick(
                "player_contents_click",
                "btn_name",
                "3"
            )
            listener.dismissAllowingStateLoss()
        }
    }
}
