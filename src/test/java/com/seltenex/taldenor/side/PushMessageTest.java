package com.seltenex.taldenor.side;

import static com.seltenex.taldenor.start.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.seltenex.taldenor.backend.BackendServer;
import com.seltenex.taldenor.service.MyFirebaseMessagingServiceTaldenor;
import com.seltenex.taldenor.start.AppStart;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Push: the token reaches the backend; a message becomes a notification whose tap opens its book. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    @Before
    public void setUp() {
        AppStart.backend();
    }

    @After
    public void tearDown() {
        AppStart.finish();
    }

    @Test
    public void pushForABookShowsANotificationWhoseTapOpensTheBook() {
        Application app = RuntimeEnvironment.getApplication();
        // The messaging service gets its token, as the system hands it over.
        deliver(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "push-token-1"));
        ActivityController<MainActivityTaldenor> main = AppStart.startFromLauncher();
        waitFor(() -> !BackendServer.received("update_firebase_code").isEmpty());
        assertEquals("push-token-1", BackendServer.received("update_firebase_code").get(0).get("firebase_code"));

        deliver(new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("from", "sender-1")
                .putExtra("gcm.notification.title", "Letters to the Orchard")
                .putExtra("gcm.notification.body", "A new chapter is out")
                .putExtra("target", "book_info")
                .putExtra("book_id", "2")
                .putExtra("statistic_id", "31"));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Letters to the Orchard", String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE)));

        // The tap: the notification's intent reaches the running main screen.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivityTaldenor.class.getName(), tap.getComponent().getClassName());
        main.newIntent(tap);
        Intent detail = AppStart.next(main.get(), BookDetailActivityTaldenor.class);
        assertEquals("2", detail.getStringExtra("book_id"));
        waitFor(() -> !BackendServer.received("push_click_upload").isEmpty());
        assertEquals("31", BackendServer.received("push_click_upload").get(0).get("statistic_id"));
    }

    private static void deliver(Intent intent) {
        Robolectric.buildService(MyFirebaseMessagingServiceTaldenor.class, intent).create().startCommand(0, 1);
    }
}
