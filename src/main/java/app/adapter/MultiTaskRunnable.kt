/*
 * For kind 8, casts target to TaldenorSubPayModel and fires its action event. Any other kind does
 * nothing.
 */
package app.adapter

import com.seltenex.taldenor.ui.pay.TaldenorSubPayModel

class MultiTaskRunnable : Runnable {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any

    constructor(target: Any, kind: Int) {
        this.kind = kind
        this.target = target
    }

    override fun run() {
        when (kind) {
            8 -> (target as TaldenorSubPayModel).uiEvents().actionEvent().call()
        }
    }
}
