package com.seltenex.taldenor.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.backend.BackendServer;
import com.seltenex.taldenor.start.Device;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;
import com.seltenex.taldenor.ui.activity.PrizeActivityTaldenor;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.UploadBeanNew;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The rewards a user earns on the Rewards tab, with a finger, from the launcher, with the backend
 * stand-in answering: the daily check-in and its offer, the prize wheel and its task, the tasks that
 * answer with an ad (no fill here) or the offerwall (no content here), and the other kinds of task.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsScreensTest {

    private Device device;

    @Before
    public void setUp() {
        device = Device.boot();
        device.waitFor(() -> device.top() instanceof MainActivityTaldenor);
    }

    @After
    public void tearDown() {
        device.close();
    }

    @Test
    public void checkInMarksTheDayAndOffersNoSecond() {
        rewards();
        if (device.onScreen("signBtn") == null) {
            device.tap("Daily check-in");
        }
        device.tap("Check-in +10 vouchers");
        device.waitFor("Accumulated 1 Day");
        device.waitFor("Checked in");
        // Today is marked; the button no longer checks in but offers an ad for more.
        assertEquals(R.drawable.shape_gradien_sign_day_mark,
                shadowOf(device.onScreen("tv_sign_day1").getBackground()).getCreatedFromResId());
        device.waitFor("Watch an ad to get 10 more");
        // The dialog stays once the popup's answer is in too.
        device.settle(1000);
        assertTrue(device.onScreen("signBtn") != null);
    }

    @Test
    public void theCheckInOfferShowsAfterACheckInAndBillingIsNotReady() {
        BackendServer.data().addProperty("check_in_offer_popup", 1);
        rewards();
        if (device.onScreen("signBtn") == null) {
            device.tap("Daily check-in");
        }
        device.tap("Check-in +10 vouchers");
        device.waitFor("Check-in perks");
        device.tap("Buy");
        String notReady = device.top().getString(R.string.taldenor_payment_unavailable);
        device.waitFor(() -> notReady.equals(Device.lastToast()));
    }

    @Test
    public void aCheckInDoneAndDoubledLeadsToReadingAndWithNoBookToDiscover() {
        Device.api("check_in", "welfare_id", "1"); // checked in today
        Device.api("adv_watched", "welfare_id", "50", "ad_channel", "1", "adv_id", "1"); // and its video watched
        rewards();
        device.tap("Daily check-in");
        device.tap("Got it"); // no book read yet
        device.waitFor(() -> ((BottomNavigationView) device.onScreen("nav_view")).getSelectedItemId() == R.id.navigation_discover);
    }

    @Test
    public void theWheelShowsItsPrizesSpinsAndItsTaskIsClaimed() {
        rewards();
        closeCheckIn();
        // A visit to the Wallet makes the list's view again; a claim still tells of it once.
        device.tap("Wallet");
        device.waitFor("Top-up history");
        device.back();
        device.tap(rowButton("Spin the prize wheel"));
        device.waitFor(() -> device.top() instanceof PrizeActivityTaldenor);
        device.waitFor("100 vouchers");
        device.waitFor("Spins left: 4");
        device.tap("Spin");
        device.waitFor(() -> Device.lastToast() != null && Device.lastToast().startsWith("You won "));
        device.waitFor("Spins left: 3");
        device.back();
        device.waitFor(() -> device.top() instanceof MainActivityTaldenor);
        // Back on the list the finished task offers its claim.
        device.waitFor(() -> "Claim".contentEquals(((TextView) rowButton("Spin the prize wheel")).getText()));
        int toasts = ShadowToast.shownToastCount();
        device.tap(rowButton("Spin the prize wheel"));
        device.waitFor(() -> "Claimed".contentEquals(((TextView) rowButton("Spin the prize wheel")).getText()));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void theAdAndOfferwallTasksAnswer() {
        rewards();
        closeCheckIn();
        // While a load is being retried a tap waits for it; a user taps again and is told there is none.
        String noAd = device.top().getString(R.string.task_ad_null_toast_tx);
        for (int i = 0; i < 5 && !noAd.equals(Device.lastToast()); i++) {
            device.tap(device.scroll("Watch"));
            device.settle(2000);
        }
        assertEquals(noAd, Device.lastToast());
        // The offerwall SDK has no content here: its task asks it to show and queues that point.
        device.tap(rowButton("Complete an offer"));
        List<UploadBeanNew> queued = PointUploadService.INSTANCE.getUnUpLoadPoint();
        assertEquals("tj_offerwall_ads_show", queued.get(queued.size() - 1).getEventId());
        // Each return to the tab asks what the offerwall paid: nothing was completed, nothing is told.
        int reports = BackendServer.received("offer_wall_reward_report").size();
        device.home(100);
        device.waitFor(() -> BackendServer.received("offer_wall_reward_report").size() > reports);
        device.settle(500);
        assertEquals(noAd, Device.lastToast());
    }

    @Test
    public void aTaskCountingDownWaitsPastItsFirstMinuteAndOpensWhenItEnds() {
        // The server has the next video wait 80 seconds (the app adds one), and the banner's too.
        for (JsonElement task : BackendServer.data().getAsJsonArray("tasks")) {
            if ("Watch a video".equals(task.getAsJsonObject().get("name").getAsString())) {
                task.getAsJsonObject().addProperty("countdown", 80);
            }
        }
        BackendServer.data().getAsJsonArray("tasks").add(JsonParser.parseString("{\"welfare_id\": 132, \"buried_point\": \"task_advert\", "
                + "\"name\": \"Watch a banner video\", \"red_envelope\": 5, \"kind\": \"ad\", \"target\": \"ad\", \"reach_num\": 3, "
                + "\"group\": \"today\", \"rule\": \"Watch now\", \"countdown\": 80}"));
        rewards();
        closeCheckIn();
        View video = row("Watch a video").findViewById(R.id.ll_ad_watch);
        TextView videoTime = video.findViewById(R.id.tv_get_red);
        TextView bannerTime = row("Watch a banner video").findViewById(R.id.tv_time);
        View bannerButton = row("Watch a banner video").findViewById(R.id.tv_watch_btn);
        // Past 01:00 both still count down and wait.
        device.settle(20000);
        device.waitFor(() -> videoTime.getText().toString().startsWith("00:5") && bannerTime.getText().toString().startsWith("00:5"));
        assertEquals(R.drawable.vip_tv_bg11, shadowOf(video.getBackground()).getCreatedFromResId());
        assertEquals(View.VISIBLE, bannerTime.getVisibility());
        assertEquals(R.mipmap.bg_item_banner_ad_btn_false, shadowOf(bannerButton.getBackground()).getCreatedFromResId());
        // At their end both open.
        device.settle(60000);
        device.waitFor(() -> "Ended".contentEquals(videoTime.getText()) && bannerTime.getVisibility() == View.GONE);
        assertEquals(R.drawable.shape_round_f8f3ff_50, shadowOf(video.getBackground()).getCreatedFromResId());
        assertEquals(R.mipmap.bg_item_banner_ad_btn, shadowOf(bannerButton.getBackground()).getCreatedFromResId());
    }

    @Test
    public void theHomeTaskAndAReadingBubbleAreClaimedOnce() {
        Device.api("get_content", "book_id", "1", "chapter_id", "101"); // a book opened
        Device.api("user_read_time", "book_id", "1", "chapter_id", "101", "time", "60"); // a minute read today
        rewards();
        closeCheckIn();
        device.tap(rowButton("Read a book"));
        device.waitFor(() -> "Claimed".contentEquals(((TextView) rowButton("Read a book")).getText()));
        device.tap(device.scroll("1 min"));
        device.waitFor(() -> "Congratulations, you got 5 bonus".equals(Device.lastToast()));
        device.waitFor(() -> "Go".contentEquals(((TextView) rowButton("Reading rewards")).getText()));
        int toasts = ShadowToast.shownToastCount();
        device.tap(device.scroll("1 min")); // claimed: a second tap asks for nothing
        device.settle(1000);
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void thePushTaskRewardsOnceNotificationsAreOn() {
        rewards();
        closeCheckIn();
        device.tap(rowButton("Turn on notifications"));
        device.waitFor(() -> device.outside() != null); // the app's notification settings
        device.back();
        device.waitFor(() -> "Congratulations. You have claimed 20 Vouchers".equals(Device.lastToast()));
        device.waitFor(() -> "Claimed".contentEquals(((TextView) rowButton("Turn on notifications")).getText()));
        // Another return to the tab asks for no reward again and tells nothing.
        int asks = BackendServer.received("enable_push_notifications").size();
        int recommends = BackendServer.received("get_module_recommend").size(); // asked by each return
        int toasts = ShadowToast.shownToastCount();
        device.home(100);
        device.waitFor(() -> BackendServer.received("get_module_recommend").size() > recommends);
        assertEquals(asks, BackendServer.received("enable_push_notifications").size());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void theSevenDayTaskUnlocksWithoutAVideo() {
        rewards();
        closeCheckIn();
        device.waitFor(() -> "Unlock".contentEquals(((TextView) rowButton("7-day reading rewards")).getText()));
        device.tap(rowButton("7-day reading rewards"));
        device.tap("Unlock without a video");
        device.tap("OK");
        device.waitFor(() -> "Go".contentEquals(((TextView) rowButton("7-day reading rewards")).getText()));
    }

    @Test
    public void theFireFlyTaskOpensItsPageAndRewardsOnce() {
        rewards();
        closeCheckIn();
        device.tap(rowButton("Visit a partner page"));
        device.waitFor(() -> device.outside() != null && device.outside().getDataString().endsWith("/fire_fly"));
        device.back();
        device.waitFor(() -> "Congratulations, you got 10 bonus".equals(Device.lastToast()));
        device.waitFor(() -> "Claimed".contentEquals(((TextView) rowButton("Visit a partner page")).getText()));
    }

    @Test
    public void theDailyUnlockTaskShowsBooksAndIsClaimedAfterAnUnlock() {
        Device.api("buy_chapter", "book_id", "1", "chapter_id", "104"); // a chapter unlocked today
        rewards();
        closeCheckIn();
        device.tap(rowButton("Unlock a chapter today"));
        device.waitFor(() -> "Claimed".contentEquals(((TextView) rowButton("Unlock a chapter today")).getText()));
        device.tap(device.scroll("Nine Clocks"));
        device.waitFor(() -> device.top() instanceof BookDetailActivityTaldenor);
        device.waitFor("Ines Haldane");
    }

    private void rewards() {
        device.tap("navigation_rewards");
        device.waitFor("Newbie tasks");
        device.settle(500); // the check-in dialog comes up by itself once a day
    }

    private void closeCheckIn() {
        if (device.onScreen("signBtn") != null) {
            device.tap("btnClose");
        }
    }

    @Test
    public void theWalletButtonAndTheReadingTasksOpenWhatTheySay() {
        Device.api("get_content", "book_id", "1", "chapter_id", "102"); // the book last read
        rewards();
        closeCheckIn();
        device.tap("Wallet");
        device.waitFor("Top-up history");
        device.back();
        View close = device.waitFor("rl_close"); // the continue-reading popup of the book last read
        device.tap(rowButton("Complete an offer")); // a task's button brought on screen lies clear of it
        device.tap(close);
        for (String task : new String[] {"Unlock a chapter", "Read for 5 minutes"}) {
            device.tap(rowButton(task));
            device.waitFor(() -> device.top() instanceof ReadActivityTaldenor);
            device.waitFor("Oil and Ash");
            device.back();
            device.tap(device.waitFor("Cancel")); // not added to the library
            device.waitFor(() -> device.top() instanceof MainActivityTaldenor);
        }
    }

    @Test
    public void theActivityBannerOpensItsOfferWhichBillingCannotSell() {
        // The activity popups are off in the data: the app starts again with them on.
        device.close();
        device = Device.boot(data -> data.getAsJsonObject("activity_popups").addProperty("show", 1));
        device.tap(device.waitFor("ivBannerClose")); // Discover's activity dialog comes first
        rewards();
        closeCheckIn();
        device.tap(device.waitFor("Offer"));
        device.tap(device.waitFor("tvAction"));
        device.waitFor(() -> "Store not ready, please try again later".equals(Device.lastToast()));
    }

    /** The action button of a task row, brought on screen. */
    private View rowButton(String task) {
        View button = row(task).findViewById(R.id.tv_sure);
        // Under a row's title its notice may take the button below the screen's edge.
        button.requestRectangleOnScreen(new Rect(0, 0, button.getWidth(), button.getHeight()), true);
        return button;
    }

    /** A task's row, brought on screen. */
    private View row(String task) {
        device.scroll(task);
        device.settle(500); // the list may still be settling from the last change; a touch then is lost
        View v = device.scroll(task); // found again: the settling may have bound the row anew
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

}
