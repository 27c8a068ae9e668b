/*
 * Checks that generated data-binding classes keep views in step with their variables under
 * Robolectric. One test builds a binding over an inflated unlock layout and flips its two enabled
 * flags. Another binds a genre tab's adapter and a view model that already holds two types. A
 * third shows a rewards dialog, recreates its activity and reads the title again. Each test sets
 * values, then runs executePendingBindings or idles the main looper before it reads the views.
 */
package com.seltenex.taldenor.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.seltenex.taldenor.BR;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.GenreTypesBean;
import com.seltenex.taldenor.model.GenreTabViewModel;
import com.seltenex.taldenor.ui.dialog.FirstTopUpRewardsDialog;
import com.seltenex.taldenor.ui.fragment.FirstTopUpCloseListener;
import com.seltenex.taldenor.ui.fragment.GenresTabFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingRebindTest {

    @Test
    public void unlockButtonsFollowTheirVariables() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.includ_ad_unlock2, null, false);
        // The binding is made by its constructor, not DataBindingUtil.inflate, so the next
        // assertion checks that the constructor alone registers it as the root's binding.
        IncludAdUnlock2BindingImpl binding = new IncludAdUnlock2BindingImpl(root, DataBindingUtil.getDefaultComponent());
        assertSame(binding, DataBindingUtil.getBinding(root));

        // setVariable returns true only for a variable this layout declares, so a false here means
        // the layout lost showButtonDrawable.
        assertTrue(binding.setVariable(BR.showButtonDrawable, Boolean.FALSE));
        binding.setCoinUnlockEnabled(Boolean.TRUE);
        // Bindings are deferred until executePendingBindings runs, so without this call isEnabled
        // would still read the inflated state.
        binding.executePendingBindings();
        // The ad flag was never set, and the test expects its button to bind as disabled.
        assertFalse(binding.adButton.isEnabled());
        assertTrue(binding.coinButton.isEnabled());

        // Both flags are flipped together, so each button must follow its own variable and not the
        // other's.
        binding.setAdUnlockEnabled(Boolean.TRUE);
        binding.setCoinUnlockEnabled(Boolean.FALSE);
        binding.executePendingBindings();
        assertTrue(binding.adButton.isEnabled());
        assertFalse(binding.coinButton.isEnabled());
    }

    @Test
    public void genreTypesShowWhenTheListAndAdapterAreBoundTogether() {
        // The genre tab's view made again over a view model that already holds its types.
        GenreTabViewModel viewModel = new GenreTabViewModel();
        // The list is set before the binding exists, so the later bind has to pick up a value that
        // is already there, not one that changes afterwards.
        viewModel.getGenreTypes().setValue(Arrays.asList(new GenreTypesBean.TypeBean(), new GenreTypesBean.TypeBean()));
        FragmentGenreTabBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.fragment_genre_tab, null, false);
        GenresTabFragment.SortAdapter adapter = new GenresTabFragment.SortAdapter();
        // The adapter is bound before the view model, and the list must still reach it.
        binding.setVariable(BR.adapter, adapter);
        binding.setVariable(BR.viewModel, viewModel);
        binding.executePendingBindings();
        assertSame(adapter, binding.recyclerView.getAdapter());
        // Two items, from the two empty TypeBean entries given to the view model above.
        assertEquals(2, adapter.getData().size());
    }

    @Test
    public void firstTopUpRewardsShowAgainWhenTheScreenIsMadeAgain() {
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // show a dialog.
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        new FirstTopUpRewardsDialog("300 Coins", new FirstTopUpCloseListener())
                .show(screen.get().getSupportFragmentManager(), "firstTopUpRewardsDialog");
        // Idling the main looper runs the pending fragment transaction, so the dialog is really
        // added before the recreate.
        shadowOf(Looper.getMainLooper()).idle();
        // A rotation: the system makes the shown dialog again.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The recreated activity's fragment manager restores the dialog under the tag it was shown
        // with, so it is looked up again rather than reused.
        FirstTopUpRewardsDialog again = (FirstTopUpRewardsDialog) screen.get().getSupportFragmentManager()
                .findFragmentByTag("firstTopUpRewardsDialog");
        // The title given to the constructor must still be shown on the restored instance's
        // binding.
        assertEquals("300 Coins", again.getBinding().titleView.getText().toString());
    }
}
