package com.seltenex.taldenor;

import static org.junit.Assert.assertTrue;

import com.seltenex.taldenor.start.Device;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program's start, as the start command does it: App, then the launcher's splash, which opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Device device;

    @After
    public void tearDown() {
        device.close();
    }

    @Test
    public void appAndLauncherStart() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        device = Device.boot();
        device.waitFor(() -> device.top() instanceof MainActivityTaldenor);
        device.tap("navigation_discover");
        device.waitFor("Popular now");
    }
}
