/*
 * Shows the user's profile screen and refreshes it on every resume of the view lifecycle. Each
 * resume asks the Retrofit service for user info, a red-money total and a subscription product
 * list. Each result goes to an observer built with the view model and a small integer. The view
 * model's LiveData then updates the avatars, the social list and the red-money views. A guest sees
 * a bind dialog when the timestamp saved in preferences does not fall today. Binding variable 15
 * carries the recharge and copy-id actions, and onDestroy disposes the request holder and cancels
 * any countdown.
 */
package com.seltenex.taldenor.ui.fragment;

import app.observer.MultiTargetObserver;
import app.observer.MultiTypeObserver;
import app.observer.RedMoneyCallback;

import app.callbacks2.ProfileDismissListener;

import app.billing.IntPairCache;

import app.dispatch.IndexedObserver;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.SparseArray;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melmelor.lereader.ui.dialog.dialogmanagerV2.BaseDialogFragment;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.base.TaldenorBaseFragmentTaldenor;
import com.seltenex.taldenor.bean.ProviderTimeBean;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.databinding.FragmentProfileBinding;
import com.seltenex.taldenor.model.AppVModel;
import com.seltenex.taldenor.model.ProfileVModelTaldenor;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.ui.dialog.BindDialogV2;
import com.seltenex.taldenor.ui.pay.TaldenorSubPayActivity;
import com.seltenex.taldenor.ui.pay.TaldenorSubPayActivityNew;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.util.TimeUtils;
import com.seltenex.taldenor.util.config.TestConfigManager;

import java.util.ArrayList;
import java.util.Objects;

public class ProfileFragmentTaldenor extends TaldenorBaseFragmentTaldenor<FragmentProfileBinding, ProfileVModelTaldenor> {
    /**
     * Stays null until assigned elsewhere, so hideCountdown and onDestroy both check for null
     * before cancelling it.
     */
    public ProfileCountdownTimer countDownTimer = null;
    public boolean hasLoaded = false;
    public boolean hasShown = false;
    public final CompositeDisposable requestHolder = new CompositeDisposable();
    public SocialPointAdapter socialAdapter;
    public ProviderTimeBean providerTime = new ProviderTimeBean();
    public static final int DEFAULT_POSITION = 0;

