/*
 * Bottom sheet for picking the playback speed from five fixed rates. The seek bar's progress is an
 * index into speeds. After the first layout, the index stored under "play_select_speed" is
 * applied, and a text label is moved to sit over the thumb. Every progress change moves the label.
 * Only releasing the thumb sets the player speed and stores the new index, which is read back the
 * next time the sheet opens.
 */
package com.seltenex.taldenor.ui.tts.playui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.seltenex.taldenor.R
import com.seltenex.taldenor.databinding.FragmentCurrentPlayspeedBinding
import com.seltenex.taldenor.ui.tts.wiget.IndicatorSeekBar
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.tts.PlayerController

@AndroidEntryPoint
class CurrentPlaySpeedFragment : Hilt_CurrentPlaySpeedFragment() {

    @Inject
    lateinit var playerController: PlayerController
    /**
     * These three are assigned in onViewCreated, and positionIndicator uses them, so it must not
     * run before that.
     */
    lateinit var indicatorSeekBar: IndicatorSeekBar
    lateinit var tvIndicator:TextView
    lateinit var params: ConstraintLayout.LayoutParams
    /**
     * Progress 0 to 4 maps to 0.8x, 1.0x, 1.25x, 1.5x and 2.0x.
     */
    val speeds = listOf(0.8f, 1.0f, 1.25f, 1.5f, 2.0f)


    private val binding by lazy { FragmentCurrentPlayspeedBinding.inflate(layoutInflater) }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
         tvIndicator = binding.speedText
         indicatorSeekBar = binding.speedSeekBar
         // The cast needs the label's parent to be a ConstraintLayout. positionIndicator changes
         // this one object and sets it back to request a new layout.
         params = tvIndicator.layoutParams as ConstraintLayout.LayoutParams

        // 设置最大值为 speeds 的索引范围
        indicatorSeekBar.max = speeds.size - 1

        // 获取默认选中的倍速
        val selectSpeed =
            TaldenorSPUtilsTaldenor.getInstance().getInt("play_select_speed", 1) // 默认值 1 对应 1.0x

        // 点击图标监听
        binding.iconView.setOnClickListener {
            dismiss()
        }

        // SeekBar 监听滑动变化
        indicatorSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Runs for changes by the user and by code, so setting the initial progress also
            // places the label.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                positionIndicator(seekBar, progress)

            }



            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            // Reads progress when the thumb is released, so intermediate positions during a drag
            // never reach the player.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // 只有触摸滑动后才更新
                playerController.setSpeed(speeds[indicatorSeekBar.progress])
                TaldenorSPUtilsTaldenor.getInstance().put("play_select_speed", indicatorSeekBar.progress)
            }
        })

        // 初始化 SeekBar 和 指示器位置
        indicatorSeekBar.viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            // Until the first layout the seek bar's width is 0, so the initial position would be
            // computed from a zero-width track.
            override fun onGlobalLayout() {
                // 移除监听器，避免多次调用
                indicatorSeekBar.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // 设置默认进度
                indicatorSeekBar.progress = selectSpeed

                // 更新指示器位置和文本
                positionIndicator( indicatorSeekBar,selectSpeed)
            }
        })
    }

    fun positionIndicator(seekBar: SeekBar, progress: Int) {
        // Any progress outside the list is labelled 1.0x.
        val speed0 = if (progress in speeds.indices) speeds[progress] else 1.0f
        tvIndicator.text = "${speed0}x" // 更新文本

        // 动态计算 marginStart
        val seekBarWidth = seekBar.width - seekBar.paddingStart - seekBar.paddingEnd
        val thumbWidth = seekBar.thumb?.intrinsicWidth ?: 0

        // 计算指示器的中心位置
        val progressRatio = progress.toFloat() / (speeds.size - 1)
        // For example, a track width of 400 at progress 2 gives a ratio of 0.5 and a centre of
        // 200. A thumb 40 wide then gives a marginStart of 200 - 20 = 180.
        val targetCenterX = progressRatio * seekBarWidth
        // The last index is set to the full track width.
        val finalCenterX = if (progress == speeds.size - 1) {
            // 确保最后一个位置的指示器右边缘对齐 SeekBar 的右边缘
            seekBarWidth.toFloat()
        } else {
            targetCenterX.toFloat()
        }

        // 计算 marginStart
        val marginStart = finalCenterX - (thumbWidth / 2)

        // 更新布局参数
        params.marginStart = marginStart.toInt()
        tvIndicator.layoutParams = params
    }

}
