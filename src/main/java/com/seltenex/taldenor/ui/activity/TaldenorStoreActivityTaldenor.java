/*
 * Store screen that binds the activity_store layout to NoveStoreModelTaldenor. Both setup hooks
 * are empty, so all behavior comes from the layout binding and the base activity.
 */
package com.seltenex.taldenor.ui.activity;

import app.billing.IntPairCache;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor;
import com.seltenex.taldenor.databinding.ActivityStoreBinding;
import com.seltenex.taldenor.model.NoveStoreModelTaldenor;

public class TaldenorStoreActivityTaldenor extends TaldenorBaseActivityTaldenor<ActivityStoreBinding, NoveStoreModelTaldenor> {

    @Override
    public final void initData() {

    }

    @Override
    public final void observeViewModel() {
    }

    @Override
    public final IntPairCache getBindingConfig() {
        return new IntPairCache(R.layout.activity_store, 23);
    }

}
