/*
 * Shows a reading-time reward strip with a coin tip and a per-second countdown, styled from the
 * reader's page style or night mode. Construction inflates the layout, binds it to the hosting
 * context's lifecycle and applies the style. setBookinfoData then fills the tip and, for a
 * positive countdown, starts a CountDownTimer. Each tick pushes the remaining whole seconds to the
 * OnTickListener and redraws two zero-padded fields, and both finishing and close hide the reward
 * container. startTimeDown and close share the timer field, and changeFont re-applies the style
 * after a theme change.
 */
package com.seltenex.taldenor.wiget.read

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner

import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.BookInfoBean
import com.seltenex.taldenor.databinding.ViewReadRewardBinding
import com.seltenex.taldenor.util.TaldenorTimeUtilsTaldenor

/**
 * 阅读奖励view
 */
class ReadTimeRewardView : FrameLayout {
    lateinit var dataBinding: ViewReadRewardBinding
    var bean: BookInfoBean? = BookInfoBean()
    private var countDownTimer: CountDownTimer? = null
    var listener: OnTickListener? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initStyle() {
        // Night mode overrides the chosen page style, so the NIGHT tip color and timer icon are
        // used whenever it is on.
        val style = if (BookConfigTaldenor.getInstance().isNightMode) {
            PageStyleTaldenor.NIGHT
        } else {
            BookConfigTaldenor.getInstance().pageStyle
        }
        dataBinding.apply {
            tipsView.apply {
                setTextSize(10f)
                setColor(style.tipColor)
            }
            confirmButton.apply {
                setTextSize(10f)
                setTextColor(style.tipColor)
            }
            cancelButton.apply {
                setTextSize(10f)
                setTextColor(style.tipColor)
            }
            rewardTitle.apply {
                setTextSize(10f)
                setTextColor(style.tipColor)
            }
            rewardIcon.apply {
                setImageResource(style.readTimerIcon)
            }
        }
    }

    private fun initView(context: Context) {
        dataBinding = DataBindingUtil.inflate<ViewReadRewardBinding>(
            LayoutInflater.from(context),
            R.layout.view_read_reward,
            this,
            false
        ).apply {
            // The constructor's context must implement LifecycleOwner, or this cast throws
            // ClassCastException.
            lifecycleOwner = context as LifecycleOwner
        }
        addView(dataBinding.root)
        initStyle()
    }

    fun setBookinfoData(bookInfoBean: BookInfoBean) {
        dataBinding.tipsView.text = String.format(
            context.getString(R.string.read_ad_reward),
            bookInfoBean.reward_coin
        )

        // A countdown of 0 or less hides both the tip and the reward panel and starts no timer. A
        // positive value shows both and starts the countdown.
        dataBinding.tipsView.visibility =
            if (bookInfoBean.countdown > 0) View.VISIBLE else View.GONE

        dataBinding.rewardPanel.visibility =
            if (bookInfoBean.countdown <= 0) View.GONE else View.VISIBLE
        if (bookInfoBean.countdown > 0) {
            startTimeDown(bookInfoBean.countdown)
        }
    }

    /**
     * 更新阅读时长
     */
    private fun startTimeDown(seconds: Int) {
        dataBinding.rewardContainer.visibility = VISIBLE
        // Cancelling first keeps a repeated call from leaving an older timer that still writes to
        // the same fields.
        countDownTimer?.cancel()
        // The product is computed as a Long, so large second counts do not overflow Int. For
        // example, 90 gives 90000 ms, with a tick every 1000 ms.
        countDownTimer = object : CountDownTimer(seconds * 1000L, 1000) {
            override fun onTick(p0: Long) {
                // p0 is the remaining milliseconds, truncated to whole seconds, so 89500 becomes
                // 89.
                listener?.onTick((p0 / 1000).toInt())
                val map = TaldenorTimeUtilsTaldenor.getTimeBysecDate(p0 / 1000)
                // Indices 2 and 3 of the split time go to the two buttons, each padded to two
                // digits, so 7 shows as "07" and 12 stays "12".
                dataBinding.confirmButton.text =
                    if (map[2] < 10) "0${map[2]}" else "${map[2]}"
                dataBinding.cancelButton.text =
                    if (map[3] < 10) "0${map[3]}" else "${map[3]}"

                Log.d(
                    "startTimeDown",
                    "tvMinute${map[2]}" + "tvSeconds${map[3]}"
                )
            }

            override fun onFinish() {
                dataBinding.rewardContainer.visibility = GONE
            }

        }
        countDownTimer?.start()
    }

    fun addOnTickListener(callback: OnTickListener) {
        this.listener = callback
    }

    interface OnTickListener {
        /**
         * 当前倒计时， 单位秒
         */
        fun onTick(second: Int)
    }

    /**
     * Re-runs initStyle so the text colors and the timer icon follow the current page style or
     * night mode.
     */
    fun changeFont() {
        initStyle()
    }

    fun close() {
        // Calling onFinish directly hides the container at once, and cancel then stops any further
        // ticks.
        countDownTimer?.onFinish()
        countDownTimer?.cancel()
    }
}
