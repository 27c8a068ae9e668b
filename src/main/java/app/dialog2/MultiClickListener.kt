/*
 * Provides one click listener for several screens, where kind picks the action and target is cast
 * to that screen's type. Kind 0 launches the bind dialog's fbLauncher with profile and email
 * permissions, 1 closes the genres screen with a slide, and 2 moves the library pager to its
 * second page. Kind 3 opens the bulk-unlock dialog for the current book, and 4 starts listening to
 * the current reader chapter. Every other kind treats target as a PlayBar and hides its panel.
 */
package app.dialog2

import android.content.Intent
import android.view.View
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.ChapterContenBean
import com.seltenex.taldenor.bean.TTSInitBean
import com.seltenex.taldenor.databinding.ActivityReadBinding
import com.seltenex.taldenor.databinding.FragmentLibraryBinding
import com.seltenex.taldenor.ui.dialog.BindDialogV2
import com.seltenex.taldenor.ui.dialog.BulkUnlockDialog
import com.seltenex.taldenor.ui.fragment.GenresTabFragment
import com.seltenex.taldenor.ui.fragment.LibraryFragmentTaldenor
import com.seltenex.taldenor.ui.fragment.bookdetail.BookChapterActivityTaldenor
import com.seltenex.taldenor.ui.fragment.bookdetail.BookChapterUnlockCallback
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor
import com.seltenex.taldenor.ui.tts.playui.PlayingActivity
import com.seltenex.taldenor.ui.tts.wiget.PlayBar
import com.seltenex.taldenor.util.point.PointUploadService

class MultiClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // fbLauncher!! throws if the dialog has not set up its launcher.
            0 -> (target as BindDialogV2).fbLauncher!!.launch(
                listOf(
                    "public_profile", "email"
                )
            )

            1 -> {
                val fragment = target as GenresTabFragment
                fragment.requireActivity().finish()
                fragment.requireActivity().overridePendingTransition(
                    R.anim.slide_right_out,
                    R.anim.slide_save_in
                )
            }

            2 -> {
                val fragment = target as LibraryFragmentTaldenor
                val binding = fragment.binding as FragmentLibraryBinding?
                binding!!.viewPager.currentItem = 1
            }

            3 -> {
                val activity = target as BookChapterActivityTaldenor
                // Only the book id comes from the activity; the other constructor values are
                // fixed, and the callback wraps the activity.
                BulkUnlockDialog(
                    0,
                    activity.bookInfo.book_id,
                    0,
                    16,
                    2,
                    BookChapterUnlockCallback(activity)
                ).show(activity.supportFragmentManager, "bulkUnlockDialog")
            }

            // Start listening to the chapter that is currently shown
            4 -> {
                var chapterContenBean: ChapterContenBean? = null
                val readActivity = target as ReadActivityTaldenor
                // In scroll mode the chapter comes from the scroll view, otherwise from the page
                // loader; if the one used is null, the else branch shows a toast instead.
                if (ReadActivityTaldenor.isScrollMode()) {
                    chapterContenBean = (readActivity.binding as ActivityReadBinding?)!!.scrollPageView.currentChapterDataBean
                } else {
                    chapterContenBean = (readActivity.viewModel as ReadViewModelTaldenor).pageLoader!!.mCurrentContent
                }
                if (chapterContenBean != null) {
                    if ((readActivity.viewModel as ReadViewModelTaldenor).chapterListLive.value != null) {
                        // The chapter list is handed to the player only when it has loaded.
                        readActivity.playerController!!.loadIndexes((readActivity.viewModel as ReadViewModelTaldenor).chapterListLive.value!!.data)
                    }
                    // Saved TTS state is reused when present, otherwise a fresh object is filled
                    // in.
                    var isTTSCache = TTSInitBean.getTTSCache()
                    if (isTTSCache == null) {
                        isTTSCache = TTSInitBean()
                    }
                    if ((readActivity.viewModel as ReadViewModelTaldenor).bookInfoLive.value != null) {
                        readActivity.playerController!!.setVoice((readActivity.viewModel as ReadViewModelTaldenor).bookInfoLive.value!!.book_url)
                        isTTSCache.setBook_url((readActivity.viewModel as ReadViewModelTaldenor).bookInfoLive.value!!.book_url)
                        isTTSCache.setBook_status(
                            (readActivity.viewModel as ReadViewModelTaldenor).bookInfoLive.value!!.book_status
                        )
                    }
                    // Moving to a different chapter restarts at seek 0; the same chapter keeps the
                    // cached position via markSeekFromCache.
                    if (isTTSCache.chapter_id != chapterContenBean!!.chapteId) {
                        isTTSCache.seek = 0
                    } else {
                        readActivity.playerController!!.markSeekFromCache()
                    }
                    isTTSCache.setBook_id(chapterContenBean!!.bookId)
                    isTTSCache.setBook_name(chapterContenBean!!.bookname)
                    isTTSCache.setChapter_name(chapterContenBean!!.chapteName)
                    isTTSCache.setChapter_id(chapterContenBean!!.chapteId)
                    isTTSCache.nextChapterId = chapterContenBean!!.nextChapte
                    isTTSCache.lastChapterId = chapterContenBean!!.lastChapte
                    isTTSCache.audioInfo = chapterContenBean!!.audioInfo
                    isTTSCache.isClosePlayBar = false
                    // previewLive.value!! throws if the preview state was never set.
                    isTTSCache.isLock = (readActivity.viewModel as ReadViewModelTaldenor).previewLive.value!!
                    // The cache is saved before play, which reads it back through getTTSCache, so
                    // the player sees the fields just written.
                    TTSInitBean.saveTTSCache(isTTSCache)
                    // Playback, the playing screen and the live-data flags only start when the
                    // chapter has audio info; otherwise the cache is still saved.
                    if (!chapterContenBean!!.audioInfo.isNullOrEmpty()) {
                        readActivity.playerController!!.play(TTSInitBean.getTTSCache(), true)
                        val intent = Intent(readActivity, PlayingActivity::class.java)
                        readActivity.playerLauncher.launch(intent)
                        (readActivity.viewModel as ReadViewModelTaldenor).autoBuyLive.value = true
                        (readActivity.viewModel as ReadViewModelTaldenor).lockedFlagLive.value = true
                        readActivity.playerEvent.isPlaying.value = true
                    }
                    // The player-bar click point is uploaded whether or not playback started.
                    PointUploadService.playerBarShowClick(
                        "reader_playerbar_click", 3, 34, readActivity.viewModel.bookId,
                        readActivity.viewModel.targetChapterId, "", ""
                    )
                } else {
                    readActivity.showToast("No Content data!")
                }
            }

            // (Branches merged in here that nothing in the app builds and that name nothing the app
            // has — a read-time view's task button, a scroll page's retry, a Tapjoy web view's own
            // click — are dropped.)
            else -> (target as PlayBar).hidePanel()
        }
    }
}
