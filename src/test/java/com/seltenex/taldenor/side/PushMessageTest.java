package com.seltenex.taldenor.side;

import static org.junit.Assert.assertEquals;

import com.seltenex.taldenor.backend.BackendServer;
import com.seltenex.taldenor.start.Device;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Push: a message becomes a notification whose tap opens its own book, also when an earlier one was left unopened. */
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
    }

    private static String bookMessage(Object book, String title, int statistic) {
        return "{\"data\": {\"target\": \"book_info\", \"book_id\": \"" + book + "\", \"statistic_id\": \"" + statistic + "\"},"
                + " \"notification\": {\"title\": \"" + title + "\", \"body\": \"A new chapter is out\"}}";
    }
}
