package com.seltenex.taldenor.side;

import static com.seltenex.taldenor.start.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.backend.BackendServer;
import com.seltenex.taldenor.start.AppStart;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Analytics points are queued as the user acts and reach the backend together, in one upload. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsBatchTest {

    @Before
    public void setUp() {
        AppStart.backend();
    }

    @After
    public void tearDown() {
        AppStart.finish();
    }

    @Test
    public void tabClicksReachTheBackendInOneBatch() {
        ActivityController<MainActivityTaldenor> main = AppStart.startFromLauncher();
        waitFor(() -> main.get().findViewById(R.id.navigation_rewards) != null);
        // Rewards from Discover, Library, then Rewards from Library: two reward-tab points.
        main.get().findViewById(R.id.navigation_rewards).performClick();
        main.get().findViewById(R.id.navigation_library).performClick();
        main.get().findViewById(R.id.navigation_rewards).performClick();
        AppStart.idle();
        assertTrue(BackendServer.received("buried_point_upload").isEmpty());

        // The main screen flushes the queue every 10 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitFor(() -> !BackendServer.received("buried_point_upload").isEmpty());
        assertEquals(1, BackendServer.received("buried_point_upload").size());
        JsonArray batch = JsonParser.parseString(
                BackendServer.received("buried_point_upload").get(0).get("upload_data")).getAsJsonArray();
        List<Integer> tabSources = new ArrayList<>();
        for (JsonElement point : batch) {
            if ("task_reward_tab_click".equals(point.getAsJsonObject().get("event_id").getAsString())) {
                tabSources.add(point.getAsJsonObject().get("page_source").getAsInt());
            }
        }
        assertEquals(List.of(18, 14), tabSources);
        // Sent points leave the queue once the backend took them.
        waitFor(() -> PointUploadService.INSTANCE.getUnUpLoadPoint().isEmpty());
    }
}
