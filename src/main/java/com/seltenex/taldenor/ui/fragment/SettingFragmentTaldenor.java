/*
 * Shows the notification settings. On each resume the switch reflects whether notifications are
 * open for the id "1" and is disabled. Tapping the toolbar sets isLoggingIn, enables the switch
 * and opens the system settings. On the next resume the state is read again and reported to the
 * server. initData seeds userEvent from the disk-cached user, and loginSuccessEvent navigates up.
 */
package com.seltenex.taldenor.ui.fragment;

import app.billing.IntPairCache;

import app.observer.StringNoopObserver;

import android.util.SparseArray;

import androidx.navigation.fragment.NavHostFragment;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.base.TaldenorBaseFragmentTaldenor;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.databinding.FragmentSettingBinding;
import com.seltenex.taldenor.model.SettingVModelTaldenor;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.util.NotifyDialogManager;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;

public class SettingFragmentTaldenor extends TaldenorBaseFragmentTaldenor<FragmentSettingBinding, SettingVModelTaldenor> {
    public static final int DEFAULT_POSITION = 0;
    public final class SettingHandler {
        public final SettingFragmentTaldenor fragment = SettingFragmentTaldenor.this;
    }

    @Override
    public final IntPairCache getBindingConfig() {
        IntPairCache config = new IntPairCache(R.layout.fragment_setting, 23);
        SettingHandler handler = new SettingHandler();
        SparseArray variables = config.variables;
        if (variables.get(15) == null) {
            variables.put(15, handler);
        }
        return config;
    }

    @Override
    public final void initData() {
        // Seeds the view model with the user stored on disk instead of fetching it.
        viewModel.userEvent.setValue(User.getDiskCache());
    }

    @Override
    public final void initViews() {
        binding.toolbar.setOnClickListener(v -> {
            viewModel.isLoggingIn = true;
            binding.switchButton.setEnabled(true);
            // The switch is enabled just before leaving for the system settings; onResume disables
            // it again on return.
            NotifyDialogManager.INSTANCE.jumpToSetting(getContext());
        });
        viewModel.loginSuccessEvent.observe(getViewLifecycleOwner(), aBoolean -> {
            NavHostFragment.findNavController(SettingFragmentTaldenor.this).navigateUp();
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The state is read on every resume so the switch matches any change made in the system
        // settings.
        boolean isNotificationEnabled = NotifyDialogManager.INSTANCE.isNotificationOpen(getContext(), "1");
        binding.switchButton.setChecked(isNotificationEnabled);
        binding.switchButton.setEnabled(false);
        // The flag is set only by a toolbar tap and cleared here first, so the report is sent
        // once, on the resume that follows that tap.
        if (viewModel.isLoggingIn) {
            viewModel.isLoggingIn = false;
            int type = TaldenorSPUtilsTaldenor.getInstance().getInt("push_type", 0);
            // Sends the stored push_type, default 0, with 1 when notifications are enabled and 2
            // when they are not; the response is handed to a no-op observer.
            RetrofitServiceTaldenor.getInstance().closePush(type, isNotificationEnabled ? 1 : 2).subscribe(new StringNoopObserver(1));
        }
    }
}
