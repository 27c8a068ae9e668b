/*
 * Serves as both an RxJava Consumer and an Action, and each entry point reads owner and payload
 * differently. accept applies seek bar progress as screen brightness: it stores the level in the
 * book config, posts it to the LiveData payload, then scales it against the device maximum onto
 * the activity window. run closes the reader view model's dialog and, when an API exception was
 * passed, hands it to onPreviewChapter.
 */
package app.runtime

import android.view.Window
import android.view.WindowManager
import android.widget.SeekBar

import androidx.lifecycle.MutableLiveData

import com.jakewharton.rxbinding4.widget.SeekBarChangeEvent
import com.jakewharton.rxbinding4.widget.SeekBarProgressChangeEvent
import com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor
import com.seltenex.taldenor.retrofit.TaldenorApiExceptionTaldenor
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor
import com.seltenex.taldenor.util.BrightnessUtilsTaldenor
import com.seltenex.taldenor.wiget.read.BookConfigTaldenor

import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

@Suppress("UNCHECKED_CAST")
class EventAdapter(
    @JvmField val type: Int,
    @JvmField val owner: Any?,
    @JvmField val payload: Any?
) : Action, Consumer<Any> {

    override fun accept(o: Any) {
        val mLiveData = this.payload as MutableLiveData<Int>
        // Other SeekBarChangeEvent kinds are ignored.
        if ((o as SeekBarChangeEvent) is SeekBarProgressChangeEvent) {
            val seekBar = this.owner as SeekBar
            val fontSize = seekBar.progress
            try {
                BookConfigTaldenor.getInstance()
                    .setBrightness(fontSize)

                mLiveData.postValue(fontSize)

                val maxLevel: Int = BrightnessUtilsTaldenor.getBrightnessMax()

                // The context must be a TaldenorBaseActivityTaldenor. Otherwise the catch below
                // swallows the error after the value is already saved and posted.
                val window: Window =
                    (seekBar.getContext() as TaldenorBaseActivityTaldenor<*, *>).getWindow()
                val params: WindowManager.LayoutParams = window.getAttributes()
                // Float math keeps the fraction: progress 128 with maximum 255 gives about 0.50,
                // where integer division would give 0.
                params.screenBrightness = fontSize * 1.0f / maxLevel
                window.setAttributes(params)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun run() {
        val eventTime = this.owner as ReadViewModelTaldenor
        eventTime.uiChangeLiveData.dismissDialogEvent.call()
        // The dialog is dismissed first; a null payload means no chapter preview follows.
        val exception = this.payload as TaldenorApiExceptionTaldenor?
        if (exception != null) {
            eventTime.onPreviewChapter(exception)
        }
    }
}
