/*
 * Turns each activity pop-up payload into the discover fragment's pop-up state. It first sorts the
 * pop-ups into three lists: entrance type "1" for the centred dialog, type "2" with a nonzero
 * refresh time for the holder, and refresh time above zero for the refresh timer. It then rebuilds
 * the fragment's refreshPopups and restarts its BannerRefreshTimer. If the server asks for the
 * pop-up and type-"1" entries exist, it builds the banner dialog once, and the fragment's
 * firstLoad and pendingPopupShow flags decide whether to show it now. Otherwise it sets up the
 * floating banner and asks for the ad-unlock pop-up. Every path through a non-null payload ends
 * with the fragment's firstLoad set to false.
 */
package com.seltenex.taldenor.ui.fragment;

import app.dialog2.ActivityBannerDialog;
import app.dialog2.ActivityClickHandler;
import app.dialog2.BannerPageListener;
import app.callbacks2.BannerRefreshTimer;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.bytedance.applog.AppLog;
import com.seltenex.taldenor.bean.ActivityPopUpsBean;
import com.seltenex.taldenor.model.MainActivityVModelTaldenor;
import com.seltenex.taldenor.ui.adapter.MyBannerActiveTopAdapter;
import com.seltenex.taldenor.util.TaldenorScreenUtilsTaldenor;
import com.youth.banner.transformer.AlphaPageTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ActivityPopUpsObserver implements Observer<ActivityPopUpsBean> {
    /**
     * Fragment whose public pop-up fields (bannerDialog, refreshPopups, refreshTimer, firstLoad,
     * pendingPopupShow) this observer reads and replaces.
     */
    public final FqSecPackgDiscoverContainerFragment owner;

    /** The discover container, as the pop-up holders reach it. */
    public final FqSecPackgDiscoverContainerFragment fragment;

    public ActivityPopUpsObserver(FqSecPackgDiscoverContainerFragment owner) {
        this.owner = owner;
        this.fragment = owner;
    }

    @Override
    public void onChanged(ActivityPopUpsBean data) {
        // A null payload or a null popups list skips all building and goes to the else branch,
        // which only clears firstLoad and sets loggedIn to false.
        if (data != null && data.popups != null) {
            ArrayList<ActivityPopUpsBean.PopUps> activityList = new ArrayList<>();
            ArrayList<ActivityPopUpsBean.PopUps> bannerList = new ArrayList<>();
            ArrayList<ActivityPopUpsBean.PopUps> liftList = new ArrayList<>();
            // One pop-up can land in several lists at once: one whose entrance_types has both "1"
            // and "2" and whose refresh_time is 30 goes into all three.
            for (ActivityPopUpsBean.PopUps p : data.popups) {
                if (p.entrance_types.contains("1")) {
                    activityList.add(p);
                }

                // Any nonzero refresh_time qualifies here, negative ones included; this list goes
                // only to the dialog's ActivityListHolder, while the floating-banner branch
                // rebuilds it with refresh_time > 0.
                if (p.entrance_types.contains("2") && p.refresh_time != 0) {
                    bannerList.add(p);
                }

                if (p.refresh_time > 0) {
                    liftList.add(p);
                }
            }

            // refreshPopups is shared with the fragment and is cleared and refilled on each
            // payload, so it only ever holds the latest payload's timed pop-ups.
            owner.refreshPopups.clear();
            for (ActivityPopUpsBean.PopUps up : liftList) {
                if (up.refresh_time > 0) {
                    owner.refreshPopups.add(up);
                }
            }

            // Cancel before the field is overwritten below; without this the previous timer would
            // keep running with no reference left to stop it.
            if (owner.refreshTimer != null) {
                owner.refreshTimer.cancel();
            }
            // 启动刷新定时（保持5秒缓冲）
            if (!owner.refreshPopups.isEmpty()) {
                // 计算最大刷新时间（所有浮窗刷新时间的最大值 + 5）
                long minRefreshTime = 0;
                if (!owner.refreshPopups.isEmpty()) {
                    minRefreshTime = 0;
                    // Takes the largest refresh_time: pop-ups with 30 and 60 give 60, so the timer
                    // below gets (60 + 5) * 1000 = 65000 ms.
                    for (ActivityPopUpsBean.PopUps popup : owner.refreshPopups) {
                        if (popup.refresh_time > minRefreshTime) {
                            minRefreshTime = popup.refresh_time;
                        }
                    }
                }

                // 初始化定时器
                long refreshTime = minRefreshTime == 0 ? minRefreshTime : minRefreshTime + 5;
                // The timer receives the fragment and a delay in milliseconds, which is why the
                // seconds value is multiplied by 1000.
                owner.refreshTimer = new BannerRefreshTimer(owner, refreshTime * 1000);

                owner.refreshTimer.start();

            } else {
                if (owner.refreshTimer != null) {
                    owner.refreshTimer.cancel();
                }
            }

            // The dialog path needs both at least one entrance "1" pop-up and need_show_pop equal
            // to 1; anything else falls to the floating-banner path.
            if (activityList.size() > 0 && data.need_show_pop == 1) {
                // The dialog is built only while the fragment holds none, so later payloads in
                // this branch change only the timer and firstLoad; successEvent in the fragment
                // nulls bannerDialog so that the next payload builds a fresh one.
                if (owner.bannerDialog == null) {
                    Context context = owner.getContext();
                    ActivityBannerDialog bannerDialog = new ActivityBannerDialog(context);
                    bannerDialog.pageIds = new ArrayList<>();
                    bannerDialog.context = context;
                    Dialog d = bannerDialog.dialog;

                    // Widens the dialog window to the full screen width and centres it; the
                    // attributes must be written back for the width to take effect.
                    WindowManager.LayoutParams params = d.getWindow().getAttributes();
                    params.width = TaldenorScreenUtilsTaldenor.getScreenWidth();
                    d.getWindow().setGravity(Gravity.CENTER);
                    d.getWindow().setAttributes(params);
                    owner.bannerDialog = bannerDialog;

                    MyBannerActiveTopAdapter bannerActiveAdapter = new MyBannerActiveTopAdapter((List) activityList);
                    bannerActiveAdapter.countdownViews = new HashMap<>();
                    Log.d("banner", "MyBannerActiveTopAdapter: " + activityList);
                    owner.bannerActiveAdapter = bannerActiveAdapter;
                    // Called after countdownViews has been given a fresh map, so the reset works
                    // on this adapter's own empty map.
                    bannerActiveAdapter.resetCountdowns();

                    bannerDialog.bannerAdapter = bannerActiveAdapter;
                    bannerActiveAdapter.tracker = new ActivityClickHandler(bannerDialog);
                    // The dialog's context is cast to LifecycleOwner, so the fragment must be
                    // attached to a host that is one, or this throws ClassCastException;
                    // auto-looping is off, unlike the floating banner.
                    bannerDialog.banner.addBannerLifecycleObserver((LifecycleOwner) bannerDialog.context)
                            .setAdapter(bannerActiveAdapter, true).isAutoLoop(false)
                            .setPageTransformer(new AlphaPageTransformer());
                    // 多个活动时添加指示点
                    if (data.is_multiple > 0) {
                        // One indicator per dialog page: three pop-ups make three ImageViews that
                        // share one LayoutParams with 8/3/8/3 margins.
                        int size = activityList.size();
                        bannerDialog.indicators = new ImageView[size];
                        ViewGroup.MarginLayoutParams indicatorParams = new LinearLayout.LayoutParams(-2, -2);
                        indicatorParams.setMargins(8, 3, 8, 3);
                        for (int i = 0; i < size; i++) {
                            bannerDialog.indicators[i] = new ImageView(AppLog.getContext());
                            bannerDialog.indicators[i].setLayoutParams(indicatorParams);
                            bannerDialog.indicators[i].setImageResource(2131231100);
                            bannerDialog.indicatorLayout.addView(bannerDialog.indicators[i]);
                        }
                        if (bannerDialog.indicators.length > 0) {
                            // The first indicator gets a different image from the rest, because
                            // the dialog opens on page 0.
                            bannerDialog.indicators[0].setImageResource(2131231099);
                        }
                    } else {
                        bannerDialog.indicatorLayout.setVisibility(View.GONE);
                    }
                    bannerDialog.banner.addOnPageChangeListener(new BannerPageListener(bannerDialog, bannerActiveAdapter));


                    // The holder gets this observer, the type-"2" list built above and the whole
                    // payload.
                    owner.bannerDialog.activityHolder = new ActivityListHolder(this, bannerList, data);
                    owner.bannerDialog.setCancelable(false);

                    // On the first load the dialog always shows at once and its ids are reported
                    // with entrance "1". Later, a pending show only sets loggedIn to true and
                    // leaves the dialog unshown; onResume shows it 1.5 s later.
                    if (!owner.firstLoad) {
                        if (owner.pendingPopupShow) {
                            if (owner.pendingPopupShow) {
                                ((MainActivityVModelTaldenor) owner.getMainViewModel()).loggedIn.setValue(true);
                            }
                        } else {
                            owner.bannerDialog.show();
                            owner.reportPopUpsShow("1", activityList);
                        }
                    } else {
                        owner.bannerDialog.show();
                        owner.reportPopUpsShow("1", activityList);
                    }
                }
            } else {
                if (bannerList.size() >= 0) {
                    owner.firstLoad = false;

                    // Rebuilt from the full payload with refresh_time > 0: a type-"2" pop-up with
                    // refresh_time -1 was in the list above but is dropped here.
                    bannerList.clear();
                    for (ActivityPopUpsBean.PopUps p : data.popups) {
                        if (p.entrance_types.contains("2") && p.refresh_time > 0) {
                            bannerList.add(p);
                        }
                    }

                    // The floating banner is only set up when no banner dialog exists or it is not
                    // showing; initBanner also reports these ids with entrance "2".
                    if (owner.bannerDialog == null || !owner.bannerDialog.dialog.isShowing()) {
                        if (bannerList.size() >= 0) {
                            FqSecPackgDiscoverContainerFragment.initBanner(owner, bannerList);
                        }
                    }
                }

                // This branch always asks for the ad-unlock pop-up and sets loggedIn to false,
                // whether or not the floating banner was built.
                owner.viewModel.loadAdUnlockPop();

                ((MainActivityVModelTaldenor) owner.getMainViewModel()).loggedIn.setValue(false);
            }
            owner.firstLoad = false;
        } else {
            // With no usable payload, the flag is still cleared, so a later payload does not count
            // as the first load.
            owner.firstLoad = false;
            ((MainActivityVModelTaldenor) owner.getMainViewModel()).loggedIn.setValue(false);
        }
    }
}
