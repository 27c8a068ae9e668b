/*
 * Reacts to read-page LiveData, with the behaviour chosen by the type fixed at construction. Type
 * 0 takes a Boolean: true hides the left banner layout, and false shows it with its close icon
 * when the banner state allows. Any other type takes a nullable widget-pop bean. It then either
 * shows the home-screen widget guide or loads the ad-rule note pop instead.
 */
package com.seltenex.taldenor.ui.read

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Build
import androidx.lifecycle.Observer
import com.seltenex.taldenor.bean.SmallComponentsPopBean
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.ui.dialog.WidgetGuideDialog
import com.seltenex.taldenor.ui.widget.MyWidgetProvider
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import com.seltenex.taldenor.util.point.PointUploadService
import java.util.Locale

/**
 * 阅读页观察者：type 为 0 时切换横幅广告的显示，其他时处理桌面小组件引导弹窗。
 */
class FunctionAdapter(val activity: ReadActivityTaldenor, val type: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            // 横幅广告显示/隐藏
            0 -> {
                val isEnd = value as Boolean
                if (isEnd) {
                    // 0 is View.VISIBLE and 8 is View.GONE. currentChapterLive is reset to 0 only
                    // when the layout was not already visible before being hidden.
                    if (activity.binding.leftLayout.visibility != 0) {
                        activity.viewModel.currentChapterLive.value = 0
                    }
                    activity.binding.leftLayout.visibility = 8
                    activity.onBannerHidden()
                } else {
                    // The banner shows only when it is ready, not closed and the stored
                    // residue_advertisement_time is 0; a missing key also reads as 0.
                    if (activity.isBannerReady && !activity.isBannerClosed &&
                        TaldenorSPUtilsTaldenor.getInstance().getLong("residue_advertisement_time", 0L) == 0L) {
                        activity.binding.leftLayout.visibility = 0
                        if (activity.isCloseBannerEnabled && activity.isBannerReady) {
                            activity.binding.iconThree.visibility = 0
                            // Tag "1" lets the close-button show point upload once. Clearing the
                            // tag stops repeats until the tag is set back to "1".
                            if (activity.binding.iconThree.tag != null &&
                                "1" == activity.binding.iconThree.tag) {
                                PointUploadService.removeBannerVideoPopPoint(
                                    "close_banner_button_show",
                                    activity.viewModel.bookId,
                                    activity.getCurrentChapterId(),
                                    0
                                )
                                activity.binding.iconThree.tag = ""
                            }
                        }
                    }
                }
            }
            // 桌面小组件引导弹窗（小米、vivo 设备不弹出）
            else -> {
                val bean = value as SmallComponentsPopBean?
                if (bean != null) {
                    val appWidgetManager = AppWidgetManager.getInstance(activity)
                    val componentName = ComponentName(activity, MyWidgetProvider::class.java)
                    val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
                    val isPop = bean.is_pop
                    // The guide needs is_pop true and no widget of this provider already placed.
                    // Neither manufacturer nor brand may contain xiaomi or vivo after lowercasing
                    // with Locale.ROOT.
                    if (isPop != null && isPop && appWidgetIds.isEmpty() &&
                        "xiaomi" !in Build.MANUFACTURER.lowercase(Locale.ROOT) &&
                        "xiaomi" !in Build.BRAND.lowercase(Locale.ROOT) &&
                        "vivo" !in Build.MANUFACTURER.lowercase(Locale.ROOT) &&
                        "vivo" !in Build.BRAND.lowercase(Locale.ROOT)) {
                        val callback = ReadActivityTaldenor.ReadWidgetListener(activity)
                        val dialog = WidgetGuideDialog()
                        dialog.readListener = callback
                        dialog.dismissListener = activity.ReadWidgetDismissCallback()
                        // showNow adds the dialog synchronously, before addSmallComponentsPop is
                        // sent.
                        dialog.showNow(activity.supportFragmentManager, "WidgetGuideDialog")
                        RetrofitServiceTaldenor.getInstance().addSmallComponentsPop().subscribe(ReadStringHttpObserver())
                        // The show point needs a non-zero book id and a non-zero chapter id;
                        // otherwise widgetShowFlag is set to 1 instead of uploading.
                        if (activity.viewModel.bookId != 0 && activity.getCurrentChapterId() != 0) {
                            PointUploadService.widgetPopShowPoint(
                                activity.viewModel.bookId,
                                activity.getCurrentChapterId(),
                                activity.pointPageSource()
                            )
                        } else {
                            activity.viewModel.widgetShowFlag = 1
                        }
                    } else {
                        // Both branches that skip the guide load the ad-rule note pop, so that pop
                        // only follows when the widget guide is not shown.
                        activity.viewModel.loadAdRuleNotePop()
                    }
                } else {
                    activity.viewModel.loadAdRuleNotePop()
                }
            }
        }
    }
}
