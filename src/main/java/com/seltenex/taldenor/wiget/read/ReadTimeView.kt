/*
 * Displays a reading-unlock banner inside a FrameLayout and keeps it in step with a LiveData of
 * chapter schedule data. Construction inflates the layout through data binding, takes the hosting
 * context as lifecycle owner, and routes taps on the container or the panel to the unlock
 * listener. setThemeColor must run after construction. It stores the current value for canShow,
 * then observes the LiveData. On each emission it shows either the voucher panel or the progress
 * container, styles it for day or night mode and notifies the refresh listener. A per-user flag
 * read from shared preferences decides whether the progress container may appear.
 */
package com.seltenex.taldenor.wiget.read

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.ChapterScheduleBean
import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.databinding.ViewReadUnlockBinding
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor

class ReadTimeView : FrameLayout {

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

    /**
     * Reports the width from the last measure pass, so it is 0 until the view has been measured.
     */
    val realWidth: Int
        get() = measuredWidth

    lateinit var dataBinding: ViewReadUnlockBinding
    /**
     * Starts as an empty bean and is replaced by the LiveData's value in setThemeColor; it becomes
     * null if that LiveData holds no value at that moment, and canShow then returns false.
     */
    var bean: ChapterScheduleBean? = ChapterScheduleBean()
    private var listener: ReadTimeViewListener? = null
    private var refreshListener: RefreshUIListener? = null

    fun setListener(listener: ReadTimeViewListener?) {
        this.listener = listener
    }

    fun setRefreshListener(refreshListener: RefreshUIListener?) {
        this.refreshListener = refreshListener
    }

    /**
     * Inflates with attachToRoot false and then adds the root by hand, so the binding root is the
     * only child; the context must implement LifecycleOwner, because it is cast directly and the
     * observer in setThemeColor is registered against it.
     */
    private fun initView(context: Context) {
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_read_unlock, this, false
        )
        dataBinding.lifecycleOwner = context as LifecycleOwner
        addView(dataBinding.root)
        // The container and the voucher panel both lead to the same clickUnlock callback.
        dataBinding.unlockContainer.setOnClickListener {
            listener?.clickUnlock()
        }
        dataBinding.unlockPanel.setOnClickListener {
            listener?.clickUnlock()
        }
    }

    // Shown while the reading task is unfinished and enabled for the user, or when sign vouchers are available
    fun canShow(): Boolean {
        // The preference key joins a fixed prefix with the cached user id, so the flag is per user
        // and reads 0 when unset; for example finish_status 0 with the flag at 1 yields true even
        // when sign_voucher is 0.
        return bean != null && (bean!!.finish_status == 0 && TaldenorSPUtilsTaldenor.getInstance()
            .getInt("unlock_task_new" + User.getDiskCache().user_id, 0) == 1 || bean != null && bean!!.sign_voucher > 0)
    }

    fun setThemeColor(bean: MutableLiveData<ChapterScheduleBean>): ReadTimeView {
        // This snapshot is what canShow reads; later emissions update only the views, not this
        // field.
        this.bean = bean.value
        // The flag is read once per call, so a preference change after this point does not affect
        // later emissions.
        val isNew: Int =
            TaldenorSPUtilsTaldenor.getInstance().getInt(
                "unlock_task_new" + User.getDiskCache().user_id, 0
            )
        // Nothing is observed when no lifecycle owner is set; LiveData drops the observer when
        // that owner is destroyed.
        dataBinding.lifecycleOwner?.let { owner ->
            bean.observe(owner) {
                // A positive voucher count takes priority over the progress state: the panel shows
                // and the container hides whatever finish_status is.
                if (it.sign_voucher > 0) {
                    dataBinding.unlockPanel.visibility = VISIBLE
                    dataBinding.unlockContainer.visibility = GONE
                    // The voucher count fills the format argument of the title string.
                    dataBinding.unlockMessage.text =
                        resources.getString(R.string.ad_unlock_title, it.sign_voucher)
                    if (BookConfigTaldenor.getInstance().isNightMode) {
                        dataBinding.unlockPanel.setBackgroundResource(R.drawable.bg_unlock_ad_tip_night)
                    } else {
                        dataBinding.unlockPanel.setBackgroundResource(R.drawable.bg_unlock_ad_tip)
                    }
                    refreshListener?.refresh()
                } else {
                    dataBinding.unlockPanel.visibility = GONE
                    // Same condition as the first half of canShow: the task is unfinished and the
                    // stored flag is 1.
                    if (it.finish_status == 0 && isNew == 1) {
                        dataBinding.unlockContainer.visibility = VISIBLE
                        // rate goes to the bar unchanged, and only a value of exactly 100 gets the
                        // completed style below, with the reward icon and white title; 99 or less
                        // keeps the background drawables and the grey title.
                        dataBinding.unlockProgress.progress = it.rate
                        dataBinding.unlockTitle.text = TaldenorStringUtilsTaldenor.getString(
                            R.string.unlock_progress, it.red_envelope
                        )
                        if (it.rate == 100) {
                            if (BookConfigTaldenor.getInstance().isNightMode) {
                                dataBinding.unlockProgress.progressDrawable =
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.progress_read_time_night
                                    )
                                dataBinding.progressIcon.setImageResource(R.mipmap.ic_reward_light)
                            } else {
                                dataBinding.unlockProgress.progressDrawable =
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.progress_read_time
                                    )
                                dataBinding.progressIcon.setImageResource(R.mipmap.ic_reward_light)
                            }
                            dataBinding.unlockTitle.setTextColor(
                                resources.getColor(R.color.white)
                            )
                        } else {
                            if (BookConfigTaldenor.getInstance().isNightMode) {
                                dataBinding.unlockProgress.progressDrawable =
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.progress_read_time_night_bg
                                    )
                                dataBinding.progressIcon.setImageResource(R.mipmap.icon_read_time_night)
                            } else {
                                dataBinding.unlockProgress.progressDrawable =
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.progress_read_time_bg
                                    )
                                dataBinding.progressIcon.setImageResource(R.mipmap.icon_read_time_light)
                            }
                            dataBinding.unlockTitle.setTextColor(
                                resources.getColor(
                                    R.color.C_ff595959
                                )
                            )
                        }
                    } else {
                        // A finished task, or a flag other than 1, hides both the panel and the
                        // container.
                        dataBinding.unlockContainer.visibility = GONE
                    }
                    // Both branches end with one refresh call per emission, after visibility has
                    // been set.
                    refreshListener?.refresh()
                }
            }
        }
        return this
    }

    /**
     * Invoked after each LiveData emission, once the banner's visibility and styling are updated.
     */
    interface RefreshUIListener {
        fun refresh()
    }

    /**
     * Receives taps from either the progress container or the voucher panel.
     */
    interface ReadTimeViewListener {
        fun clickUnlock()
    }
}
