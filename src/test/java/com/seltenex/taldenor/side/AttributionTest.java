/*
 * Sets the attribution library's clickedLink before boot, so the app starts as if installed from a
 * link to book 3, chapter 302, with sub2 55. It expects the reader to open that book, and the app
 * to post get_link_attribution with link_id 55. A later push aimed at attribution_read_page must
 * then open a new reader on the same chapter.
 */
package com.seltenex.taldenor.side;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.deeplink.DeepLink;
import com.seltenex.taldenor.backend.BackendServer;
import com.seltenex.taldenor.start.Device;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An install that came from an ad's deep link opens the linked book and binds the link to the user. */
@RunWith(RobolectricTestRunner.class)
public class AttributionTest {
    private Device device;

    @After
    public void tearDown() {
        // clickedLink is static, so clearing it keeps the link from reaching later tests.
        AppsFlyerLib.clickedLink = null;
        device.close();
    }

    @Test
    public void deepLinkOpensItsBook() throws Exception {
        // What the attribution service resolves this install to.
        AppsFlyerLib.clickedLink = new DeepLink(new JSONObject()
                .put("media_source", "tiktok_ads")
                .put("deep_link_sub1", "3")
                .put("deep_link_sub2", "55")
                .put("deep_link_sub3", "302")
                .put("deep_link_value", "book_id=3&chapter_id=302"));
        // The boot comes after the link is set, so the app can read it while it starts.
        device = Device.boot();
        // The lambda returns null until a reader is on top, so waitFor keeps the app running until
        // then.
        Intent read = device.waitFor(() -> device.top() instanceof ReadActivityTaldenor ? device.top().getIntent() : null);
        assertEquals(3, read.getIntExtra("book_id", 0));
        assertEquals(302, read.getIntExtra("chapter_id", 0));
        device.waitFor(() -> !BackendServer.received("get_link_attribution").isEmpty());
        // "55" is the deep_link_sub2 value above.
        assertEquals("55", BackendServer.received("get_link_attribution").get(0).get("link_id"));

        // A push to the attribution page opens the linked chapter again.
        Activity linked = device.top();
        device.push("{\"data\": {\"target\": \"attribution_read_page\"}, \"notification\": {\"title\": \"Nine Clocks\", \"body\": \"Read on\"}}");
        device.tapNotification(0);
        // The instance check against linked makes the wait pass only for a newly opened reader,
        // not the one already on screen.
        Intent again = device.waitFor(() -> device.top() instanceof ReadActivityTaldenor && device.top() != linked ? device.top().getIntent() : null);
        assertEquals(3, again.getIntExtra("book_id", 0));
        assertEquals(302, again.getIntExtra("chapter_id", 0));
    }
}
