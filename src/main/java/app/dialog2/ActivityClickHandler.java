/*
 * Reacts to a tap on one activity popup from the banner dialog it is built with. It uploads a
 * click point, may start an order through the owning fragment's view model, and may report a gear
 * click. The order path shows the view model's loading dialog, sends the order request and
 * subscribes a CreateOrderObserver to the response.
 */
package app.dialog2;

import com.seltenex.taldenor.bean.ActivityPopUpsBean;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.bean.RequestOrderBean;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.model.FqSecPackgDiscoverVModel;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.event.ActivityEvent;
import com.seltenex.taldenor.util.point.event.GearClickEvent;
import com.seltenex.taldenor.util.point.event.GearEvent;

import app.dispatch2.MultiListenerAdapter;
import app.observer.CreateOrderObserver;

/**
 * Handles a tap on a banner activity. The click point is always uploaded first. An order is placed
 * only when the dialog has a holder, a cached user exists and the popup has recharge info.
 */
public final class ActivityClickHandler {
    public final ActivityBannerDialog dialog;

    public ActivityClickHandler(ActivityBannerDialog dialog) {
        this.dialog = dialog;
    }

    public final void onActivityClick(final ActivityPopUpsBean.PopUps popup) {

        // 创建一个点击事件的事件辅助类
        ActivityEvent activityEvent = new ActivityEvent();
        activityEvent.setActivityType(popup.getType());
        activityEvent.setStyle(popup.getStyle());
        activityEvent.setEntrance(ActivityEvent.HOME_DEFULT);
        activityEvent.setActivityMark(User.getDiskCache().getUser_id() + "_" + popup.activity_id);
        activityEvent.setGoodids(popup.getGoodids());
        // The mark joins user id and activity id with an underscore, e.g. "42_7".
        PointUploadService.INSTANCE.clickActivityDialogPoint(18, popup.activity_id, activityEvent);

        if (dialog.activityHolder != null) {
            FqSecPackgDiscoverVModel viewModel = (FqSecPackgDiscoverVModel) dialog.activityHolder.owner.fragment.viewModel;
            if (User.getDiskCache() != null && popup.recharge_info != null) {
                MultiltemGearBean rechargeInfo = popup.recharge_info;
                // recharge_info is non-null here; a popup without it places no order. The null
                // check further down guards the reporting.
                if (rechargeInfo.isGoogleInit) {
                    // 创建订单并订阅结果
                    rechargeInfo.activity_id = popup.activity_id;
                    RequestOrderBean orderBean = viewModel.createRequestOrder(rechargeInfo, 24);
                    // The loading dialog is shown before the request is subscribed; the doFinally
                    // action is attached so it runs once the request ends, whether by success,
                    // error or disposal.
                    viewModel.getUiChange().getShowDialogEvent().call();
                    RetrofitServiceTaldenor.getInstance().createOrder(orderBean, null)
                            .doFinally(new MultiListenerAdapter(viewModel, 2))
                            .subscribe(new CreateOrderObserver(viewModel, popup, orderBean));
                } else {
                    // When the gear's Google setup flag is false, no order is made and a short
                    // toast is shown instead.
                    TaldenorToastUtilsTaldenor.showShort(2131952460);
                }
            }
        }
        // 有充值信息且类型不为3时，上报挡位点击
        if (popup.recharge_info != null && popup.getType() != 3) {
            // This report does not depend on the holder or on an order being placed: any popup
            // with recharge info and a type other than 3 is logged as goods_click with page source
            // 24.
            GearClickEvent eventInfo = new GearClickEvent().getEventInfo(
                    popup.recharge_info,
                    4,
                    GearEvent.CLICKTYPE.TOPUP,
                    GearEvent.ADSTATUS.DEFULT
            );
            // 添加事件点
            PointUploadService.INSTANCE.addGearClickEventPoint(
                    "goods_click",
                    24, 0, 0,
                    eventInfo);
        }
    }

}
