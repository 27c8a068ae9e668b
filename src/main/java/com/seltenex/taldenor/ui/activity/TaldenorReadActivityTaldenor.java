/*
 * Reading screen that binds the activity_taldenor_read layout to TaldenorReadModelTaldenor. Its
 * initData and observeViewModel hooks are empty, so it adds nothing beyond that binding and the
 * base activity.
 */
package com.seltenex.taldenor.ui.activity;

import app.billing.IntPairCache;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor;
import com.seltenex.taldenor.databinding.ActivityTaldenorReadBinding;
import com.seltenex.taldenor.model.TaldenorReadModelTaldenor;

public class TaldenorReadActivityTaldenor extends TaldenorBaseActivityTaldenor<ActivityTaldenorReadBinding, TaldenorReadModelTaldenor> {


    @Override
    public final IntPairCache getBindingConfig() {
        return new IntPairCache(R.layout.activity_taldenor_read, 23);
    }


    @Override
    public final void initData() {

    }

    @Override
    public final void observeViewModel() {


    }
}
