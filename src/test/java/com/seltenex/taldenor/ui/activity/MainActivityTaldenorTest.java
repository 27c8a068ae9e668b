/*
 * Checks the main screen that boot opens. setUp resets two stored markers, then waits until
 * MainActivityTaldenor is on top and its navigation host's primary fragment is the pager container
 * with a binding. One test taps each bottom bar item and checks the pager position, the checked
 * menu item and the page fragment; the other presses back twice and catches the app's System.exit
 * with a SecurityManager that throws. tearDown closes the device after each test.
 */
package com.seltenex.taldenor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.Menu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.databinding.FragmentViewpagerContainerBinding;
import com.seltenex.taldenor.start.Device;
import com.seltenex.taldenor.util.TaldenorAppPreferencesUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;
import com.seltenex.taldenor.ui.fragment.FqSecPackgDiscoverContainerFragment;
import com.seltenex.taldenor.ui.fragment.GenresTabFragment;
import com.seltenex.taldenor.ui.fragment.LibraryFragmentTaldenor;
import com.seltenex.taldenor.ui.fragment.ProfileFragmentTaldenor;
import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor;
import com.seltenex.taldenor.ui.fragment.ViewPagerContainerFragmentTaldenor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

/**
 * The main screen as a user reaches it: the launcher's splash opens it, its bottom bar switches
 * the five pages, and back twice leaves the app.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTaldenorTest {

    private Device device;

    @Before
    public void setUp() {
        device = Device.boot();
        // A new day: the rewards page shows its check-in popup once, the profile its account-linking dialog.
        TaldenorAppPreferencesUtilsTaldenor.getInstance().put("sp_is_show_sign", 0L);
        TaldenorSPUtilsTaldenor.getInstance().put("is_show_bind_dialog", 0L);
        // pager() is null until the nav host and pager fragment exist, so binding is read only
        // once both are there.
        device.waitFor(() -> device.top() instanceof MainActivityTaldenor && pager() != null && pager().binding != null);
    }

    @After
    public void tearDown() {
        device.close();
    }

    @Test
    public void bottomBarShowsEachTabsPage() {
        FragmentViewpagerContainerBinding b = (FragmentViewpagerContainerBinding) pager().binding;
        Menu menu = b.bottomNav.getMenu();
        assertEquals(5, menu.size());
        // Discover is the page the main screen starts on.
        assertEquals(1, b.viewPager.getCurrentItem());
        assertPage(1, FqSecPackgDiscoverContainerFragment.class);

        // Tapped in this order, ending back on Discover; pages and roots give each item's pager
        // position and page class, so the three arrays must stay aligned by index
        // (navigation_rewards is page 2).
        String[] items = {"navigation_library", "navigation_rewards", "navigation_genre", "navigation_profile", "navigation_discover"};
        int[] pages = {0, 2, 3, 4, 1};
        Class<?>[] roots = {LibraryFragmentTaldenor.class, TaskCenterFragmentTaldenor.class,
                GenresTabFragment.class, ProfileFragmentTaldenor.class, FqSecPackgDiscoverContainerFragment.class};
        for (int i = 0; i < items.length; i++) {
            device.tap(items[i]);
            // The user puts away the day's popups.
            if (pages[i] == 2) {
                // waitFor returns the view once it shows, and tapping it closes the popup before
                // the page is checked.
                device.tap(device.waitFor("btnClose"));
            } else if (pages[i] == 4) {
                device.tap(device.waitFor("Not now"));
            }
            assertEquals(pages[i], b.viewPager.getCurrentItem());
            // The menu item at the pager's position must be checked, which ties menu order to page
            // order.
            assertTrue(menu.getItem(pages[i]).isChecked());
            assertPage(pages[i], roots[i]);
        }
    }

    @Test
    public void backTwiceLeavesTheApp() {
        MainActivityTaldenor activity = (MainActivityTaldenor) device.top();
        // The first press only shows a toast; the activity keeps running.
        device.back();
        assertFalse(activity.isFinishing());
        // The toast utility shows its text in its own toast view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("Click Back Again To Exit Taldenor", toast.getText().toString());

        SecurityManager before = System.getSecurityManager();
        // checkExit turns the second press's System.exit into ExitRequested, so the test's JVM
        // survives; the empty checkPermission allows everything else, including putting the old
        // manager back.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitRequested(status);
            }
        });
        try {
            device.back();
            fail("the second back press exits");
        } catch (ExitRequested e) {
            assertEquals(0, e.status);
        } finally {
            // Restored in finally, even when fail throws because no exit happened.
            System.setSecurityManager(before);
        }
        // The second press also finishes the activity.
        assertTrue(activity.isFinishing());
    }

    /**
     * SecurityException is unchecked, so checkExit may throw it and it carries the exit status to
     * the test's catch.
     */
    private static final class ExitRequested extends SecurityException {
        final int status;

        ExitRequested(int status) {
            this.status = status;
        }
    }

    private ViewPagerContainerFragmentTaldenor pager() {
        NavHostFragment host = (NavHostFragment) ((MainActivityTaldenor) device.top()).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        // Null while the host is missing or its primary fragment is another one; callers use the
        // null as "not ready yet".
        Fragment f = host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
        return f instanceof ViewPagerContainerFragmentTaldenor ? (ViewPagerContainerFragmentTaldenor) f : null;
    }

    /** The pager's adapter tags page fragments "f" + position. */
    private void assertPage(int position, Class<?> root) {
        Fragment page = pager().getChildFragmentManager().findFragmentByTag("f" + position);
        // A missing page is null, fails isInstance and stops here before getView.
        assertTrue("page " + position + " is " + root.getSimpleName(), root.isInstance(page));
        assertNotNull(page.getView());
        // Attached to the window means the page is actually shown, not only created.
        assertTrue(page.getView().isAttachedToWindow());
    }
}
