/*
 * Runnable that defers one action on a given object, such as starting ad initialization, firing a
 * close or dismiss event, turning banner auto-loop on, or announcing a newly added reader page.
 */
package app.runtime

import app.ads.UnityAdsInitializer
import app.callbacks2.BannerPageChangeListener

import com.seltenex.taldenor.databinding.BaseSupportPayViewModel
import com.seltenex.taldenor.databinding.FragmentTaskCenterBinding
import com.seltenex.taldenor.ui.pay.TaldenorSubPayModel
import com.seltenex.taldenor.ui.read.scroll.ContentView

/**
 * caseId picks the action, and data must be the type that case casts to. A mismatch throws from
 * run. Any unlisted caseId does nothing.
 */
class DelayedTask(
    @JvmField val data: Any,
    @JvmField val caseId: Int
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (caseId) {
            1->{
                data as UnityAdsInitializer
                data.initialize()
            }
            2->{
                data as BaseSupportPayViewModel
                data.uiChangeLiveData.closeEvent.call()
            }
            3->{
                // The listener's fragment binding must also be a FragmentTaskCenterBinding, or the
                // cast on the next line throws.
                data as BannerPageChangeListener
                (data.fragment.binding as FragmentTaskCenterBinding).banner.isAutoLoop(true)
            }
            8->{
                data as TaldenorSubPayModel
                data.uiChangeLiveData.dismissDialogEvent.call()
            }
            23->{
                data as ContentView
                // Announces the last index, so the page must already be appended: with 5 pages,
                // position 4 is reported.
                data.adapter.notifyItemInserted(data.pages.size - 1)
            }
        }
    }
}
