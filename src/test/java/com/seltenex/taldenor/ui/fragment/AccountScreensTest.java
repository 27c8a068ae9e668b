package com.seltenex.taldenor.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.Checkable;

import com.facebook.AccessToken;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserInfo;
import com.seltenex.taldenor.BuildConfig;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.backend.BackendServer;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.databinding.ActivityWebViewBinding;
import com.seltenex.taldenor.retrofit.HostTypeTaldenor;
import com.seltenex.taldenor.start.Device;
import com.seltenex.taldenor.start.Finger;
import com.seltenex.taldenor.ui.activity.LoginActivityTaldenor;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor;
import com.seltenex.taldenor.ui.pay.GooglePayActivityTaldenor;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.seltenex.taldenor.ui.web.WebViewActivityTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Collections;
import java.util.List;

/**
 * The account screens as a user reaches them: from the launcher to the Profile tab, then through
 * its rows with finger taps, the backend stand-in answering.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    private Device device;

    @Before
    public void setUp() {
        device = Device.boot();
        // Each test's run of the app falls on a new day (the JVM's stored preferences outlive a run).
        TaldenorSPUtilsTaldenor.getInstance().put("is_show_bind_dialog", 0L);
        tap("navigation_profile");
        // A guest meets the binding dialog over the profile once a day.
        device.waitFor("Link Facebook");
    }

    @After
    public void tearDown() {
        device.close();
        FirebaseAuth.getInstance().signOut();
        AccessToken.setCurrentAccessToken(null);
    }

    @Test
    public void profileRowsOpenTheirScreens() {
        tap("Not now");
        // A guest's name and id show once: the subscription card's copy is a subscriber's.
        assertNull(device.onScreen("csl_login_and_name2"));
        tap("Vouchers");
        device.waitFor("Valid");
        back();
        // The top-up row opens the top-up page on the first tap.
        tap("Top up");
        device.waitFor(() -> device.top() instanceof GooglePayActivityTaldenor);
        // The first top-up offer comes up over the page; Close puts it away.
        tap("detainment_close");
        back();
        device.scroll("Rewards");
        tap("Rewards");
        device.waitFor("Daily check-in");
    }

    @Test
    public void bindingDialogLinksFacebookOrCloses() {
        // No Facebook account comes back: the dialog stays to be answered or closed.
        tap("Link Facebook");
        device.waitFor("Link Facebook");
        tap("confim");
        device.waitFor(() -> device.onScreen("Link Facebook") == null);
        tap("Wallet");
        device.waitFor("Top-up history");
    }

    @Test
    public void failedSignInsEndInTheAppsMessage() {
        tap("Not now");
        tap("Log in");
        device.waitFor(() -> device.top() instanceof LoginActivityTaldenor);
        // Google's sign-in page is outside the app; leaving it cancels the sign-in.
        tap("Continue with Google");
        assertNotNull(device.outside());
        device.back();
        device.waitFor(() -> "Google sign in failed".equals(Device.lastToast()));
        // No Facebook account comes back: Facebook's sign-in fails.
        tap("Continue with Facebook");
        device.waitFor(() -> "Facebook sign in failed".equals(Device.lastToast()));
        // Facebook hands back an account that Firebase then refuses.
        AccessToken.setCurrentAccessToken(new AccessToken("token-fb-1", "app", "fb-1"));
        tap("Continue with Facebook");
        device.waitFor(() -> "Authentication failed.".equals(Device.lastToast()));
        assertTrue(device.top() instanceof LoginActivityTaldenor);
        tap("Continue with Google");
        device.back();
        device.waitFor(() -> "Google sign in failed".equals(Device.lastToast()));
    }

    @Test
    public void settingsFollowTheSystemNotificationSwitch() {
        tap("Not now");
        device.scroll("Settings");
        tap("Settings");
        Checkable notifications = (Checkable) device.waitFor("switch_notification");
        assertTrue(notifications.isChecked());
        tap("Notifications");
        tap("Go to Settings");
        // In the system's settings the user turns the app's notifications off, then comes back.
        NotificationManager system = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Shadows.shadowOf(system).setNotificationsEnabled(false);
        device.back();
        assertFalse(notifications.isChecked());
        device.waitFor(() -> !BackendServer.received("close_push").isEmpty());
        assertEquals("2", BackendServer.received("close_push").get(0).get("notice_status"));
    }

    @Test
    public void signedInUserDeletesNothingThenLogsOutAfterConfirming() {
        tap("Not now");
        int guest = User.getDiskCache().user_id;
        signInWithFacebook("fb-78", "Bo Reader");
        device.waitFor("Bo Reader");
        device.scroll("Settings");
        tap("Settings");
        tap("Delete account");
        device.waitFor("Are you sure want to delete account?");
        tap("Cancel");
        tap("Log out");
        device.waitFor("Are you sure you want to log out\uff1f");
        tap("log out");
        device.waitFor(() -> User.getDiskCache().login_type == 0 && User.getDiskCache().user_id != guest);
        device.waitFor("Log in");
    }

    @Test
    public void aboutOpensItsTwoPages() {
        tap("Not now");
        device.scroll("About");
        tap("About");
        device.waitFor("Version v." + BuildConfig.VERSION_NAME);
        for (String[] page : new String[][]{{"User agreement", "user_agreement"}, {"Privacy policy", "privacy_policy"}}) {
            device.tap(page[0]);
            WebViewActivityTaldenor web = device.waitFor(() -> device.top() instanceof WebViewActivityTaldenor ? (WebViewActivityTaldenor) device.top() : null);
            WebView view = ((ActivityWebViewBinding) web.binding).webView;
            String url = Shadows.shadowOf(view).getLastLoadedUrl();
            assertTrue(url, url.startsWith(System.getProperty(HostTypeTaldenor.HOST_PROPERTY) + page[1] + "?app-language="));
            device.tap(((ActivityWebViewBinding) web.binding).closeButton);
            device.waitFor(() -> device.top() instanceof MainActivityTaldenor);
        }
    }

    @Test
    public void walletListsVouchersPurchasesAndTopUps() {
        tap("Not now");
        assertEquals(1, Device.api("buy_chapter", "book_id", "1", "chapter_id", "104").get("code").getAsInt());
        assertEquals(1, Device.api("order_create", "good_id", "coins_500").get("code").getAsInt());
        tap("Wallet");
        // 30 vouchers to start; the chapter took 20 of them.
        device.waitFor("10");
        tap("Vouchers");
        device.waitFor("welcome");
        tap("Purchase history");
        device.waitFor("Voucher: -20");
        back();
        back();
        tap("Top-up history");
        device.waitFor("coins_500");
        device.waitFor("Voucher: +50");
        // Another chapter takes the voucher's last 10: it is listed as used, not as expired.
        Device.api("buy_chapter", "book_id", "1", "chapter_id", "105");
        back();
        tap("Vouchers");
        tap("Used");
        device.waitFor("welcome");
        tap("Expired");
        device.waitFor("No Content");
    }

    @Test
    public void helpAnswersAQuestion() {
        tap("Not now");
        device.scroll("About");
        tap("Help and feedback");
        // A group's title folds its questions away and opens them again.
        tap("Coins and vouchers");
        device.waitFor(() -> device.onScreen("What are vouchers?") == null);
        tap("Coins and vouchers");
        tap("What are vouchers?");
        device.waitFor("Vouchers unlock chapters like coins; they are spent first and expire.");
    }

    @Test
    public void feedbackRefusesAnEmptyProblemThenSendsOneThatMyFeedbackLists() {
        tap("Not now");
        device.scroll("About");
        tap("Help and feedback");
        tap("Send feedback");
        tap("Submit");
        device.waitFor(() -> "Please describe your problem".equals(Device.lastToast()));
        device.type("etContent", "The chapter list does not scroll");
        device.type("etEmail", "reader@example.org");
        tap("Submit");
        device.waitFor("Frequently asked questions");
        tap("Send feedback");
        tap("My feedback");
        device.waitFor("The chapter list does not scroll");
    }

    @Test
    public void inboxOpensEachMessagesTarget() {
        tap("Not now");
        device.scroll("Inbox");
        tap("Inbox");
        tap("Salt Road has a new chapter.");
        BookDetailActivityTaldenor detail = device.waitFor(() -> device.top() instanceof BookDetailActivityTaldenor ? (BookDetailActivityTaldenor) device.top() : null);
        assertEquals(4, detail.getIntent().getIntExtra("book_id", 0));
        back();
        // A read message opens its book in the reader, where the server's rack says.
        tap("Nine Clocks is waiting for you.");
        ReadActivityTaldenor reader = device.waitFor(() -> device.top() instanceof ReadActivityTaldenor ? (ReadActivityTaldenor) device.top() : null);
        assertEquals(3, reader.getIntent().getIntExtra("book_id", 0));
        // Once the book has loaded, leaving it asks whether to keep it in the library.
        device.waitFor(() -> reader.viewModel.bookInfoLive.getValue() != null && reader.viewModel.lastChapterId > 0);
        leave(reader);
        // A message to the page of the link the user came from (its web sign left by the link) opens that chapter.
        Device.api("get_link_attribution", "web_sign", "book_id=4&chapter_id=402");
        device.scroll("The story from your link is waiting.");
        tap("The story from your link is waiting.");
        ReadActivityTaldenor linked = device.waitFor(() -> device.top() instanceof ReadActivityTaldenor ? (ReadActivityTaldenor) device.top() : null);
        assertEquals(4, linked.getIntent().getIntExtra("book_id", 0));
        assertEquals("402", linked.getIntent().getStringExtra("chapter_id"));
        device.waitFor(() -> linked.viewModel.bookInfoLive.getValue() != null && linked.viewModel.lastChapterId > 0);
        leave(linked);
        // A web message opens its page; log-in and top-up open their screens.
        tap(message("Read how rewards work."));
        WebViewActivityTaldenor web = device.waitFor(() -> device.top() instanceof WebViewActivityTaldenor ? (WebViewActivityTaldenor) device.top() : null);
        assertTrue(Shadows.shadowOf(((ActivityWebViewBinding) web.binding).webView).getLastLoadedUrl().startsWith(System.getProperty(HostTypeTaldenor.HOST_PROPERTY) + "activity_description"));
        device.tap(((ActivityWebViewBinding) web.binding).closeButton);
        tap(message("Log in to keep your coins on every device."));
        device.waitFor(() -> device.top() instanceof LoginActivityTaldenor);
        back();
        tap(message("Top up and get bonus vouchers."));
        device.waitFor(() -> device.top() instanceof GooglePayActivityTaldenor);
        tap("detainment_close");
        back();
        // The last page read opens in the reader.
        tap(message("Pick up where you left off."));
        ReadActivityTaldenor last = device.waitFor(() -> device.top() instanceof ReadActivityTaldenor ? (ReadActivityTaldenor) device.top() : null);
        assertEquals(4, last.getIntent().getIntExtra("book_id", 0));
        device.waitFor(() -> last.viewModel.bookInfoLive.getValue() != null && last.viewModel.lastChapterId > 0);
        leave(last);
        // The other targets show a tab of the main screen: an unknown one Discover.
        opensTab("A new season of stories starts soon.", R.id.navigation_discover);
        opensTab("Books in your library have new chapters.", R.id.navigation_library);
        opensTab("See what is new on Discover.", R.id.navigation_discover);
        opensTab("Your first vouchers are in your wallet.", R.id.navigation_profile);
        // The read marks were taken as the answer their observer expects: no error message.
        device.waitFor(() -> BackendServer.received("read_message").size() == 12);
        assertNull(Device.lastToast());
        opensTab("Your daily rewards are ready to claim.", R.id.navigation_rewards);
    }

    /** Brings a message of the inbox on screen, pulling the next page in at the list's foot (as a finger does) when it is not there. */
    private String message(String text) {
        device.waitFor("tvMsg");
        if (Finger.find(text) == null) {
            device.scroll("Your daily rewards are ready to claim.");
            device.swipe("up", "recyclerView");
        }
        device.scroll(text);
        return text;
    }

    /**
     * Leaves the reader, not keeping the book, once the stand-in has had the asks it makes at the
     * chapter's last page when it reports its page (the indicator shows it) a second after the
     * chapter is set: their answers come in while the leaving settles, not to a reader gone (which
     * toasted an error).
     */
    private void leave(ReadActivityTaldenor reader) {
        int[] asked = new int[2];
        device.waitFor(() -> {
            if (reader.binding.scrollPageView.getBinding().middleTipsView.length() > 0) {
                return true;
            }
            asked[0] = BackendServer.received("low_balance_recharge").size();
            asked[1] = BackendServer.received("get_next_chapter_unlock_info").size();
            return false;
        });
        device.waitFor(() -> BackendServer.received("low_balance_recharge").size() > asked[0]
                && BackendServer.received("get_next_chapter_unlock_info").size() > asked[1]);
        back();
        tap("Cancel");
    }

    /** Taps a message in the inbox (opened from the profile when the main screen shows) and waits for the main screen's tab with this item. */
    private void opensTab(String message, int item) {
        if (device.onScreen("nav_view") != null) {
            tap("navigation_profile");
            device.scroll("Inbox");
            tap("Inbox");
        }
        tap(message(message));
        device.waitFor(() -> device.onScreen("nav_view") != null && ((BottomNavigationView) device.onScreen("nav_view")).getMenu().findItem(item).isChecked());
    }

    /** Taps the view with this id name or text once it is on screen and the screen has settled. */
    private void tap(String what) {
        device.waitFor(what);
        device.settle(400);
        device.tap(what);
    }

    /** Once the page has loaded (a user waits for its spinner to go), the back key, then the screen beneath settles. */
    private void back() {
        device.waitFor(device::loaded);
        device.back();
        device.settle(400);
    }


    /** Signs in with Facebook from the profile's log-in prompt, as the account the test sets. */
    private void signInWithFacebook(String facebookId, String name) {
        UserInfo facebook = new Account("facebook.com", facebookId, name);
        FirebaseAuth.getInstance().updateCurrentUser(new Account("firebase", "fa-" + facebookId, name) {
            @Override
            public List<? extends UserInfo> getProviderData() {
                return Collections.singletonList(facebook);
            }
        });
        AccessToken.setCurrentAccessToken(new AccessToken("token-" + facebookId, "app", facebookId));
        tap("Log in");
        tap("Continue with Facebook");
        device.waitFor(() -> device.top() instanceof MainActivityTaldenor);
    }


    private static class Account extends FirebaseUser {
        private final String provider;
        private final String uid;
        private final String name;

        Account(String provider, String uid, String name) {
            this.provider = provider;
            this.uid = uid;
            this.name = name;
        }

        @Override
        public List<? extends UserInfo> getProviderData() {
            return Collections.emptyList();
        }

        @Override
        public String getUid() {
            return uid;
        }

        @Override
        public String getProviderId() {
            return provider;
        }

        @Override
        public String getDisplayName() {
            return name;
        }

        @Override
        public Uri getPhotoUrl() {
            return null;
        }

        @Override
        public String getEmail() {
            return null;
        }

        @Override
        public String getPhoneNumber() {
            return null;
        }
    }
}