    /**
     * Registered on the view lifecycle in initViews, so connectListener runs on every ON_RESUME of
     * the view, not only the first, and all three requests are issued again each time.
     */
    public class ProfileObserver implements LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void connectListener() {
            RetrofitServiceTaldenor.getInstance().getUserInfo().subscribe(new MultiTargetObserver(viewModel, 1));
            RetrofitServiceTaldenor.getInstance().getRedMoney().subscribe(new RedMoneyCallback(viewModel, 3));
            RetrofitServiceTaldenor.getInstance().getSubProductList().subscribe(new MultiTypeObserver(viewModel, 2));
            // The saved value is the time in milliseconds when the dialog was last shown;
            // TimeUtils.isToday decides whether it falls on the current day.
            long time = TaldenorSPUtilsTaldenor.getInstance().getLong("is_show_bind_dialog");
            if (User.isGuest() && !TimeUtils.isToday(time)) {
                BaseDialogFragment dialog = new BindDialogV2();
                dialog.show(activity.getSupportFragmentManager(), "bind");
                // The listener is attached right after show, and the timestamp is written right
                // after that, so the same day's later resumes skip the dialog.
                dialog.setDismissListener(new ProfileDismissListener(ProfileFragmentTaldenor.this));
                // 保存弹窗展示时间
                TaldenorSPUtilsTaldenor.getInstance().put("is_show_bind_dialog", System.currentTimeMillis());
            }
        }
    }

    @Override
    public final IntPairCache getBindingConfig() {
        // The layout is paired with 23, and the actions object goes under key 15 only if that slot
        // is still empty, so an entry already there is kept.
        IntPairCache config = new IntPairCache(R.layout.fragment_profile, 23);
        ProfileActions actions = new ProfileActions();
        SparseArray variables = config.variables;
        if (variables.get(15) == null) {
            variables.put(15, actions);
        }
        return config;
    }

    @Override
    public final void initData() {
        // The underline is applied as two adjacent spans, 0 to 3 and 3 to 6 for this six-character
        // text, which together cover the whole string.
        String text = "Log in";
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new UnderlineSpan(), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(), 3, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.loginPrompt.setText(spannableString);
    }

    @Override
    public final void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvSocialPoint.setLayoutManager(linearLayoutManager);
        socialAdapter = new SocialPointAdapter(R.layout.item_social_point, new ArrayList<>());
        binding.rvSocialPoint.setAdapter(socialAdapter);
        // The clicked position indexes the items the adapter currently holds.
        socialAdapter.setOnItemClickListener((adapter, view, position) -> {
            User.SocialPointBean socialPointBean = (User.SocialPointBean) adapter.getItem(position);
            // The url is parsed as stored and opened with ACTION_VIEW, so the system chooses which
            // app handles it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(socialPointBean.url)));
        });
        ProfileObserver profileObserver = new ProfileObserver();
        getViewLifecycleOwner().getLifecycle().addObserver(profileObserver);
        // A null bean and a total of zero or below end in the same state: the tip is hidden and
        // the _0 icon is shown. Only a positive total shows the tip. The text is set only for a
        // non-null bean; for example, a total of 5 shows "+5".
        viewModel.redMoneyData.observe(getViewLifecycleOwner(), redMoneyBean -> {
            if (redMoneyBean != null) {
                binding.tvRedMoney.setText("+" + redMoneyBean.total);
                if (redMoneyBean.total > 0) {
                    binding.redMoneyTip.setVisibility(View.VISIBLE);
                    binding.ivRedMoney.setImageResource(R.mipmap.mine_icon_redeclope_1);
                } else {
                    binding.redMoneyTip.setVisibility(View.GONE);
                    binding.ivRedMoney.setImageResource(R.mipmap.mine_icon_redeclope_0);
                }
            } else {
                binding.redMoneyTip.setVisibility(View.GONE);
                binding.ivRedMoney.setImageResource(R.mipmap.mine_icon_redeclope_0);
            }
        });
        viewModel.userData.observe(getViewLifecycleOwner(), user -> {
            // The same avatar url is loaded into the main avatar and into iv_avatar inside the
            // includeSub layout.
            GlideUtilsTaldenor.loadcircleImage(user.avatar, binding.avatar, getContext());
            GlideUtilsTaldenor.loadcircleImage(user.avatar, binding.includeSub.getRoot().findViewById(R.id.iv_avatar), getContext());
            // 社媒列表
            if (user.socialMediaList != null) {
                socialAdapter.setList(user.socialMediaList);
            }
        });
        // The dot stays visible until the preference flag Sp_click_writer_center reads true.
        binding.writerCenterDot.setVisibility(TaldenorSPUtilsTaldenor.getInstance().getBoolean("Sp_click_writer_center") ? View.GONE : View.VISIBLE);
        AppVModel appViewModel = (AppVModel) getAppViewModel();
        appViewModel.providerTime.observe(getViewLifecycleOwner(), new IndexedObserver(this, 3));
    }

    /**
     * Cancels the timer if one exists, and always hides the countdown layout, even when no timer
     * was ever created.
     */
    public final void hideCountdown() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        binding.countdownLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Once this RxJava composite is disposed, any disposable added to it later is disposed at
        // once.
        requestHolder.dispose();
        // The cancel is wrapped so that an exception from it is printed instead of thrown out of
        // onDestroy.
        try {
            if (null != countDownTimer) {
                countDownTimer.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bound as layout variable 15. Its methods use the enclosing fragment's context and view
     * model.
     */
    public final class ProfileActions {
        public final ProfileFragmentTaldenor fragment = ProfileFragmentTaldenor.this;

        public void openRecharge() {
            // Opens the new pay activity when the coin test switch is on, otherwise the older one.
            // Both receive recharge source 3 and page source 19.
            Intent intent = new Intent(getContext(), TestConfigManager.INSTANCE.coinTestIsOpen() ? TaldenorSubPayActivityNew.class : TaldenorSubPayActivity.class);
            intent.putExtra("RechargeSource", 3);
            intent.putExtra("page_source_pay", 19);
            startActivity(intent);
        }

        public void copyUserId() {
            ClipboardManager mClipboardManager = (ClipboardManager) TaldenorUtilsTaldenor.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
            User user = viewModel.userData.getValue();
            // Throws NullPointerException before the clipboard is touched if the user LiveData has
            // no value yet.
            Objects.requireNonNull(user);
            ClipData clipData = ClipData.newPlainText("userid", String.valueOf(user.user_id));
            mClipboardManager.setPrimaryClip(clipData);
            TaldenorToastUtilsTaldenor.showShort(TaldenorUtilsTaldenor.getApp().getString(R.string.copy_link));
        }
    }
}
