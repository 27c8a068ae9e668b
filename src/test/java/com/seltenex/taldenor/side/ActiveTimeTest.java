package com.seltenex.taldenor.side;

import static org.junit.Assert.assertTrue;

import com.seltenex.taldenor.App;
import com.seltenex.taldenor.backend.BackendServer;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.start.Device;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** Going to the background reports the time the app was in the foreground (App's active-time work), each time; coming back asks for the app-open ad. */
@RunWith(RobolectricTestRunner.class)
public class ActiveTimeTest {
    private Device device;

    @After
    public void tearDown() {
        device.close();
    }

    @Test
    public void goingToTheBackgroundReportsTheActiveTime() {
        long before = System.currentTimeMillis() / 1000;
        device = Device.boot();
        // The server's app-open switch turned on, once the app keeps the server's value for its user.
        String openAd = "open_ad_model" + device.waitFor(() -> User.getDiskCache().user_id == 0 ? null : User.getDiskCache().user_id);
        device.waitFor(() -> TaldenorSPUtilsTaldenor.getInstance().getInt(openAd, -1) == 0);
        TaldenorSPUtilsTaldenor.getInstance().put(openAd, 1);
        device.home(5000);
        // Back in the foreground the app asks for its app-open ad; none fills, and the app goes on.
        App.AppOpenAdManager ads = ((App) RuntimeEnvironment.getApplication()).openAdManager;
        device.waitFor(() -> ads.isLoading);
        device.waitFor(() -> !ads.isLoading);
        // The app reported its start and its return.
        device.waitFor(() -> BackendServer.received("open_app").size() == 2);
        Map<String, String> report = device.waitFor(() -> BackendServer.received("user_active_log").stream().findFirst().orElse(null));
        long start = Long.parseLong(report.get("startTimestamp"));
        assertTrue(start >= before && start <= System.currentTimeMillis() / 1000);
        assertTrue(Long.parseLong(report.get("time")) >= 0);
        // Each time the app goes to the background it reports again.
        device.home(3000);
        device.waitFor(() -> BackendServer.received("user_active_log").size() == 2);
    }
}
