package com.seltenex.taldenor.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.seltenex.taldenor.BR;
import com.seltenex.taldenor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingRebindTest {

    @Test
    public void unlockButtonsFollowTheirVariables() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.includ_ad_unlock2, null, false);
        IncludAdUnlock2BindingImpl binding = new IncludAdUnlock2BindingImpl(root, DataBindingUtil.getDefaultComponent());
        assertSame(binding, DataBindingUtil.getBinding(root));

        assertTrue(binding.setVariable(BR.showButtonDrawable, Boolean.FALSE));
        binding.setCoinUnlockEnabled(Boolean.TRUE);
        binding.executePendingBindings();
        assertFalse(binding.adButton.isEnabled());
        assertTrue(binding.coinButton.isEnabled());

        binding.setAdUnlockEnabled(Boolean.TRUE);
        binding.setCoinUnlockEnabled(Boolean.FALSE);
        binding.executePendingBindings();
        assertTrue(binding.adButton.isEnabled());
        assertFalse(binding.coinButton.isEnabled());
    }
}
