/*
 * Full-screen player page, built on a data-binding base class and fed by the injected
 * PlayerController. initView wires the seek bar and observes the current item, speed and chapter
 * list, then launches the init-data, progress and cover coroutines on lifecycleScope. A downward
 * fling acts as back, but only once a flag is set 300 ms after onCreate. Going back returns the
 * play-bar visibility to the caller and logs a hide event. updatePlayerState turns a playback
 * state into the play button, icon and spinner.
 */
package com.seltenex.taldenor.ui.tts.playui

import app.billing.IntPairCache
import app.callbacks.MultiActionCallback
import app.callbacks.PageUpdateCallback
import app.tts.PlayerController
import app.taldenor.playui.coverImageLoader
import app.taldenor.playui.hidePlaying
import app.taldenor.playui.playingInitData
import app.taldenor.playui.playingProgressJob
import app.taldenor.playui.PlayingSeekBarListener
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.seltenex.taldenor.BR
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.TTSInitBean
import com.seltenex.taldenor.databinding.ActivityPlayingBinding
import com.seltenex.taldenor.model.TaldenorAuthorBookModel
import com.seltenex.taldenor.ui.tts.service.ItemKind
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import com.seltenex.taldenor.util.point.PointUploadService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

/**
 * Player UI
 */
@AndroidEntryPoint
class PlayingActivity :
    Hilt_PlayingActivity<ActivityPlayingBinding, TaldenorAuthorBookModel>() {
    @Inject
    lateinit var playerController: PlayerController
    /**
     * Reset to -1 whenever the chapter list changes, which forces a refresh.
     */
    var position : Int  = 0
    var isLoading = false
    private lateinit var gestureDetector: GestureDetectorCompat // 手势检测器
    /**
     * Stays false until the delayed coroutine in onCreate sets it, so flings during the first 300
     * ms are ignored.
     */
    private var canSwipeBack = false // 初始化守卫标记

/**
 * Uses activity_playing with the viewModel variable and also binds a PlayingClickHandler as the
 * click variable.
 */
public    override fun getBindingConfig(): IntPairCache {
        val viewModelId = BR.viewModel
        val bindingConfig = IntPairCache(R.layout.activity_playing, viewModelId)
        bindingConfig.addBindingParam(BR.click, PlayingClickHandler())
        return bindingConfig
    }

    override fun finish() {
        super.finish()
        // Called after super.finish() so the slide-out-to-bottom animation replaces the default
        // exit transition.
        overridePendingTransition(R.anim.out_bottom, R.anim.stay)
    }

    /**
     * Handle click events here
     */
   inner class PlayingClickHandler {
        /**
         * Lets the layout reach the outer activity through the click variable.
         */
        val activity: PlayingActivity get() = this@PlayingActivity
    }

    override fun onBackPressed() {
        val intent = Intent()
        // Carries playBarVisibleLive's current value, which may be null if it has never been set.
        intent.putExtra("play_select_back_read", playerController.playBarVisibleLive.value)
        setResult(Activity.RESULT_OK, intent)
        reportBtnClick("player_click", "btn_name", "hide")
        super.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        gestureDetector = GestureDetectorCompat(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                e1?.let {
                    // Screen y grows downward, so a positive difference is a downward drag: 250 px
                    // at 1200 px/s closes the page, while 150 px or 800 px/s does not; a null
                    // start event is skipped.
                    if (canSwipeBack && e2.y - it.y > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                        onBackPressed()
                    }
                }
                // Returns the default result, so the fling is not marked as consumed.
                return super.onFling(e1, e2, velocityX, velocityY)
            }
        })

        // The delay runs on the IO dispatcher, then the flag is set, arming swipe-back 300 ms
        // after creation.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                delay(300)
                canSwipeBack = true
            }
        }
    }

    override fun onDestroy() {
        // Removes this activity's observers on the three shared LiveData before the base teardown.
        playerController.currentMediaItem.removeObservers(this)
        playerController.bookUrlLive.removeObservers(this)
        playerController.chapterListLive.removeObservers(this)
        lifecycleScope.cancel()  // 取消该 activity 绑定的所有协程
        super.onDestroy()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(false)
        immersionBar.init()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // onTouchEvent only gets touches no child view consumed, so the fling detector sees just
        // those.
        event?.let { gestureDetector.onTouchEvent(it) }
        return super.onTouchEvent(event)
    }

    override fun initView() {
        // The spacer takes the status-bar height because onPostCreate makes the status bar
        // transparent.
        val layoutParams = binding.statusBarView.layoutParams
        layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        binding.statusBarView.layoutParams = layoutParams
        binding.seekBar.setOnSeekBarChangeListener(PlayingSeekBarListener(this))

        playerController.currentMediaItem.observe(this, Observer(PageUpdateCallback(this, 2)))
        playerController.speedLive.observe(this, Observer { MultiActionCallback(this, 4)(it) })

        lifecycleScope.launch { playingInitData() }

        lifecycleScope.launch { playingProgressJob() }

        lifecycleScope.launch { coverImageLoader() }

        playerController.chapterListLive.observe(this, Observer {
            /// Force refresh
            position = -1
        })
        // The stored value is an index into playbackSpeeds, not a speed: 3 gives 1.5x, the default
        // 1 gives 1.0x, and any index outside 0-4, such as 7 or -1, falls back to 1.0f.
        val selectSpeed = TaldenorSPUtilsTaldenor.getInstance().getInt("play_select_speed", 1)
        // 直接使用 0-4 的默认值 1（1.0x）
        val speedValue = playbackSpeeds.getOrElse(selectSpeed) { 1.0f } // 范围外自动取默认值
        // Float formatting gives "1.0x" rather than "1x" for normal speed.
        binding.speedText.text = "${speedValue}x"
        reportBtnClick("player_show")
    }

    /**
     * UI data initialization.
     */
    override fun initData() {
    }
    /**
     * A property set at construction, so it is ready in initView even though it is declared below.
     */
    private val playbackSpeeds = listOf(0.8f, 1.0f, 1.25f, 1.5f, 2.0f)
    /**
     * BUFFERING shows the loading spinner and disables the play button. PLAYING enables it and selects
     * the icon. Every other state resets to enabled, unselected and no spinner.
     */
    fun updatePlayerState(state: ItemKind?) {
        when {
            state == ItemKind.BUFFERING -> {
                binding.playButton.isEnabled = false
                binding.playIcon.isSelected = false
                binding.loadingProgress.visibility = View.VISIBLE
            }
            state == ItemKind.PLAYING -> {
                binding.playButton.isEnabled = true
                binding.playIcon.isSelected = true
                binding.loadingProgress.visibility = View.GONE

                // A null keep-screen-on or lock value never starts the hide job.
                if (playerController.keepScreenOnLive.value == false && playerController.lockedLive.value == true) {
                    // Launched anew on every PLAYING update that meets these conditions, so
                    // repeated PLAYING states start more than one hide job.
                    lifecycleScope.launch { hidePlaying() }
                }
            }
            else -> {
                binding.playButton.isEnabled = true
                binding.playIcon.isSelected = false
                binding.loadingProgress.visibility = View.GONE
            }
        }
    }

    companion object {
        private const val STATE_ERROR = 0
        private const val SWIPE_THRESHOLD = 200 // 滑动距离阈值
        private const val SWIPE_VELOCITY_THRESHOLD = 1000 // 滑动速度阈值

        /**
         * Report audio player bar events
         *
         * @param eventType Event type player_click, player_show
         */
        @JvmStatic
        fun reportBtnClick(eventType: String, btnName: String = "", feature_id : String = "") {
            // No event is sent without cached TTS data; the book and chapter ids come from that
            // cache at call time.
            val ttsCache = TTSInitBean.getTTSCache() ?: return
            PointUploadService.playerBarShowClick(eventType, 34, 0, ttsCache.book_id, ttsCache.chapter_id, btnName, feature_id)
        }
    }
}
