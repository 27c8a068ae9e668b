/*
 * Routes LiveData emissions to one of six handlers, picked once by the kind passed to the
 * constructor. Each handler casts the emitted value and the stored target to the types it expects.
 * The handlers leave the login screen, store prize info, report the page-turn mode, refresh
 * adapters in open dialogs or lists, open a book in the reader, or forward a bought amount. Any
 * kind outside 0 to 5 takes the bought-amount path, so target and value must then match that
 * handler's types or the casts throw ClassCastException.
 */
package app.callbacks;

import app.observer.EmptyHttpObserver;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.seltenex.taldenor.bean.PrizeInfoBean;
import com.seltenex.taldenor.bean.UserBookRackBean;
import com.seltenex.taldenor.model.TaskCenterModelTaldenor;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.ui.activity.LoginActivityTaldenor;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;
import com.seltenex.taldenor.ui.activity.PrizeActivityTaldenor;
import com.seltenex.taldenor.ui.activity.SplashActivityTaldenor;
import com.seltenex.taldenor.ui.fragment.FqSecPackgDiscoverContainerFragment;
import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor;
import com.seltenex.taldenor.ui.fragment.ViewPagerContainerFragmentTaldenor;
import com.seltenex.taldenor.ui.pay.TaldenorSubPayActivityNew;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.seltenex.taldenor.wiget.read.BookConfigTaldenor;

import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;

/**
 * LiveData observer shared by several screens; {@code kind} selects the handler
 * and {@code target} is the screen it works on.
 */
public final class NavigationObserver implements Observer {
    public final int kind;
    public final Object target;

    public NavigationObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object raw) {
        switch (kind) {
            case 0: { // Boolean: leave the login screen after a successful login
                // Unboxing throws NullPointerException if a null Boolean is emitted, so kinds 0
                // and 2 need a non-null flag.
                boolean success = (Boolean) raw;
                int i = LoginActivityTaldenor.DEFAULT_VALUE;
                LoginActivityTaldenor a0 = (LoginActivityTaldenor) target;
                a0.getClass();
                if (success) {
                    // When the login screen came from the splash flow, the main screen is started
                    // and the login screen is not finished. Any other source returns RESULT_OK
                    // (-1) with the same source extra and finishes the login screen.
                    if ("splash".equals(a0.source)) {
                        Intent nextIntent = new Intent(a0, MainActivityTaldenor.class);
                        nextIntent.putExtra("source", "login");
                        a0.startActivity(nextIntent);
                    } else {
                        Intent resultIntent = new Intent();
                        resultIntent.putExtra("source", "login");
                        a0.setResult(-1, resultIntent);
                        a0.finish();
                    }
                }
                break;
            }
            case 1: { // PrizeInfoBean: keep the latest prize info
                PrizeInfoBean info = (PrizeInfoBean) raw;
                int i2 = PrizeActivityTaldenor.ability_value;
                PrizeActivityTaldenor a1 = (PrizeActivityTaldenor) target;
                // A null emission changes nothing. The first value after a refresh request also
                // rebinds the views and clears isRefreshing; later values are only stored in
                // prizeInfo, without a redraw.
                if (info != null) {
                    if (a1.viewModel.isRefreshing) {
                        a1.viewModel.isRefreshing = false;
                        a1.bindPrizeInfo(info);
                    }
                    a1.prizeInfo = info;
                } else {
                    a1.getClass();
                }
                break;
            }
            case 2: { // Boolean: send the current page-turn mode to the server
                boolean f = (Boolean) raw;
                int i3 = SplashActivityTaldenor.DEFAULT_VALUE;
                SplashActivityTaldenor a2 = (SplashActivityTaldenor) target;
                a2.getClass();
                if (f) {
                    // A non-scroll mode is sent as 1 and scroll mode as 2. The response goes to an
                    // EmptyHttpObserver, and a false flag sends nothing.
                    boolean isScroll = BookConfigTaldenor.getInstance().isScrollMode();
                    RetrofitServiceTaldenor.getInstance().switchPaginationMethod(!isScroll ? 1 : 2).subscribe(new EmptyHttpObserver(0));
                }
                break;
            }
            case 3: { // Void: refresh the lists of the open dialogs
                FqSecPackgDiscoverContainerFragment b3 = (FqSecPackgDiscoverContainerFragment) target;
                // Each dialog is refreshed only if it has been created, so nothing happens before
                // either dialog exists.
                if (b3.bannerDialog != null) {
                    b3.bannerDialog.bannerAdapter.notifyDataSetChanged();
                }
                if (b3.recommendDialog != null) {
                    b3.recommendDialog.adapter.notifyDataSetChanged();
                }
                break;
            }
            case 4: { // Void: refresh the gear list for welfare types 1 and 2
                int i5 = TaskCenterFragmentTaldenor.TASK_DEFAULT_ID;
                TaskCenterFragmentTaldenor n = (TaskCenterFragmentTaldenor) target;
                // Welfare types 1 and 2 trigger the same refresh. With no direct gear, or with any
                // other type, the list is left as it is.
                if (((TaskCenterModelTaldenor) n.viewModel).directGear != null) {
                    if (((TaskCenterModelTaldenor) n.viewModel).directGear.getWelfareType() == 1) {
                        n.newUserTaskAdapter.notifyDataSetChanged();
                    } else if (((TaskCenterModelTaldenor) n.viewModel).directGear.getWelfareType() == 2) {
                        n.newUserTaskAdapter.notifyDataSetChanged();
                    }
                }
                break;
            }
            case 5: { // UserBookRackBean: open the book in the reader
                UserBookRackBean userBookRackBean = (UserBookRackBean) raw;
                int i6 = ViewPagerContainerFragmentTaldenor.DEFAULT_INDEX;
                ViewPagerContainerFragmentTaldenor fragment = (ViewPagerContainerFragmentTaldenor) target;
                fragment.getClass();
                // A book id of 0 opens nothing. The chapter id is parsed leniently: empty or
                // unparseable text falls back to chapter 0, so "12" gives 12 and "abc" gives 0.
                if (userBookRackBean.getBookId() != 0) {
                    Bundle args = new Bundle();
                    args.putInt("book_id", userBookRackBean.getBookId());
                    int i7 = 0;
                    try {
                        if (!TaldenorStringUtilsTaldenor.isEmpty(userBookRackBean.getChapterId())) {
                            i7 = Integer.parseInt(userBookRackBean.getChapterId());
                        }
                    } catch (Exception unused) {
                    }
                    args.putInt("chapter_id", i7);
                    args.putInt("page_source_pay", 9);
                    Intent readIntent = new Intent(fragment.getContext(), (Class<?>) ReadActivityTaldenor.class);
                    readIntent.putExtras(args);
                    fragment.startActivity(readIntent);
                }
                break;
            }
            default: { // Integer: forward the bought amount
                // The bought amount goes in as the first argument, with 0 as the time value.
                Integer buyNum = (Integer) raw;
                ((TaldenorSubPayActivityNew) target).getAppVModel().setProviderTime(buyNum, 0L);
                break;
            }
        }
    }
}
