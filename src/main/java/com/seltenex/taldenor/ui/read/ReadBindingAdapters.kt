/*
 * Binds the read screen's brightness bar and menu toggle through data binding. bindBrightness
 * reads the stored brightness, applies it to the hosting activity's window and sets up the bar,
 * and later bar changes flow out into a LiveData. animateMenu slides the toolbar and settings
 * panel in or out together and switches the status bar to match. menuLock makes a call that finds
 * it held return at once.
 */
package com.seltenex.taldenor.ui.read

import android.annotation.SuppressLint
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.seltenex.taldenor.R
import com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor
import com.seltenex.taldenor.util.BrightnessUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorActivityUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorScreenUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorStatusBarUtilsTaldenor
import com.blankj.utilcode.util.BarUtils
import com.jakewharton.rxbinding4.widget.changeEvents
import com.seltenex.taldenor.wiget.read.BookConfigTaldenor
import java.util.concurrent.locks.ReentrantLock

/**
 * Data binding adapters of the read screen: the brightness bar and the menu bars.
 */
object ReadBindingAdapters {

    /**
     * Taken with tryLock at the start of animateMenu and released on every path out of it,
     * failures included; a call that finds it held logs the thread id and does nothing.
     */
    private val menuLock:ReentrantLock = ReentrantLock()


    /**
     * 亮度调节
     */
    @JvmStatic
    @BindingAdapter("initBrightness", "brightnessUpdate")
    fun bindBrightness(brightnessBar: SeekBar, live: MutableLiveData<Int>) {
        // Any failure is swallowed and the bar is left as it was. This includes a context that is
        // not a TaldenorBaseActivityTaldenor.
        try {
            // The progress listener posts the bar's current value into live. The binding calls
            // this again on every post, so the value the bar holds at subscribe is not posted.
            brightnessBar.changeEvents().skipInitialValue()
                .subscribe { live.postValue(brightnessBar.progress) }
            // A config brightness of -1 is treated as unset, and the value from
            // BrightnessUtilsTaldenor is used instead.
            var brightness = BookConfigTaldenor.getInstance().brightness
            if (brightness == -1) {
                brightness = BrightnessUtilsTaldenor.getBrightness()
            }
            val mMaxBrightness = BrightnessUtilsTaldenor.getBrightnessMax()
            val layoutParams =
                (brightnessBar.context as TaldenorBaseActivityTaldenor<*, *>).window.attributes
            // Window brightness is a fraction of the maximum. Multiplying by 1.0f keeps the
            // division in floating point, so brightness 128 with max 255 gives about 0.50 rather
            // than integer 0.
            layoutParams.screenBrightness = brightness * 1.0f / mMaxBrightness
            (brightnessBar.context as TaldenorBaseActivityTaldenor<*, *>).window.attributes =
                layoutParams
            // The maximum is set before the progress because a SeekBar clamps progress to its
            // current max; with the default max of 100, a brightness of 200 set first would be cut
            // to 100.
            brightnessBar.max = mMaxBrightness
            brightnessBar.progress = brightness
        } catch (e: Exception) {
        }
    }


    /**
     * Shows or hides the top and bottom menu bars of the read screen.
     */
    @SuppressLint("ResourceType")
    @JvmStatic
    @BindingAdapter("toggleMenu")
    @Synchronized
    fun animateMenu(scrollView: ViewGroup, toggle: Boolean) {
        if (!menuLock.tryLock()) {
            Log.d("toggleMenu", "try lock else thread id:"+Thread.currentThread().id)
            return
        } else {
            // Only a true value acts; false releases the lock straight away and changes nothing.
            if (toggle) {
                try {
                    val activity = TaldenorActivityUtilsTaldenor.getActivityByContext(scrollView.context)
                    // The !! calls throw if any of the three views is missing, and the catch below
                    // then leaves everything unchanged.
                    val top:View = scrollView.findViewById<View>(R.id.toolbar)!!
                    val bottom:View = scrollView.findViewById<View>(R.id.clSetting)!!
                    val cover:View = scrollView.findViewById<View>(R.id.iv_draw_arrow)!!
                    // The Y at which the settings panel sits flush with the screen bottom; for
                    // example, screen height 2000 and panel height 400 give 1600.
                    val bottomY = (TaldenorScreenUtilsTaldenor.getScreenHeight() - bottom.height).toFloat()
                    val transitionSet = TransitionSet()

                    // Both bars slide for 200 ms as one set, the toolbar off the top edge and the
                    // panel off the bottom.
                    val slideTop = Slide()
                    slideTop.duration = 200
                    slideTop.addTarget(top)
                    slideTop.slideEdge = Gravity.TOP

                    val slideBottom = Slide()
                    slideBottom.addTarget(bottom)
                    slideBottom.duration = 200
                    slideBottom.slideEdge = Gravity.BOTTOM
                    transitionSet.addTransition(slideTop)
                    transitionSet.addTransition(slideBottom)
                    Log.d("toggleMenu", "toggle:"+toggle + " top.y:"+top.y + " bottom.y:" + bottom.y + " bottomY:"+bottomY+" thread id:"+ Thread.currentThread().id)
                    // Three cases: a visible cover is hidden and the menu is left alone; a hidden
                    // panel means the menu is closed, so both bars are shown; otherwise both bars
                    // are hidden.
                    if(cover.visibility == View.VISIBLE){
                        cover.visibility = View.GONE
                    }else if (View.GONE == bottom.visibility) {
                        TransitionManager.beginDelayedTransition(scrollView, transitionSet)
                        top.visibility = View.VISIBLE
                        bottom.visibility = View.VISIBLE
                        BarUtils.setStatusBarVisibility(activity, true)
                        if(BookConfigTaldenor.getInstance().isNightMode){
                            TaldenorStatusBarUtilsTaldenor.setStatusBarLightMode(activity,false)
                        }else{
                            TaldenorStatusBarUtilsTaldenor.setStatusBarLightMode(activity,true)
                        }
                    } else {
                        // The bars are put back at their resting positions before the transition
                        // starts, so the slide-out begins from there even if they were moved.
                        top.y = 0F
                        bottom.y = bottomY
                        // This must come before the visibility changes, because it captures the
                        // current layout and animates to the layout those changes produce.
                        TransitionManager.beginDelayedTransition(scrollView, transitionSet)
                        top.visibility = View.GONE
                        bottom.visibility = View.GONE
                        // Reading goes full screen while the menu is hidden.
                        if (activity != null) {
                            BarUtils.setStatusBarVisibility(activity, false)
                        }
                    }

                } catch (e: Exception) {
                    // Failures are only printed, and finally still frees menuLock so the next
                    // toggle is not refused.
                    e.printStackTrace()
                }
                finally {
                    menuLock.unlock()
                }
            }else{
                menuLock.unlock()
            }

        }
    }


}
