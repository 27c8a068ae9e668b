/*
 * Wallet screen fragment that supplies its layout binding config with a click handler at variable
 * 15 and requests fresh user info each time it resumes. The service result goes to a
 * DispatchHttpObserver on the wallet view model. The view and data initialisation hooks are empty.
 */
package com.seltenex.taldenor.ui.fragment;

import android.util.SparseArray;

import app.billing.IntPairCache;
import app.observer.DispatchHttpObserver;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.base.TaldenorBaseFragmentTaldenor;
import com.seltenex.taldenor.databinding.FragmentWalletBinding;
import com.seltenex.taldenor.model.WalletModelTaldenor;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;

public class WalletFragmentTaldenor extends TaldenorBaseFragmentTaldenor<FragmentWalletBinding, WalletModelTaldenor> {
    /**
     * Assigned 0 in the static block below.
     */
    public static final int NONE;

    static {
        NONE = 0;
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void initData() {

    }

    @Override
    public final IntPairCache getBindingConfig() {
        WalletClickHandler holder = new WalletClickHandler();
        // A new cache is built on every call, so the check below skips the put only if the
        // IntPairCache constructor already placed something under 15.
        IntPairCache cache = new IntPairCache(R.layout.fragment_wallet, 23);
        SparseArray params = cache.cache;
        // Register the holder under variable 15 only if nothing is bound there yet
        if (params.get(15) == null) {
            params.put(15, holder);
        }
        return cache;
    }
    
    @Override
    public final void onResume() {
        // The base resume runs first, before the user-info request is sent.
        super.onResume();
        WalletModelTaldenor model = viewModel;
        // Each resume sends a new getUserInfo request and delivers its result to a
        // DispatchHttpObserver on the wallet model, with 5 as its second argument.
        RetrofitServiceTaldenor.getInstance().getUserInfo().subscribe(new DispatchHttpObserver(model, 5));
    }

    public final class WalletClickHandler {
        /**
         * Keeps the enclosing fragment so that the binding variable at 15 can reach it.
         */
        public final WalletFragmentTaldenor fragment = WalletFragmentTaldenor.this;
    }

}
