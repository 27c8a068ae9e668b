package com.seltenex.taldenor.side;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.backend.BackendServer;
import com.seltenex.taldenor.start.Device;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Push: a message becomes a notification whose tap opens its own book, also when an earlier one was left unopened, and a message to go on reading its book once, also over a page such as the inbox, and a message for a Discover tab shows that tab alone with its books. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    private Device device;

    @After
    public void tearDown() {
        device.close();
    }

    @Test
    public void eachNotificationOpensItsOwnBook() throws Exception {
        device = Device.boot();
        // Today's account-linking dialog has been put away.
        TaldenorSPUtilsTaldenor.getInstance().put("is_show_bind_dialog", System.currentTimeMillis());
        device.push(bookMessage(2, "Letters to the Orchard", 31));
        device.push(bookMessage(3, "Nine Clocks", 32));
        device.tapNotification(0);
        assertEquals("3", device.waitFor(() -> device.top() instanceof BookDetailActivityTaldenor ? device.top() : null).getIntent().getStringExtra("book_id"));
        device.waitFor(() -> !BackendServer.received("push_click_upload").isEmpty());
        assertEquals("32", BackendServer.received("push_click_upload").get(0).get("statistic_id"));

        device.back();
        // A book id written as a whole decimal (as a web page's JSON number reaches the app) opens that book.
        device.push(bookMessage("2.0", "Letters to the Orchard", 31));
        device.tapNotification(0);
        device.waitFor(() -> device.top() instanceof BookDetailActivityTaldenor && device.onScreen("Letters to the Orchard") != null);

        // A message to go on reading opens the book once after a trip to Search (the main screen's view made again).
        device.back();
        Device.api("get_link_attribution", "web_sign", "book_id=4&chapter_id=402");
        device.tap(device.waitFor("Search"));
        device.back();
        device.push(GO_ON_READING);
        device.tapNotification(0);
        ReadActivityTaldenor reader = device.waitFor(() -> device.top() instanceof ReadActivityTaldenor ? (ReadActivityTaldenor) device.top() : null);
        device.waitFor(() -> reader.viewModel.bookInfoLive.getValue() != null && reader.viewModel.lastChapterId > 0);
        device.back();
        device.tap(device.waitFor("Cancel"));
        device.waitFor(() -> device.top() instanceof MainActivityTaldenor);
        // With the inbox open over the main screen, it opens the book at once.
        device.tap("navigation_profile");
        device.scroll("Inbox");
        device.tap("Inbox");
        device.waitFor("tvMsg");
        device.push(GO_ON_READING);
        device.tapNotification(0);
        device.waitFor(() -> device.top() instanceof ReadActivityTaldenor);
    }

    @Test
    public void aDiscoverTabMessageShowsThatTabAlone() throws Exception {
        device = Device.boot();
        TaldenorSPUtilsTaldenor.getInstance().put("is_show_bind_dialog", System.currentTimeMillis());
        // From Discover after Rankings was opened by hand, then from the inbox (Discover's view made again).
        device.tap(device.waitFor("Rankings"));
        device.waitFor("Popular");
        device.tap("Featured");
        device.waitFor(() -> onlyTabSelected("Featured"));
        device.push(RANKINGS);
        device.tapNotification(0);
        device.waitFor(() -> onlyTabSelected("Rankings") && device.onScreen("Popular") != null && device.onScreen("Letters to the Orchard") != null);
        device.tap("navigation_profile");
        device.scroll("Inbox");
        device.tap("Inbox");
        device.waitFor("tvMsg");
        device.push(RANKINGS);
        device.tapNotification(0);
        device.waitFor(() -> onlyTabSelected("Rankings") && device.onScreen("Popular") != null);
    }

    /** Whether, of Discover's tabs, only the one with this title has the selected look (marked, its title the larger size). */
    private boolean onlyTabSelected(String title) {
        TabLayout tabs = device.top().findViewById(R.id.tabLayoutDiscover);
        if (tabs == null || tabs.getTabCount() == 0) {
            return false;
        }
        float normal = Float.MAX_VALUE;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            normal = Math.min(normal, ((TextView) tabs.getTabAt(i).getCustomView()).getTextSize());
        }
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView text = (TextView) tabs.getTabAt(i).getCustomView();
            boolean asked = title.contentEquals(text.getText());
            if (tabs.getTabAt(i).view.isSelected() != asked || text.getTextSize() > normal != asked) {
                return false;
            }
        }
        return true;
    }

    private static final String RANKINGS = "{\"data\": {\"target\": \"home\", \"home_tab_id\": \"2\"}, \"notification\": {\"title\": \"Rankings\", \"body\": \"This week's favourites\"}}";

    private static final String GO_ON_READING = "{\"data\": {\"target\": \"attribution_read_page\"}, \"notification\": {\"title\": \"Salt Road\", \"body\": \"Go on reading\"}}";

    private static String bookMessage(Object book, String title, int statistic) {
        return "{\"data\": {\"target\": \"book_info\", \"book_id\": \"" + book + "\", \"statistic_id\": \"" + statistic + "\"},"
                + " \"notification\": {\"title\": \"" + title + "\", \"body\": \"A new chapter is out\"}}";
    }
}
