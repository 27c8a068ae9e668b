/*
 * Handles the retention top-up dialog's callbacks for the read activity reached through ref.
 * Checkbox changes are posted to noteLive. onRecharge only uploads a close point and dismisses the
 * dialog. onClose selects the tapped gear, creates an order with page source 5, and uploads both a
 * pop-click point and a goods-click point. Each handler dereferences the gear info with !!, so a
 * bean without it throws.
 */
package com.seltenex.taldenor.ui.read

import androidx.annotation.NonNull
import com.seltenex.taldenor.bean.FqSecPackgChargePopBean
import com.seltenex.taldenor.ui.dialog.DetainmentDialog
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.util.point.event.GearClickEvent
import com.seltenex.taldenor.util.point.event.GearEvent
import com.seltenex.taldenor.wiget.read.PurchaseViewTaldenor
import page.PageItem

/**
 * 挽留充值弹窗的回调：勾选状态、关闭和档位点击的处理与埋点。
 */
class DetainmentDialogCallback(val ref: ReadActivityTaldenor.ReadActivityRef) : DetainmentDialog.DetainmentCallback {

    override fun onCheckedChanged(isCheck: Boolean) {
        // postValue allows calls off the main thread; observers only see the latest value.
        ref.activity.viewModel.noteLive.postValue(isCheck)
    }

    /**
     * The offer's close control: the close point is uploaded and the offer closes, as on the
     * top-up page. No order is created.
     */
    override fun onRecharge(@NonNull chargePopBean: FqSecPackgChargePopBean) {
        val activity = ref.activity
        // 读取当前弹窗档位的刷新时间，未被使用
        val refreshTime = activity.viewModel.chargePopLive.value!!.gearInfo!!.refresh_time
        // Point type 4 with the close key records a close of the first-recharge pop, carrying the
        // bean's retention type, back price, voucher and goods id.
        PointUploadService.createrFirstChagerPopPoint(
            4,
            "first_recharge_pop_close",
            activity.viewModel.bookId,
            activity.getCurrentChapterId(),
            chargePopBean.retentionType,
            chargePopBean.gearInfo!!.backPrice,
            chargePopBean.gearInfo!!.voucher,
            chargePopBean.gearInfo!!.good_id
        )
        activity.retainDialog?.dismiss()
    }

    override fun onClose(@NonNull chargePopBean: FqSecPackgChargePopBean) {
        // A price string of exactly "~" shows a short toast and returns before any gear is
        // selected, any order is created or any point is uploaded.
        if ("~" == chargePopBean.gearInfo!!.priceStr) {
            TaldenorToastUtilsTaldenor.showShort(2131952460)
            return
        }
        val activity = ref.activity
        // The gear is stored first because the order type passed to createOrder is read back from
        // viewModel.selectedGear.
        activity.viewModel.selectedGear = chargePopBean.gearInfo!!
        activity.viewModel.createOrder(activity.viewModel.selectedGear!!.order_type, activity.getCurrentChapterId(), 5)
        PointUploadService.createrFirstChagerPopPoint(
            4,
            "first_recharge_pop_click",
            activity.viewModel.bookId,
            activity.getCurrentChapterId(),
            chargePopBean.retentionType,
            chargePopBean.gearInfo!!.backPrice,
            chargePopBean.gearInfo!!.voucher,
            chargePopBean.gearInfo!!.good_id
        )

        val event = GearClickEvent()
        val bean = chargePopBean.gearInfo!!
        val mCurrentPageSource = 5
        val clickType = GearEvent.CLICKTYPE.DEFULT
        val chapterId = 0
        if (ReadActivityTaldenor.isScrollMode()) {
            // 滚动模式下查找当前章节的购买页
            val scrollPageView = activity.binding.scrollPageView
            val currentChapterId = activity.getCurrentChapterId()
            val pageItems = scrollPageView.binding.contentView.pages
            val size = pageItems.size
            for (i in 0 until size) {
                val item = pageItems[i] as PageItem
                if (item.type == 5 && item.chapterId == currentChapterId) {
                    (item.view as PurchaseViewTaldenor).adStatus
                    break
                }
            }
        } else {
            activity.binding.pageView.purchaseView?.adStatus
        }
        // The event info carries page source 5, the default click type and a chapter id of 0,
        // while the upload itself passes the current chapter id.
        val eventInfo = event.getEventInfo(bean, mCurrentPageSource, clickType, chapterId)
        PointUploadService.addGearClickEventPoint(
            "goods_click",
            4,
            activity.viewModel.bookId,
            activity.getCurrentChapterId(),
            eventInfo
        )
    }
}
