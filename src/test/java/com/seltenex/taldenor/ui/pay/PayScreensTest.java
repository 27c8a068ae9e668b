package com.seltenex.taldenor.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.backend.BackendServer;
import com.seltenex.taldenor.model.HostVModelTaldenor;
import com.seltenex.taldenor.start.Device;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;
import com.seltenex.taldenor.ui.fragment.ViewPagerContainerFragmentTaldenor;
import com.seltenex.taldenor.util.config.TestConfigManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Paying as a user reaches it with a finger, from the launcher, with the backend stand-in
 * answering: Play Billing (served library) reports billing unavailable here, so every purchase
 * ends unpaid with the app's message.
 */
@RunWith(RobolectricTestRunner.class)
public class PayScreensTest {

    private Device device;

    @Before
    public void setUp() {
        device = Device.boot();
        device.waitFor(() -> device.top() instanceof MainActivityTaldenor);
    }

    @After
    public void tearDown() {
        device.close();
    }

    @Test
    public void topUpListsTheGearsAndAGearEndsUnpaid() {
        profile();
        device.tap("Wallet");
        device.tap("Top up");
        device.waitFor(() -> device.top() instanceof GooglePayActivityTaldenor);
        device.waitFor("1000");
        // The first top-up offer comes up over the page, with the time it is still on sale.
        device.waitFor("detainment_close");
        device.tap("detainment_close");
        // The 500 and 1000 gears carry their bonus.
        assertNotNull(device.onScreen("+50 Vouchers"));
        assertNotNull(device.onScreen("+150 Vouchers"));
        device.tap("500");
        assertToast(R.string.taldenor_payment_unavailable);
    }

    @Test
    public void bothSubscribeScreensShowTheirGearsAndBuyingEndsUnpaid() {
        profile();
        device.tap("Subscribe");
        device.waitFor(() -> device.top() instanceof TaldenorSubPayActivity);
        device.waitFor("7.99");
        device.waitFor("Read every paid chapter");
        device.tap("Subscribe now");
        assertToast(R.string.taldenor_payment_unavailable);
        device.back();

        // The server's test switch picks the other screen; the test's own call turns it on.
        TestConfigManager.INSTANCE.setCoinTestStatus(1);
        ShadowToast.reset();
        device.tap("Subscribe");
        device.waitFor(() -> device.top() instanceof TaldenorSubPayActivityNew);
        device.waitFor("+20 bonus every day");
        device.waitFor("7.99");
        device.tap("Subscribe");
        assertToast(R.string.taldenor_payment_unavailable);
    }

    @Test
    public void subscribeScreenShowsARuleWithFewerThanFourBenefits() {
        // The server's subscription rule lists two benefits (four in the data).
        JsonArray benefits = new JsonArray();
        benefits.add("No ads");
        benefits.add("Daily bonus vouchers");
        BackendServer.data().getAsJsonObject("sub_rule").add("benefits", benefits);
        profile();
        device.tap("Subscribe");
        device.waitFor(() -> device.top() instanceof TaldenorSubPayActivity);
        device.waitFor("No ads");
        device.waitFor("Daily bonus vouchers");
        device.waitFor("7.99");
    }

    @Test
    public void weeklyOfferShowsItsWordsAndItsGearEndsUnpaid() {
        // The server's weekly offer on (off in the data: the app asks after each visit to Discover).
        BackendServer.data().getAsJsonObject("week_offer").addProperty("is_pop", 1);
        device.tap("navigation_library");
        device.tap("navigation_discover");
        // Back in the app, Discover's pop-ups have nothing to show, and the offer comes up.
        device.home(2000);
        device.waitFor("300 coins at once");
        assertNotNull(device.onScreen("Weekly Pass\n7 days of stories"));
        device.tap("~ a week: subscribe");
        assertToast(R.string.taldenor_payment_unavailable);
        device.tap("week_offer_close");
        device.waitFor(() -> "The Weekly Pass waits for you under Subscribe in your wallet.".equals(Device.lastToast()));
        assertTrue(BackendServer.received("order_create").isEmpty());
        assertEquals(1, BackendServer.received("buy_week_show").size());
        // Shown once, it is not popped again in its week: not by the main screen made again (Search
        // and back), nor by the next visit's answer.
        device.tap("Search");
        device.waitFor("etSearch");
        device.back();
        device.waitFor("Popular now");
        assertNull(device.onScreen("300 coins at once"));
        device.tap("navigation_library");
        device.tap("navigation_discover");
        device.home(2000);
        HostVModelTaldenor main = ((ViewPagerContainerFragmentTaldenor) ((MainActivityTaldenor) device.top()).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment()).viewModel;
        device.waitFor(() -> main.weekSubPopData.getValue().isPop() == 0);
        assertNull(device.onScreen("300 coins at once"));
    }

    private void profile() {
        device.tap("navigation_profile");
        // A guest is offered to link an account first.
        if (device.onScreen("Not now") != null) {
            device.tap("Not now");
        }
        device.waitFor("Wallet");
    }

    private void assertToast(int message) {
        String expected = device.top().getString(message);
        device.waitFor(() -> expected.equals(Device.lastToast()));
    }

}
