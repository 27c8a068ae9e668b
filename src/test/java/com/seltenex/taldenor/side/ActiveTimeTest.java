package com.seltenex.taldenor.side;

import static org.junit.Assert.assertTrue;

import com.seltenex.taldenor.backend.BackendServer;
import com.seltenex.taldenor.start.Device;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** Going to the background reports the time the app was in the foreground (App's active-time work), each time. */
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
        device.home(5000);
        Map<String, String> report = device.waitFor(() -> BackendServer.received("user_active_log").stream().findFirst().orElse(null));
        long start = Long.parseLong(report.get("startTimestamp"));
        assertTrue(start >= before && start <= System.currentTimeMillis() / 1000);
        assertTrue(Long.parseLong(report.get("time")) >= 0);
        // Each time the app goes to the background it reports again.
        device.home(3000);
        device.waitFor(() -> BackendServer.received("user_active_log").size() == 2);
    }
}
