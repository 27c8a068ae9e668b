package com.seltenex.taldenor.side;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.seltenex.taldenor.backend.BackendServer;
import com.seltenex.taldenor.start.Device;
import com.seltenex.taldenor.util.TaldenorAppPreferencesUtilsTaldenor;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Analytics points are queued as the user acts and reach the backend together, in one upload. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsBatchTest {

    private Device device;

    @Before
    public void setUp() {
        device = Device.boot();
        // A new day: the rewards page shows its check-in popup once.
        TaldenorAppPreferencesUtilsTaldenor.getInstance().put("sp_is_show_sign", 0L);
    }

    @After
    public void tearDown() {
        device.close();
    }

    @Test
    public void tabClicksReachTheBackendInOneBatch() {
        device.waitFor(() -> device.top() instanceof MainActivityTaldenor);
        // Rewards from Discover, Library, then Rewards from Library: two reward-tab points.
        device.tap(device.waitFor("navigation_rewards"));
        device.tap(device.waitFor("btnClose")); // the day's check-in popup
        device.tap("navigation_library");
        device.tap("navigation_rewards");
        assertTrue(BackendServer.received("buried_point_upload").isEmpty());

        // The main screen flushes the queue every 10 seconds.
        device.settle(10000);
        device.waitFor(() -> !BackendServer.received("buried_point_upload").isEmpty());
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
        device.waitFor(() -> PointUploadService.INSTANCE.getUnUpLoadPoint().isEmpty());
    }
}
