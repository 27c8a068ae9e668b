package app.adapter

import app.widget.NovelWidgetRenderer
import com.seltenex.taldenor.bean.SmallComponentsNovelBean

/**
 * Runs a posted job on two values; the kind picks the job. Kind 26: the widget renderer (second)
 * shows the novel (first).
 */
class DispatchPairRunnable(private val kind: Int, private val first: Any?, private val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            26 -> (second as NovelWidgetRenderer).updateNovel(first as SmallComponentsNovelBean?)
        }
    }
}
