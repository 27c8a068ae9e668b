/*
 * Hosts a navigation graph whose start fragment is picked from the launching intent, and returns
 * RESULT_OK when closed. initData reads "page_source_pay" into currentIndex and "page_target" into
 * fragmentCount, then uses fragmentCount to pick the start destination and its arguments before
 * setting the graph. finish reports back which of two marker extras the intent carried.
 */
package com.seltenex.taldenor.ui.activity;

import app.billing.IntPairCache;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.fragment.NavHostFragment;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor;
import com.seltenex.taldenor.databinding.ActivityFragmentContainerBinding;
import com.seltenex.taldenor.model.FragmentContainerVModel;

public class FragmentContainerActivity extends TaldenorBaseActivityTaldenor<ActivityFragmentContainerBinding, FragmentContainerVModel> {

    @Override
    public final void finish() {
        // bind_ignore is checked first, so an intent carrying both markers returns only the
        // bind_ignore flag; every path returns RESULT_OK.
        if (getIntent().hasExtra("bind_ignore")) {
            Intent data = new Intent();
            data.putExtra("bind_ignore", true);
            setResult(RESULT_OK, data);
        } else if (getIntent().hasExtra("sp_show_task")) {
            Intent data = new Intent();
            data.putExtra("sp_show_task", true);
            setResult(RESULT_OK, data);
        } else {
            setResult(RESULT_OK);
        }
        super.finish();
        // Called after super.finish() so the closing animation is suppressed.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void initData() {
        viewModel.currentIndex = getIntent().getIntExtra("page_source_pay", 0);
        // A missing "page_target" defaults to 21, which opens commonsPayFragment.
        viewModel.fragmentCount = getIntent().getIntExtra("page_target", 21);
        NavHostFragment navHostFragment = (NavHostFragment)
                getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Without a NavHostFragment in the container nothing is set up, and the screen shows no
        // destination.
        if (navHostFragment != null) {
            NavController navController = navHostFragment.getNavController();
            NavInflater inflater = navController.getNavInflater();
            // The graph is inflated by hand so its start destination can be changed before
            // setGraph.
            NavGraph graph = inflater.inflate(R.xml.navigation_fragment_container);
            if (viewModel.fragmentCount == 21) {
                graph.setStartDestination(R.id.commonsPayFragment);
                Bundle commonPayBundle = new Bundle();
                commonPayBundle.putInt("page_source_pay", viewModel.currentIndex);
                if (getIntent().hasExtra("bind_ignore")) {
                    // The marker is passed as an int holding currentIndex, so only its presence
                    // carries meaning; with page_source_pay 3 the bundle holds page_source_pay 3
                    // and bind_ignore 3.
                    commonPayBundle.putInt("bind_ignore", viewModel.currentIndex);
                }
                if (getIntent().hasExtra("sp_show_task")) {
                    commonPayBundle.putInt("sp_show_task", viewModel.currentIndex);
                }
                navController.setGraph(graph, commonPayBundle);
            } else if (viewModel.fragmentCount == 20) {
                graph.setStartDestination(R.id.payFragment);
                Bundle payBundle = new Bundle();
                // The tab id is passed on, defaulting to 0 when the intent lacks it.
                payBundle.putInt("tags_belong_tab_id", getIntent().getIntExtra("tags_belong_tab_id", 0));
                payBundle.putInt("page_source_pay", viewModel.currentIndex);
                navController.setGraph(graph, payBundle);
            }
        }
    }

    @Override
    public final void observeViewModel() {

    }

    @Override
    public final IntPairCache getBindingConfig() {
        IntPairCache configCache = new IntPairCache(R.layout.activity_fragment_container, 23);
        FragmentContainerEmptyHolder holder = new FragmentContainerEmptyHolder();
        SparseArray bindingParams = configCache.bindingParams;
        // Only bind the holder when the slot is still free
        if (bindingParams.get(15) == null) {
            bindingParams.put(15, holder);
        }
        return configCache;
    }

    public final class FragmentContainerEmptyHolder {

    }
}
