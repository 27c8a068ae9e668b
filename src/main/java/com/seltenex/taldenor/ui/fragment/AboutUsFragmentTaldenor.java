/*
 * Shows the app version, and after a quick run of taps on the policy text, puts the cached user's
 * ID into the user agreement field.
 */
package com.seltenex.taldenor.ui.fragment;

import android.util.SparseArray;
import android.view.View;

import app.billing.IntPairCache;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.base.TaldenorBaseFragmentTaldenor;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.databinding.FragmentAboutUsBinding;
import com.seltenex.taldenor.model.AboutUsModelTaldenor;
import com.seltenex.taldenor.util.TaldenorAppUtilsTaldenor;

public class AboutUsFragmentTaldenor extends TaldenorBaseFragmentTaldenor<FragmentAboutUsBinding, AboutUsModelTaldenor> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Starts at 0, so the first tap always counts as the start of a new run.
     */
    public long lastClickTime = 0;
    /**
     * 快速连续点击可以显示用户ID
     */
    public int clickCount;

    @Override
    public final IntPairCache getBindingConfig() {
        // Adds a ClickPlaceholder under binding key 15 only if that key is still free.
        IntPairCache config = new IntPairCache(R.layout.fragment_about_us, 23);
        ClickPlaceholder click = new ClickPlaceholder();
        SparseArray params = config.bindingParams;
        if (params.get(15) == null) {
            params.put(15, click);
        }
        return config;
    }

    public final class ClickPlaceholder {
        public final AboutUsFragmentTaldenor fragment = AboutUsFragmentTaldenor.this;
    }

    @Override
    public final void initData() {
        binding.version.setText("Version v."+ TaldenorAppUtilsTaldenor.getAppVersionName());
    }

    @Override
    public final void initView() {
        binding.policyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap more than 1000 ms after the previous one restarts the count at 5. Each
                // quicker tap lowers it, so the sixth tap in a run with gaps of at most one second
                // reaches 0. That tap shows the ID when a cached user exists. Later taps push the
                // count below zero and show nothing until a pause resets it.
                if (System.currentTimeMillis() - lastClickTime > 1000) {
                    lastClickTime = System.currentTimeMillis();
                    clickCount = 5;
                } else {
                    lastClickTime = System.currentTimeMillis();
                    clickCount--;
                    if (clickCount == 0){
                        if (User.getDiskCache()!=null){
                            binding.userAgreementTv.setText("ID: "+User.getDiskCache().getUser_id());
                        }
                    }
                }
            }
        });
    }

}
