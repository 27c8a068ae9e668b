/*
 * A player bar view that mirrors the shared PlayerController. When the context is a
 * LifecycleOwner, it observes the current item, the playback state and the position. The bar shows
 * itself once an item exists, sizes its progress indicator to the item's duration, swaps the
 * play/pause icon and spins the cover while playing. Clicks open the playing screen or the reader,
 * toggle playback, or stop it and report the listening duration. Outside the reader, a touch that
 * moves past the touch slop is taken from the children and passed to DefaultDraggable so the bar
 * can be dragged.
 */
package com.seltenex.taldenor.ui.tts.wiget

import floatdrag.DefaultDraggable
import floatwindow.FloatWindows
import app.bootstrap.AppModule
import app.callbacks.MultiplexFunction
import app.media.MediaDurationHelper
import app.tts.PlayerController

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.TTSInitBean
import com.seltenex.taldenor.databinding.LayoutPlayBarBinding
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor
import com.seltenex.taldenor.ui.read.ReadPlayBarListener
import com.seltenex.taldenor.ui.tts.playui.PlayingActivity
import com.seltenex.taldenor.ui.tts.service.ItemKind
import com.seltenex.taldenor.ui.tts.service.MusicService
import com.seltenex.taldenor.util.point.PointUploadService

import kotlinx.coroutines.launch

class PlayBar : FrameLayout {
    /**
     * Resolved through AppModule's provider on first access, which is usually the observer setup
     * in the constructor.
     */
    private val playerController by lazy {
        AppModule.PlayerControllerProvider<PlayerController>().get()
    }

    /**
     * Property initializers run before the secondary constructor body, so the binding already
     * exists when that body wires the click listeners; the layout is attached to this view.
     */
    val binding = LayoutPlayBarBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * One turn every 20 seconds at constant speed, repeating without end; the state collector
     * pauses and resumes it so the angle is kept across pauses.
     */
    private val rotationAnimator: ObjectAnimator = ObjectAnimator.ofFloat(binding.coverImage, "rotation", 0f, 360f).apply {
        duration = 20_000
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.RESTART
        interpolator = LinearInterpolator()
    }

    /**
     * Set by showPanel; hidePanel reads it to pick which panel to slide out and in which
     * direction.
     */
    private var leftSide = false // 当前侧边面板是否在左侧
    /**
     * True from showPanel until hidePanel.
     */
    private var animating = false
    private var listener: OnPlayBarClickListener? = null
    /**
     * Time of the last accepted cover click, used by onBarClick's one-second debounce.
     */
    private var lastClickTime = 0L

    // 拖动判定
    private var downX = 0f
    private var downY = 0f
    /**
     * Set once a gesture passes the touch slop and cleared on the next ACTION_DOWN; while it is
     * set, onTouchEvent forwards events to dragTouchListener.
     */
    private var isDragging = false
    private val touchSlop: Int
    private val dragTouchListener: DefaultDraggable

