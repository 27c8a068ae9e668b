/*
 * Shows a banner popup that counts down five seconds and then passes result 2 to its callback.
 * show() starts a fresh PopupCountDownTimer, which writes the seconds left into countdownText.
 * stopTimer() cancels it on dismiss, when the countdown ends and before each restart. When a
 * bannerHandler is set, showing also uploads a point with the reader's book and chapter ids.
 */
package app.dialog2

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.seltenex.taldenor.R
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor
import com.seltenex.taldenor.util.point.PointUploadService

class BannerPopupView(presetContext: Context) : BaseDialog2(presetContext) {

    var container: LinearLayout? = null
    var closeButton: ImageView? = null
    var countdownText: TextView? = null
    /**
     * Gets onResult(2) from the timer when the countdown ends.
     */
    @JvmField var callback: ReadActivityTaldenor.BannerPopupHolder.BannerCallback? = null
    var timer: CountDownTimer? = null
    var bannerHandler: ReadActivityTaldenor.BannerPopupHolder.BannerHandler? = null

    override fun dismiss() {
        // Cancelling before super.dismiss stops ticks from reaching a closed popup.
        stopTimer()
        super.dismiss()
    }

    override fun getThemeResId(): Int {
        return R.style.DialogStyle
    }

    override fun createContentView(): View {
        val inflated = LayoutInflater.from(dialogContext).inflate(R.layout.dialog_watch_video_remove_ads, null)

        container = inflated.findViewById<LinearLayout>(R.id.watchVideo)
        closeButton = inflated.findViewById<ImageView>(R.id.ivClose)
        countdownText = inflated.findViewById<TextView>(R.id.tvCountdown)

        closeButton?.setOnClickListener(SwitchClickListener2(this, 0))
        container?.setOnClickListener(ActionClickListener(this, 0))
        return inflated
    }

    override fun show() {
        super.show()
        // Cancels any earlier timer so that repeated show calls never leave two countdowns
        // running.
        stopTimer()
        timer = PopupCountDownTimer(this).start()
        // The point is uploaded only when a handler is attached; without one the popup still shows
        // and counts down.
        bannerHandler?.apply {
            val activity = outerHolder.activity
            PointUploadService.removeBannerVideoPopPoint(
                "close_banner_popup_show",
                (activity.viewModel as ReadViewModelTaldenor).bookId,
                activity.getCurrentChapterId(),
                0
            )
        }
    }

    fun stopTimer() {
        // Clearing the field makes every call after the first do nothing.
        timer?.cancel()
        timer = null
    }

    interface Callback2

}
