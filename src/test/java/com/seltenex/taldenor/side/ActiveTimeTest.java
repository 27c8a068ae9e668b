package com.seltenex.taldenor.side;

import static com.seltenex.taldenor.start.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.seltenex.taldenor.backend.BackendServer;
import com.seltenex.taldenor.start.AppStart;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;
import com.seltenex.taldenor.util.TaldenorActTimeWorkTaldenor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

/** Leaving the app enqueues the active-time work, and the work reports the time to the backend. */
@RunWith(RobolectricTestRunner.class)
public class ActiveTimeTest {

    @Before
    public void setUp() {
        AppStart.backend();
        // Robolectric leaves the app's own process name unset, which WorkManager reads as a
        // secondary process (it then runs no work); the system names it after the package.
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().processName = app.getPackageName();
        // The system starts the app's startup provider, which sets WorkManager up.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.seltenex.taldenor.androidx-startup");
    }

    @After
    public void tearDown() {
        AppStart.finish();
    }

    @Test
    public void goingToTheBackgroundReportsTheActiveTime() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long before = System.currentTimeMillis() / 1000;
        ActivityController<MainActivityTaldenor> main = AppStart.startFromLauncher();
        main.pause().stop();

        List<WorkInfo> work = WorkManager.getInstance(app)
                .getWorkInfosByTag(TaldenorActTimeWorkTaldenor.class.getName()).get();
        assertEquals(1, work.size());
        waitFor(() -> !BackendServer.received("user_active_log").isEmpty());
        Map<String, String> report = BackendServer.received("user_active_log").get(0);
        long start = Long.parseLong(report.get("startTimestamp"));
        assertTrue(start >= before && start <= System.currentTimeMillis() / 1000);
        assertTrue(Long.parseLong(report.get("time")) >= 0);
    }
}