    /**
     * Delegates so every construction path sets the id, the listeners and touchSlop.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        id = R.id.play_bar
        val isReadActivity = context is ReadActivityTaldenor
        //进入播放页
        binding.coverImage.setOnClickListener {
            onBarClick()
        }
        //停止
        binding.contentLayout.setOnClickListener {
            onStopClick()
        }
        //暂停
        binding.pauseImage.setOnClickListener { onPlayButtonClick() }

        binding.speedLayout.setOnClickListener { showPanel(leftSide = true) } // 点击音频面板

        binding.chapterLayout.setOnClickListener {
            showPanel(leftSide = false)
        } // 点击章节面板

        (context as? LifecycleOwner)?.let { lifecycleOwner ->
            playerController.currentMediaItem.observe(lifecycleOwner) { item ->
                if (item != null) {
                    // A null item leaves the visibility unchanged, so the bar only ever becomes
                    // visible here.
                    visibility = VISIBLE
                    // For example, a three-minute item gives a max of 180000 ms, and a position of
                    // 45000 fills a quarter of the bar.
                    binding.bufferIndicator.max = MediaDurationHelper.durationMs(item.mediaMetadata).toInt()
                    binding.bufferIndicator.progress = playerController.playbackPosition.value.toInt()
                }
            }
            playerController.bookUrlLive.observe(lifecycleOwner) { MultiplexFunction(this, 4).invoke(it) }

            // 监听播放/暂停按钮
            lifecycleOwner.lifecycleScope.launch {
                // Runs in the owner's lifecycleScope, so collection ends when that owner is
                // destroyed.
                playerController.currentPlaybackState.collect { state ->
                    val isPlaying = state == ItemKind.PLAYING
                    if (isPlaying) {
                        binding.pauseImage.setImageResource(R.mipmap.icon_video_pause)
                        // Resuming a paused animator keeps the angle where it stopped; start()
                        // begins again from 0°.
                        if (rotationAnimator.isPaused) rotationAnimator.resume() else rotationAnimator.start()
                    } else {
                        binding.pauseImage.setImageResource(R.mipmap.icon_video_play)
                        rotationAnimator.pause()
                    }
                }
            }

            // 监听播放进度
            lifecycleOwner.lifecycleScope.launch {
                // Only the progress changes here; the max comes from the current-item observer.
                playerController.playbackPosition.collect { progress ->
                    binding.bufferIndicator.progress = progress.toInt()
                }
            }
        }

        // The platform slop, scaled for the screen density, that a finger must move before a drag
        // is recognised.
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        dragTouchListener = DefaultDraggable()
    }

    /**
     * 设置控制面板监听器
     */

    fun setOnPlayBarClickListener(listener: OnPlayBarClickListener) {
        this.listener = listener
    }

    /**
     * 切换面板显示状态
     */
    fun showPanel(leftSide: Boolean) {
        // Slides settingLayout out by its own width, to the left when leftSide is true and to the
        // right otherwise. It then fades the chosen panel in and hides the other panel at once.
        this.leftSide = leftSide
        animating = true
        val showView = if (leftSide) binding.speedLayout else binding.chapterLayout

        // 隐藏原面板（向左或向右滑出）
        binding.settingLayout.animate().translationX(if (leftSide) -binding.settingLayout.width.toFloat() else binding.settingLayout.width.toFloat()) // 向左或向右滑出
            .alpha(0f).setDuration(300).withEndAction { binding.settingLayout.visibility = GONE }.start()
        // 显示新面板（从左侧或右侧滑入）
        showView.visibility = VISIBLE
        showView.animate().translationX(0f).alpha(1f).setDuration(300).start()
        (if (leftSide) binding.chapterLayout else binding.speedLayout).visibility = GONE
    }

    /**
     * 隐藏当前面板
     */
    fun hidePanel() {
        // Reverses showPanel: the panel recorded in leftSide slides out the same way it would
        // leave, and settingLayout slides and fades back in.
        animating = false
        // 隐藏当前面板（向左或向右滑出）
        val showView = if (leftSide) binding.speedLayout else binding.chapterLayout
        showView.animate().translationX(if (leftSide) -showView.width.toFloat() else showView.width.toFloat()) // 向左或向右滑出
            .alpha(0f).setDuration(300).withEndAction { showView.visibility = GONE }.start()

        binding.settingLayout.visibility = VISIBLE
        binding.settingLayout.animate().translationX(0f).alpha(1f).setDuration(300).start()
    }

    /**
     * The reported value is taken from the state before playOrPause changes it.
     */
    private fun onPlayButtonClick() {
        //统计常用点击
        val pageFrom = when (playerController.currentPlaybackState.value) {
            is ItemKind.PLAYING -> "3"
            else -> "2"
        }
        reportClick(pageFrom)
        // On the main screen, while the chapter is locked, this button opens the reader. Otherwise
        // it plays or pauses.
        if (playerController.lockedLive.value == true && context is MainActivityTaldenor) {
            val intent = Intent(context, ReadActivityTaldenor::class.java)
            intent.putExtra(MusicService.EXTRA_FROM_PLAYER, true)
            // Starts the activity from the bar's own context.
            context.startActivity(intent)
        } else {
            playerController.playOrPause()
        }
    }

