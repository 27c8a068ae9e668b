/*
 * Reacts to a tap on a discover-page banner item of type PopUps. Type 3 items with a link open the
 * web view activity, passing the link, two source codes and the item itself. Any other type builds
 * a bottom-aligned, full-width, non-cancelable ActivityPopupDialog on the fragment and wires its
 * gear selection to order creation through the fragment's view model. The dialog is shown unless
 * it is already showing or the last tap came within a second. A click point with entrance
 * HOME_FLOAT and code 18 is reported for type 3 only when a link exists, and for other types on
 * every tap.
 */
package com.seltenex.taldenor.ui.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;

import app.observer.DispatchCallback;
import app.observer.PurchaseCheckObserver;
import app.dialog2.ActivityPopupDialog;

import com.seltenex.taldenor.bean.ActivityPopUpsBean;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.bean.RequestOrderBean;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.databinding.TaldenorDataBindingFragment;
import com.seltenex.taldenor.model.FqSecPackgDiscoverVModel;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.ui.web.WebViewActivityTaldenor;
import com.seltenex.taldenor.util.TaldenorScreenUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.event.ActivityEvent;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.rxjava3.core.Single;

public final class DiscoverBannerClickListener implements OnBannerListener {
    public final FqSecPackgDiscoverContainerFragment fragment;

    public DiscoverBannerClickListener(FqSecPackgDiscoverContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnBannerClick(Object data, int pos) {
        // The banner must hold PopUps items; any other data type throws ClassCastException here.
        ActivityPopUpsBean.PopUps bean = (ActivityPopUpsBean.PopUps) data;
        Log.d("ycl", "OnBannerClick: " + data);
        if (bean.getType() == 3) {
            // A type 3 item with a null jump_link_url makes the tap do nothing and report nothing.
            if (bean.img_info.jump_link_url != null) {
                Intent intent = new Intent(TaldenorUtilsTaldenor.getApp(), WebViewActivityTaldenor.class);
                intent.putExtra("url", bean.img_info.jump_link_url);
                // page_source2 is 27 here, and the same 27 is passed to createRequestOrder in the
                // order path below.
                intent.putExtra("page_source", 26);
                intent.putExtra("page_source2", 27);
                intent.putExtra("active_bean", bean);
                fragment.startActivity(intent);

                ActivityEvent event = new ActivityEvent();
                event.setActivityType(bean.getType());
                event.setStyle(bean.getStyle());
                event.setEntrance(ActivityEvent.HOME_FLOAT);
                // The mark joins the cached user id and the activity id with an underscore; for
                // example, user 42 and activity 7 give "42_7".
                event.setActivityMark(User.getDiskCache().getUser_id() + "_" + bean.activity_id);
                event.setGoodids(bean.getGoodids());
                PointUploadService.INSTANCE.clickFlotActivityBtnPoint(18, bean.activity_id, event);
            }
        } else {
            // Each non-link tap creates a new dialog and stores it on the fragment, replacing any
            // earlier instance; 18 matches the point code reported below.
            fragment.recommendDialog = new ActivityPopupDialog(fragment.getContext(), 18);
            // The window attributes are read, their width is set to the screen width, and they are
            // written back so that the new width takes effect, with the window anchored to the
            // bottom.
            WindowManager.LayoutParams layoutParams = fragment.recommendDialog.dialog.getWindow().getAttributes();
            layoutParams.width = TaldenorScreenUtilsTaldenor.getScreenWidth();
            fragment.recommendDialog.dialog.getWindow().setGravity(Gravity.BOTTOM);
            fragment.recommendDialog.dialog.getWindow().setAttributes(layoutParams);
            fragment.recommendDialog.setCancelable(false);
            fragment.recommendDialog.gearSelectListener = new ActivityPopupDialog.GearSelectListener() {
                @Override
                public void onGearSelected(MultiltemGearBean orderInfo) {
                    TaldenorDataBindingFragment host = fragment;
                    FqSecPackgDiscoverVModel model = (FqSecPackgDiscoverVModel) host.viewModel;
                    // An order is attempted only when a user is cached; gears whose isGoogleInit
                    // is false get a short toast instead.
                    if (User.getDiskCache() != null) {
                        if (orderInfo.isGoogleInit) {
                            RequestOrderBean request = model.createRequestOrder(orderInfo, 27);
                            // Loading is shown before the request, and the DispatchCallback is
                            // attached with doFinally so it runs once the request succeeds, fails
                            // or is disposed.
                            model.getUiChange().getShowLoadingEvent().call();
                            Single<String> stream = RetrofitServiceTaldenor.getInstance().createOrder(request, null);
                            DispatchCallback callback = new DispatchCallback(model, 0);
                            // The observer receives the created order string together with the
                            // gear and the request built from it.
                            stream.doFinally(callback).subscribe(new PurchaseCheckObserver(model, orderInfo, request, 0));
                        } else {
                            TaldenorToastUtilsTaldenor.showShort(2131952460);
                        }
                    }
                }
            };
            if (!fragment.recommendDialog.dialog.isShowing()) {
                long now = System.currentTimeMillis();
                // lastPauseTime is updated on every tap that reaches here, even an ignored one.
                // For taps at 0, 800 and 1600 ms, both later taps see a dx of 800 and are ignored.
                long dx = now - fragment.lastPauseTime;
                fragment.lastPauseTime = now;
                // Ignore repeated clicks within one second
                if (dx > 1000) {
                    fragment.recommendDialog.bindPopup(bean);
                    fragment.recommendDialog.show();
                }
            }
            // The point is reported even when the one-second guard kept the dialog hidden, unlike
            // the task-center listener, which reports only when it shows the dialog.
            ActivityEvent event = new ActivityEvent();
            event.setActivityType(bean.getType());
            event.setStyle(bean.getStyle());
            event.setEntrance(ActivityEvent.HOME_FLOAT);
            event.setActivityMark(User.getDiskCache().getUser_id() + "_" + bean.activity_id);
            event.setGoodids(bean.getGoodids());
            PointUploadService.INSTANCE.clickFlotActivityBtnPoint(18, bean.activity_id, event);
        }
    }
}
