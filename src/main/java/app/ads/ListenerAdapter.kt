/*
 * Plays one of two roles, and source and target are cast for whichever role is in use. As an item
 * child click listener, source is a HomeAdapter and target a MyMainDataBean. Tapping a bookshelf
 * card opens FragmentContainerActivity with the book's tab id and records a module click. As a
 * native ad listener, source is a weak activity reference and target a NativeAdLoader. Passing the
 * wrong objects for the role fails with a ClassCastException.
 */
package app.ads

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.android.gms.ads.nativead.NativeAd
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.MyMainDataBean
import com.seltenex.taldenor.ui.activity.FragmentContainerActivity
import com.seltenex.taldenor.ui.fragment.HomeAdapter
import com.seltenex.taldenor.util.TaldenorActivityUtilsTaldenor
import com.seltenex.taldenor.util.point.PointUploadService
import java.lang.ref.WeakReference

class ListenerAdapter(val eventType: Int, val source: Any, val target: Any) : NativeAd.OnNativeAdLoadedListener, OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val homeAdapter = this.source  as HomeAdapter


        when (view.id) {
            R.id.bookshelf_card -> {
                val bundle = Bundle()

                bundle.putInt("page_source_pay", 18)
                bundle.putInt("page_target", 20)

                val myMainDataBean = target as MyMainDataBean

                // i is the clicked position and must be a valid index into recommend_book, which
                // is read again below for the click record.
                bundle.putInt("tags_belong_tab_id", myMainDataBean.recommend_book[i].tags_belong_tab_id)

                val intent = Intent(homeAdapter.context, FragmentContainerActivity::class.java)
                intent.putExtras(bundle)
                TaldenorActivityUtilsTaldenor.startActivity(intent)
                PointUploadService.modUleClickPoint(
                    18,
                    1,
                    myMainDataBean.recommend_id,
                    myMainDataBean.recommend_book[i].book_id,
                    "category_tags",
                    myMainDataBean.recommend_book[i].book_type,
                    myMainDataBean.name
                )
            }


        }
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        val activity: Activity? = (this.source as WeakReference<Activity>).get()
        // An ad that arrives after the activity is finishing or destroyed is destroyed rather than
        // kept. A kept ad first destroys the one it replaces.
        if (null != activity && !activity.isFinishing && !activity.isDestroyed) {
            val target = this.target as NativeAdLoader
            val oldAd = target.nativeAd
            oldAd?.destroy()
            target.nativeAd = nativeAd
            return
        }
        nativeAd.destroy()
    }
}