    private fun onBarClick() {
        val currentTime = System.currentTimeMillis()
        // 检查点击时间间隔
        if (currentTime - lastClickTime < 1000) return
        lastClickTime = currentTime
        context?.let {
            // Inside the reader, PlayingActivity is launched through the listener's activity
            // launcher. Elsewhere, a locked chapter opens the reader instead, and otherwise
            // PlayingActivity opens with a slide-from-bottom transition.
            if (it is ReadActivityTaldenor) {
                listener?.let { playBarListener ->
                    val activity = (playBarListener as ReadPlayBarListener).activity
                    activity.playingLauncher.launch(Intent(activity, PlayingActivity::class.java))
                }
            } else if (playerController.lockedLive.value == true) {
                val intent = Intent(it, ReadActivityTaldenor::class.java)
                intent.putExtra(MusicService.EXTRA_FROM_PLAYER, true)
                it.startActivity(intent)
            } else {//进入播放页
                it.startActivity(Intent(it, PlayingActivity::class.java))
                if (context is Activity) {
                    val activity = context as Activity
                    activity.overridePendingTransition(R.anim.taldenor_anim_slide_bottom_in, R.anim.taldenor_anim_slide_bottom_out)
                }
            }
        }
        // Reported for every click that passes the debounce, whichever branch ran.
        reportClick("1")
    }

    private fun onStopClick() {
        //统计常用点击
        val pageFrom = "4"
        // The listening duration is uploaded only when durationLive holds a value.
        playerController.durationLive.value?.let {
            PointUploadService.playerDuration(it, TTSInitBean.getTTSCache().book_id, TTSInitBean.getTTSCache().chapter_id)
        }
        reportClick(pageFrom)
        // 阅读页隐藏播放条，并关闭朗读状态
        listener?.let {
            val activity = (it as ReadPlayBarListener).activity
            activity.binding.settingLayout.playBar.visibility = GONE
            // The current chapter comes from the scroll view in scroll mode and from the page
            // loader otherwise.
            val chapter = if (ReadActivityTaldenor.isScrollMode()) activity.binding.scrollPageView.currentChapterDataBean else activity.viewModel.pageLoader!!.mCurrentContent
            if (chapter!!.ttsStatus == 1) {
                activity.viewModel.ttsEnabled.value = false
            }
        }
        // Playback stops, then the floating window manager hides its window.
        playerController.stop()
        FloatWindows.manager.value.hide()
    }

    fun reportClick(pageFrom: String) {
        // The page value depends only on whether the host is the reader.
        val pageName = if (context is ReadActivityTaldenor) "18" else "3"
        PointUploadService.playerBarShowClick("reader_playerbar_click", pageName.toInt(), 34, TTSInitBean.getTTSCache().book_id, TTSInitBean.getTTSCache().chapter_id, "btn_name", pageFrom)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Detaching cancels the animator, so a bar reattached while playback continues restarts
        // the spin here.
        if (playerController.currentPlaybackState.value == ItemKind.PLAYING && !rotationAnimator.isStarted) {
            rotationAnimator.start()
        }
    }

    override fun onDetachedFromWindow() {
        rotationAnimator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // In the reader, the bar never intercepts, so its children get every touch and no drag
        // starts.
        if (context is ReadActivityTaldenor) {
            return false
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                isDragging = false
            }

            MotionEvent.ACTION_MOVE -> {
                if (!isDragging) {
                    val dx = ev.x - downX
                    val dy = ev.y - downY
                    // 移动距离超过 touchSlop 时拦截为拖动
                    if (dy * dy + dx * dx > touchSlop * touchSlop) {
                        isDragging = true
                        // Returning true takes the gesture from the child views, and the following
                        // events arrive at onTouchEvent.
                        return true
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // In the reader, the bar consumes no touches itself.
        if (context is ReadActivityTaldenor) {
            return false
        }
        if (isDragging) {
            // Once dragging, every event of the gesture goes to the draggable helper, which
            // decides whether it is consumed.
            return dragTouchListener.onTouch(this, event)
        }
        return super.onTouchEvent(event)
    }


    /**
     * It has no members; onBarClick and onStopClick cast it to ReadPlayBarListener to reach the
     * reader activity.
     */
    interface OnPlayBarClickListener

}
