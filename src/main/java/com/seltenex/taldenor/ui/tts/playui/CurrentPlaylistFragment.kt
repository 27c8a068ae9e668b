/*
 * Shows the chapter list of the current playback as a bottom sheet, backed by a vertical
 * RecyclerView. The injected PlayerController supplies everything: its chapter list, current media
 * item and book URL LiveData are each observed and passed to a callback built from this fragment.
 * Hilt fills playerController before onViewCreated runs, and the lazy adapter reads it, so the
 * adapter must not be touched earlier. Opening the sheet also logs a "player_contents_show" event.
 */
package com.seltenex.taldenor.ui.tts.playui

import app.callbacks.MultiActionCallback
import app.callbacks.MultiplexFunction
import app.dialog2.DispatchClickListener
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.IndexBean
import com.seltenex.taldenor.bean.TTSInitBean
import com.seltenex.taldenor.databinding.FragmentCurrentPlaylistBinding
import com.seltenex.taldenor.util.point.PointUploadService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.tts.PlayerController
import app.taldenor.playui.ChapterAdapter
import app.taldenor.playui.PlaylistLoadCallback

@AndroidEntryPoint
class CurrentPlaylistFragment : Hilt_CurrentPlaylistFragment() {
    @Inject
    lateinit var playerController: PlayerController

    /**
     * Lazy, so one binding is inflated on first access and kept for the fragment's lifetime;
     * onCreateView hands back its root.
     */
    val binding by lazy { FragmentCurrentPlaylistBinding.inflate(layoutInflater) }

    var selectedIndex = 0
    /**
     * Built on first access in onViewCreated, after injection, because it takes the controller.
     */
    val adapter: ChapterAdapter by lazy {
        ChapterAdapter(playerController, this)
    }
    private val layoutManager by lazy { LinearLayoutManager(activity) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogMin)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.playlistRecycler.layoutManager = layoutManager
        binding.playlistRecycler.adapter = adapter
        val ttsCache = TTSInitBean.getTTSCache()
        // Only book_status == 1 picks booklist_top2; any other status, or no cached TTS data at
        // all, falls back to dialog_chapters.
        val titleText = if (ttsCache != null && ttsCache.book_status == 1) getString(R.string.booklist_top2) else getString(R.string.dialog_chapters)

        // Each observer is bound to the fragment itself, so updates stop once the fragment is
        // destroyed.
        playerController.chapterListLive.observe(this, Observer(PlaylistLoadCallback(this, titleText)))
        playerController.currentMediaItem.observe(this, Observer { MultiActionCallback(this, 3)(it) })

        playerController.bookUrlLive.observe(this, Observer { MultiplexFunction(this, 3)(it) })

        binding.playIcon.setOnClickListener(DispatchClickListener(this, 11))
        reportPlayerBarClick("player_contents_show", "", "")
    }


    companion object {

        /**
         * Silently does nothing when there is no cached TTS data; PlayingActivity.reportBtnClick
         * sends the same call with 34 in place of 35.
         */
        fun reportPlayerBarClick(eventType: String, btnName: String, feature_id : String) {
            val ttsCache = TTSInitBean.getTTSCache() ?: return
            PointUploadService.playerBarShowClick(eventType, 35, 0, ttsCache.book_id, ttsCache.chapter_id, btnName, feature_id)
        }
    }
}
