/*
 * Reacts to a tap on a task-center banner item of type PopUps. Type 3 items with a link open the
 * web view activity with the link, two source codes and the item. Other types show one
 * bottom-aligned, full-width, non-cancelable ActivityPopupDialog, which is created on first use
 * and kept on the fragment. Its gear selection goes to the view model's createOrder2. Click points
 * use entrance TASK_FLOAT and code 21.
 */
package com.seltenex.taldenor.ui.fragment;

import android.content.Intent;
import android.view.Gravity;
import android.view.WindowManager;

import app.dialog2.ActivityPopupDialog;

import com.seltenex.taldenor.bean.ActivityPopUpsBean;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.databinding.TaldenorDataBindingFragment;
import com.seltenex.taldenor.model.TaskCenterModelTaldenor;
import com.seltenex.taldenor.ui.web.WebViewActivityTaldenor;
import com.seltenex.taldenor.util.TaldenorScreenUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.event.ActivityEvent;
import com.youth.banner.listener.OnBannerListener;

public final class TaskCenterBannerClickListener implements OnBannerListener {
    public final TaskCenterFragmentTaldenor fragment;

    public TaskCenterBannerClickListener(TaskCenterFragmentTaldenor fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnBannerClick(Object data, int pos) {
        // Any banner data that is not a PopUps throws ClassCastException here.
        ActivityPopUpsBean.PopUps bean = (ActivityPopUpsBean.PopUps) data;
        if (bean.getType() == 3) {
            // A type 3 item with a null jump_link_url makes the tap do nothing and report nothing.
            if (bean.img_info.jump_link_url != null) {
                Intent intent = new Intent(TaldenorUtilsTaldenor.getApp(), WebViewActivityTaldenor.class);
                intent.putExtra("url", bean.img_info.jump_link_url);
                intent.putExtra("page_source", 26);
                // page_source2 is 28 here, the same 28 passed as the last argument to createOrder2
                // below.
                intent.putExtra("page_source2", 28);
                intent.putExtra("active_bean", bean);
                fragment.startActivity(intent);

                ActivityEvent event = new ActivityEvent();
                event.setActivityType(bean.getType());
                event.setStyle(bean.getStyle());
                event.setEntrance(ActivityEvent.TASK_FLOAT);
                event.setActivityMark(User.getDiskCache().getUser_id() + "_" + bean.activity_id);
                event.setGoodids(bean.getGoodids());

                PointUploadService.INSTANCE.clickFlotActivityBtnPoint(21, bean.activity_id, event);
            }
        } else {
            // The dialog and its listener are built only on the first non-link tap; later taps
            // reuse them and rebind the dialog to the tapped item before each show.
            if (fragment.rechargeDialog == null) {
                fragment.rechargeDialog = new ActivityPopupDialog(fragment.getContext(), 21);
                WindowManager.LayoutParams layoutParams = fragment.rechargeDialog.dialog.getWindow().getAttributes();
                layoutParams.width = TaldenorScreenUtilsTaldenor.getScreenWidth();
                fragment.rechargeDialog.dialog.getWindow().setGravity(Gravity.BOTTOM);
                fragment.rechargeDialog.dialog.getWindow().setAttributes(layoutParams);
                fragment.rechargeDialog.setCancelable(false);
                fragment.rechargeDialog.gearSelectListener = new ActivityPopupDialog.GearSelectListener() {
                    @Override
                    public void onGearSelected(MultiltemGearBean orderInfo) {
                        // Passes 3, 4 and 28 to createOrder2, with no cached-user or isGoogleInit
                        // check, unlike the discover listener.
                        TaldenorDataBindingFragment host = fragment;
                        ((TaskCenterModelTaldenor) host.viewModel).createOrder2(orderInfo, 3, 4, 28);
                    }
                };
            }
            if (!fragment.rechargeDialog.dialog.isShowing()) {
                long now = System.currentTimeMillis();
                // lastRefreshTime moves on every tap that reaches here. For taps at 0, 700 and
                // 1400 ms, both later taps see a dx of 700 and are ignored; a dx of exactly 1000
                // is also ignored.
                long dx = now - fragment.lastRefreshTime;
                fragment.lastRefreshTime = now;
                // Ignore repeated clicks within one second
                if (dx > 1000) {
                    fragment.rechargeDialog.bindPopup(bean);
                    fragment.rechargeDialog.show();
                    // The point is reported only when the dialog is actually shown, so taps on a
                    // showing dialog or within the guard report nothing.
                    ActivityEvent event = new ActivityEvent();
                    event.setActivityType(bean.getType());
                    event.setStyle(bean.getStyle());
                    event.setEntrance(ActivityEvent.TASK_FLOAT);
                    event.setActivityMark(User.getDiskCache().getUser_id() + "_" + bean.activity_id);
                    event.setGoodids(bean.getGoodids());
                    PointUploadService.INSTANCE.clickFlotActivityBtnPoint(21, bean.activity_id, event);
                }
            }
        }
    }
}
