/*
 * Reads the clipboard when the activity window regains focus and resumes the waiting coroutine
 * with its text. It resumes with null when the text is missing, lacks the markers or cannot be
 * read, or when attribution is already flagged. After the first focus gain it removes itself, so
 * each listener answers once.
 */
package app.attribution

import android.content.ClipboardManager
import android.content.Context
import android.view.ViewTreeObserver
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor
import com.seltenex.taldenor.util.LogEventUtilTaldenor
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ClipboardFocusListener(
    private val continuation: CancellableContinuation<String?>,
    private val activity: MainActivityTaldenor
) : ViewTreeObserver.OnWindowFocusChangeListener {
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Focus loss is ignored; only a focus gain triggers the read.
        if (hasFocus) {
            LogEventUtilTaldenor.getInstance().appendBuffer("webSign_clipboard_start")
            // With the attributed flag set, the clipboard is not read at all.
            if (TaldenorSPUtilsTaldenor.getInstance().getWithExpire<Boolean>("web_attributed", false)) {
                continuation.resume(null)
                activity.window?.decorView?.viewTreeObserver
                    ?.removeOnWindowFocusChangeListener(this)
                return
            }
            val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            try {
                val clipData = clipboardManager.primaryClip
                if (clipData != null) {
                    if (clipData.itemCount > 0) {
                       // Only the first item counts; coerceToText turns non-text items into text,
                       // so the marker check applies to them too.
                       val item = clipData.getItemAt(0).coerceToText(activity).toString()
                        // Only clipboard text framed by the web sign markers is passed on
                        if (item.isEmpty() || !item.startsWith("a3c") || !item.endsWith("d2s")) {
                            continuation.resume(null)
                        } else {
                            continuation.resume(item)
                        }
                    } else {
                        continuation.resume(null)
                    }
                } else {
                    continuation.resume(null)
                }
            } catch (e: Exception) {
                continuation.resume(null)
            }
            // Removing the listener after each handled gain stops later focus changes from
            // resuming the continuation again.
            activity.window?.decorView?.viewTreeObserver?.removeOnWindowFocusChangeListener(this)
        }
    }
}
