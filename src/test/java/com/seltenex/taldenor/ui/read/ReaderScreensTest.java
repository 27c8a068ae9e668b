package com.seltenex.taldenor.ui.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdConfig;
import com.google.android.gms.ads.AdView;
import com.google.gson.JsonObject;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.backend.BackendServer;
import com.seltenex.taldenor.bean.ChapterContenBean;
import com.seltenex.taldenor.start.Device;
import com.seltenex.taldenor.start.Finger;
import com.seltenex.taldenor.ui.pay.TaldenorSubPayActivityNew;
import com.seltenex.taldenor.util.config.TestConfigManager;
import com.seltenex.taldenor.wiget.read.BookConfigTaldenor;
import com.seltenex.taldenor.wiget.read.PageBeanTaldenor;
import com.seltenex.taldenor.wiget.read.PageLoaderTaldenor;
import com.seltenex.taldenor.wiget.read.PageModeTaldenor;
import com.seltenex.taldenor.wiget.read.PageStyleTaldenor;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import page.PageItem;

/**
 * The reader as a user reaches it from the launcher (a book's detail, Start reading) and works it
 * with a finger, against the backend stand-in: book 1 has chapters 101-103 free and 104, 105 at
 * 20 coins; a new user has 60 coins and 30 bonus.
 */
@RunWith(RobolectricTestRunner.class)
// Text is measured as on a phone (and in run/start.sh): a chapter's end lies below its text,
// not in the middle, where a tap opens the menu.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderScreensTest {
    private Device device;

    @Before
    public void setUp() {
        device = Device.boot();
    }

    @After
    public void tearDown() {
        // The coin test a test switches on sits in preferences that outlive the test: off again.
        TestConfigManager.INSTANCE.setCoinTestStatus(0);
        device.close();
        // The book config outlives a test in this JVM: the next test reads in scroll mode.
        BookConfigTaldenor.getInstance().setPageMode(PageModeTaldenor.SCROLL);
        BookConfigTaldenor.getInstance().setNightMode(false);
    }

    @Test
    public void readingChapterDrawerNextAndPrevious() throws Exception {
        bootWithLongFirstLight();
        ReadActivityTaldenor read = openReader("Start reading");
        // The reader asks the ads SDK for its banner; none fills here, so its bar stays collapsed.
        device.waitFor(() -> AdView.requested.contains(AdConfig.getAdUnitId(1, false)));
        device.tap("contentRv");
        // The menu's top bar offers the book's locked chapters as a pack, beside a title still read.
        device.waitFor("Unlock the 2 remaining chapters");
        assertTrue(lettersShown(read.binding.toolbar.titleText) >= 8);
        fromChapterList(read, "First Light");
        waitForChapter(read, 103, "Ada lit the lamp");
        // The words turn the chapter as the marks beside them do.
        device.tap("Previous chapter");
        waitForChapter(read, 102, "Inside, the stairs");
        ChapterContenBean oil = read.binding.scrollPageView.getCurrentChapterDataBean();
        // The offer is asked for from the chapter shown.
        device.waitFor(() -> {
            List<Map<String, String>> sent = BackendServer.received("pack_unlock_pop_inlet");
            return "102".equals(sent.get(sent.size() - 1).get("chapter_id"));
        });
        device.tap("Next chapter");
        waitForChapter(read, 103, "Ada lit the lamp");
        // Dragged on past its first page, the indicator at the bottom right tells the page at the top.
        RecyclerView list = (RecyclerView) device.onScreen("contentRv");
        PageItem page = device.waitFor(() -> {
            device.swipe("up", "contentRv");
            device.settle(1000);
            PageItem top = read.binding.scrollPageView.getBinding().contentView.getPages().get(list.getChildAdapterPosition(list.getChildAt(0)));
            return top.pageIndex > 0 ? top : null;
        });
        assertEquals((page.pageIndex + 1) + "/" + (page.pageCount - 1), text("pageProgressTv"));
        // Oil and Ash, should its answer land only now, goes in above: the chapter on screen keeps the title.
        read.binding.scrollPageView.setData(oil);
        device.settle(1000);
        assertEquals("First Light", read.viewModel.titleLive.getValue());
        assertEquals(View.GONE, read.binding.leftLayout.getVisibility());
        // The chapter list marks the chapter shown.
        device.tap("contentRv");
        device.tap("Chapters");
        device.waitFor(() -> Boolean.TRUE.equals(read.indexAdapter.getItem(read.indexAdapter.findPositionById(103)).isCurrent.get()));
        // At the locked chapter's wall, the offer opens the pack; once it is bought the text shows.
        device.tap("The Returning");
        device.waitFor("This chapter needs to be unlocked");
        wallAlone(read);
        device.tap(device.waitFor("Unlock the 2 remaining chapters"));
        device.tap(device.waitFor("Unlock now"));
        waitForChapter(read, 104, "By morning a boat had come ashore");
    }

    @Test
    public void pageModeShowsThePageAndTurnsIt() {
        ReadActivityTaldenor read = openInPageMode();
        assertNull(device.onScreen("contentRv"));
        waitForPage(read, "The ferry left Harrow Point at dusk");
        // The menu is put away by a tap on the page; a finger's drag to the left turns the page.
        device.tap("read_page_view");
        device.swipe("left", "read_page_view");
        device.waitFor(() -> !pageHolds(read, "The ferry left Harrow Point at dusk"));
        // The reading-task banner takes its content's width at the top right: the header's chapter
        // name, drawn on the page and shortened by the banner's width, ends before it.
        int[] banner = new int[2];
        device.waitFor("layoutTaskLead").getLocationInWindow(banner);
        assertTrue(headerInkEnd(read) < banner[0]);
    }

    @Test
    public void settingsAndTheChapterLeftAreKeptAfterReopening() {
        ReadActivityTaldenor read = openReader("Start reading");
        device.tap("contentRv");
        device.tap("read_next_chapter");
        waitForChapter(read, 102, "Inside, the stairs");
        // A second on, the bigger font lays Oil and Ash out again: no time read goes to The Last Ferry for it.
        device.settle(1000);
        int readReports = BackendServer.received("user_read_time").size();
        device.tap("Settings");
        String size = text("font_value_tv");
        device.tap("A+");
        assertEquals(Integer.parseInt(size) + 1, Integer.parseInt(text("font_value_tv")));
        device.settle(1000);
        assertTrue(BackendServer.received("user_read_time").stream().skip(readReports).noneMatch(sent -> "101".equals(sent.get("chapter_id"))));
        device.tap("read_bg_blue");
        assertEquals(PageStyleTaldenor.BG_2.getBgColor(), background(read));
        int brightness = ((SeekBar) device.onScreen("read_brightness")).getProgress();
        device.tap("read_brightness");
        int brighter = ((SeekBar) device.onScreen("read_brightness")).getProgress();
        assertTrue(brighter != brightness);
        device.tap("read_bg_night");
        assertEquals(PageStyleTaldenor.NIGHT.getBgColor(), background(read));

        // Leaving a book that is not in the library asks to add it; Cancel leaves.
        device.back();
        device.waitFor("Cancel");
        device.tap("Cancel");
        // The book's place is the chapter last reported read (while reading, or on leaving); once it
        // is in, the main screen's last-read bar opens the book there.
        device.waitFor(() -> {
            List<Map<String, String>> reports = BackendServer.received("user_read_time");
            return "102".equals(reports.get(reports.size() - 1).get("chapter_id"));
        });
        device.back();
        // The bar's book name, longer than its line, ends with an ellipsis.
        View bar = device.waitFor("csl_last_read");
        assertTrue(((TextView) bar.findViewById(R.id.tv_book_name)).getLayout().getEllipsisCount(0) > 0);
        device.tap(device.waitFor("Continue reading"));
        ReadActivityTaldenor again = device.waitFor(() -> device.top() instanceof ReadActivityTaldenor ? (ReadActivityTaldenor) device.top() : null);
        waitForChapter(again, 102, "Inside, the stairs");
        assertEquals(PageStyleTaldenor.NIGHT.getBgColor(), background(again));
        device.tap("contentRv");
        device.tap("Settings");
        assertTrue(device.onScreen("read_bg_night").isSelected());
        assertEquals(Integer.parseInt(size) + 1, Integer.parseInt(text("font_value_tv")));
        assertEquals(brighter, ((SeekBar) device.onScreen("read_brightness")).getProgress());
        device.tap("read_bg_blue");
        assertEquals(PageStyleTaldenor.BG_2.getBgColor(), background(again));
    }

    @Test
    public void aPaidChapterShowsItsPriceAndUnlocksWithCoins() {
        // The server's coin test on (the test's own call): the wall's subscription card links to its details.
        TestConfigManager.INSTANCE.setCoinTestStatus(1);
        // Dragged from Oil and Ash's text through First Light on to the wall below it: the wall fills
        // the screen under a sliver of First Light's end, and the title names the walled chapter,
        // which Unlock buys.
        ReadActivityTaldenor read = walkToTheReturningsWall(openReader("Start reading"));
        wallAlone(read);
        assertEquals("The Returning", text("titleTv"));
        // Price 20 coins; balance 60 coins and 30 bonus.
        assertTrue(device.onScreen("Price") != null && device.onScreen("20") != null);
        assertTrue(device.onScreen("60") != null && device.onScreen("30") != null);
        // The first card's time left runs.
        String left = text("tv_time_down1");
        device.settle(2000);
        assertTrue(!left.equals(text("tv_time_down1")));
        // The card's subscription screen cannot bill; back on the wall the balance is read again.
        int userReads = BackendServer.received("get_user_info").size();
        device.tap(device.scroll("Subscription details"));
        device.waitFor(() -> device.top() instanceof TaldenorSubPayActivityNew);
        device.tap(device.waitFor("Subscribe"));
        String unpaid = read.getString(R.string.taldenor_payment_unavailable);
        device.waitFor(() -> unpaid.equals(Device.lastToast()));
        device.back();
        device.waitFor(() -> device.top() == read && BackendServer.received("get_user_info").size() > userReads);
        ShadowToast.reset();
        device.tap(device.scroll("Unlock"));
        waitForChapter(read, 104, "By morning a boat had come ashore");
        assertEquals(1, ShadowToast.shownToastCount());
        JsonObject user = Device.api("get_user_info").getAsJsonObject("data");
        assertEquals(70, user.get("balance").getAsInt() + user.get("give_balance").getAsInt());
        // The buy rebuilt the list: dragged back, First Light's new loading page (First Light was
        // asked for once already, on the way) asks for it again and its text shows.
        long asked = askedFor("103");
        device.waitFor(() -> {
            if (!contentShows(read, "Ada lit the lamp")) {
                device.swipe("down", "contentRv");
                device.settle(1000);
            }
            return askedFor("103") > asked && contentShows(read, "Ada lit the lamp");
        });
    }

    @Test
    public void aPaidChapterWithoutCoinsAndTopUpReturnsToTheBook() {
        // Spend the wallet down through the stand-in (30 bonus, 30 + 25 coins: 5 coins left).
        Device.api("buy_chapter", "book_id", "2", "chapter_id", "203", "is_auto", "0");
        Device.api("buy_chapter", "book_id", "2", "chapter_id", "204", "is_auto", "0");
        Device.api("buy_chapter", "book_id", "3", "chapter_id", "303", "is_auto", "0");
        ReadActivityTaldenor read = openPaidChapter();
        device.waitFor("Top up and unlock");
        assertNull(device.onScreen("Unlock"));
        // No ad fills here: the tap leaves the ad's load running.
        device.tap("Watch ads to unlock");
        // Top-up, its offer and the page put away with back: the book stays, no top-up again.
        device.tap("Top up and unlock");
        device.waitFor("detainment_close");
        device.back();
        int userReads = BackendServer.received("get_user_info").size();
        device.back();
        device.waitFor(() -> device.top() == read);
        device.settle(3000);
        assertTrue(device.top() == read);
        // Back from a pay screen the reader reads the balance and subscription again.
        assertTrue(BackendServer.received("get_user_info").size() > userReads);
        // The wall's subscription card cannot bill either.
        device.tap(device.scroll("Subscribe and get"));
        device.waitFor(() -> read.getString(R.string.google_pay_tip_str).equals(Device.lastToast()));
    }

    @Test
    public void theShortWallListsEachKindOfOfferAndNoneSellsWithoutBilling() {
        // Salt Road keeps the short wall: its subscriptions, then each kind of offer kept for that wall.
        ReadActivityTaldenor read = dragIntoTheShortWall(openSaltRoad());
        // Dragged up into the wall, its last row lies whole on the page, above the time row.
        device.waitFor(() -> {
            View row = device.onScreen("Cancel anytime");
            View time = device.onScreen("timeTv");
            android.graphics.Rect shown = new android.graphics.Rect();
            android.graphics.Rect timeShown = new android.graphics.Rect();
            return row != null && time != null && row.getGlobalVisibleRect(shown) && time.getGlobalVisibleRect(timeShown)
                    && shown.height() == row.getHeight() && shown.bottom <= timeShown.top;
        });
        // The wall alone, from the menu's chapter list.
        device.tap("contentRv");
        fromChapterList(read, "The Well That Wasn't");
        device.waitFor("Unlimited reading all day");
        for (String offer : new String[]{"Limited offer", "Monthly offer", "Lifetime free reading", "Welcome offer", "First month"}) {
            device.scroll(offer);
        }
        device.tap(device.scroll("Lifetime free reading"));
        device.waitFor(() -> read.getString(R.string.google_pay_tip_str).equals(Device.lastToast()));
        assertTrue(read.binding.scrollPageView.getCurrentChapterDataBean().isPreview());
    }

    @Test
    public void theShortWallLiesUnderTheLockedChaptersHeadingInPageMode() {
        ReadActivityTaldenor read = openSaltRoad();
        device.tap("contentRv");
        device.tap("Page mode");
        waitForPage(read, "Teo signed on");
        // Pages turned on to the wall (no more once its chapter is in: the first top-up offer may pop
        // over it; a popup over the page on the way is put away with back): its column lies below the
        // chapter's heading and text (drawn on the page), its last row whole above the page's foot row.
        device.waitFor(() -> {
            ChapterContenBean at = read.viewModel.pageLoader.mCurrentContent;
            if ((at == null || !at.isPreview()) && device.onScreen("purchase_column") == null) {
                List<View> windows = Finger.windows();
                if (windows.get(windows.size() - 1) != read.getWindow().getDecorView()) {
                    device.back();
                } else {
                    Finger.swipe(read.binding.pageView, "left");
                }
                return false;
            }
            return true;
        });
        device.waitFor(() -> {
            View column = device.onScreen("purchase_column");
            View row = device.onScreen("Cancel anytime");
            if (column == null || row == null) {
                return false;
            }
            // The page's lowest ink is its foot row (the page count); the heading and text end above it.
            boolean[] ink = inkRows(read);
            int foot = ink.length - 1;
            while (!ink[foot]) foot--;
            while (ink[foot]) foot--;
            int text = foot;
            while (!ink[text]) text--;
            int[] at = new int[2];
            int[] page = new int[2];
            column.getLocationInWindow(at);
            read.binding.pageView.getLocationInWindow(page);
            int top = at[1] - page[1];
            android.graphics.Rect shown = new android.graphics.Rect();
            return top > text && top + column.getHeight() <= foot + 1
                    && row.getGlobalVisibleRect(shown) && shown.height() == row.getHeight();
        });
    }

    @Test
    public void pageModeSwitchesChaptersAndUnlocksAPaidOne() throws Exception {
        bootWithLongFirstLight();
        ReadActivityTaldenor read = openReader("Start reading");
        device.tap("contentRv");
        fromChapterList(read, "First Light");
        waitForChapter(read, 103, "Ada lit the lamp");
        // The menu's page-mode tab: the page view takes over at the page being read (the chapter's
        // second page, dragged on to), the scroll view at the page turned on to.
        device.swipe("up", "contentRv");
        device.settle(1000);
        device.tap("contentRv");
        device.tap("Page mode");
        device.waitFor(() -> onPage(read, 103, 1));
        device.tap("read_page_view");
        device.swipe("left", "read_page_view");
        device.waitFor(() -> onPage(read, 103, 2));
        device.tap("read_page_view");
        device.tap("Page mode");
        device.waitFor(() -> scrolledTo(read, 103, 2));
        // Pages again, once the chapter asked for again is laid out.
        long asked = askedFor("103");
        device.tap("Page mode");
        device.waitFor(() -> askedFor("103") > asked && read.viewModel.pageLoader.getPageStatus() == PageLoaderTaldenor.STATUS_FINISH);
        device.tap("read_prev_chapter");
        waitForPage(read, "Inside, the stairs");
        device.tap("read_next_chapter");
        waitForPage(read, "Ada lit the lamp");
        // The paid chapter: its wall, under the first top-up offer that Close puts away.
        device.tap("read_next_chapter");
        device.waitFor("detainment_close");
        device.tap("detainment_close");
        // The wall's words lie on the page: a tap there puts the menu away, a drag right turns back,
        // a tap opens the menu again. Its coin packs' block opens Top up (put away with back).
        device.tap("read_page_view");
        device.swipe("right", "read_page_view");
        device.waitFor(() -> read.viewModel.pageLoader.mCurrentContent.getChapteId() == 103);
        device.swipe("left", "read_page_view");
        device.tap(device.waitFor("Price"));
        device.tap(device.waitFor("ivIcon"));
        device.waitFor(() -> device.top() instanceof com.seltenex.taldenor.ui.pay.GooglePayActivityTaldenor);
        device.tap(device.waitFor("detainment_close"));
        device.back();
        device.tap(device.waitFor("Unlock"));
        waitForPage(read, "By morning a boat had come ashore");
        // The last chapter (auto unlock buys it) turned past its end: one end screen, left with one back.
        device.settle(2000);
        device.tap("read_next_chapter");
        waitForPage(read, "The sea does not give");
        device.tap("read_page_view");
        device.waitFor(() -> {
            device.swipe("left", "read_page_view");
            return device.top() instanceof ReadEndRecommendActivityTaldenor;
        });
        device.back();
        device.waitFor(() -> device.top() instanceof com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor);
    }

    @Test
    public void aLinkOpensAPageModeReaderAtALockedChapterAskedForOnce() {
        // A page-mode reader left (the book's chapter list kept), then a link to its locked chapter:
        // the new reader asks for it once, and Close puts away the one first top-up offer over it.
        openInPageMode();
        device.back();
        device.tap(device.waitFor("Cancel"));
        device.link("storyapp://main.example?book_id=1&link_id=55&chapter_id=104");
        device.tap(device.waitFor("detainment_close"));
        device.settle(2000);
        assertNull(device.onScreen("detainment_close"));
        assertEquals(1, BackendServer.received("get_content").stream().filter(sent -> "104".equals(sent.get("chapter_id"))).count());
    }

    @Test
    public void aPackFromTheDetailUnlocksItsChaptersAndOneTooDearGoesToTopUp() {
        // The detail's pack: chapters 104 and 105, 40 coins of the 90 in the wallet.
        device.tap(device.waitFor("The Lantern Keeper"));
        // The detail's loading cover lifts when the book's details come in.
        device.waitFor(() -> device.onScreen("cl_progress_bar") == null);
        device.tap(device.waitFor("Unlock 2 chapters"));
        device.waitFor("1 chapter from chapter 5");
        device.tap("Unlock now");
        device.waitFor(() -> device.onScreen("Unlock 2 chapters") == null);
        JsonObject user = Device.api("get_user_info").getAsJsonObject("data");
        assertEquals(50, user.get("balance").getAsInt() + user.get("give_balance").getAsInt());
        ReadActivityTaldenor read = openReader("Start reading");
        device.tap("read_catalog");
        device.tap(device.waitFor("The Returning"));
        waitForChapter(read, 104, "By morning a boat had come ashore");
        device.back();
        device.tap(device.waitFor("OK"));
        device.back();
        // Letters to the Orchard's pack (60 coins) is more than the 50 left: its button tops up.
        device.tap(device.waitFor("Letters to the Orchard"));
        device.waitFor(() -> device.onScreen("cl_progress_bar") == null);
        device.tap(device.waitFor("Unlock 2 chapters"));
        device.tap(device.waitFor("Top up and unlock"));
        device.waitFor(() -> device.top() instanceof com.seltenex.taldenor.ui.pay.GooglePayActivityTaldenor);
        // Back at the pack (the page's offer put away), a pick of the one chapter, 30 of the 50
        // coins left, buys it.
        device.tap(device.waitFor("detainment_close"));
        device.back();
        device.tap(device.waitFor("1 chapter from chapter 4"));
        device.tap(device.waitFor("Unlock now"));
        device.waitFor(() -> BackendServer.received("buy_entire_chapter").stream().anyMatch(r -> "4".equals(r.get("sort_identify"))));
    }

    @Test
    public void leavingAsksToAddTheBookAndThenRecommendsOthers() {
        openReader("Start reading");
        device.back();
        device.waitFor("Add \u201cThe Lantern Keeper\u201d to your library to find it again?");
        device.tap("OK");
        device.waitFor(() -> Device.api("book_info", "book_id", "1").getAsJsonObject("data").get("is_book_shelf").getAsInt() == 1);
        // In the library now: leaving shows books to read next.
        openReader("Continue reading");
        device.back();
        device.waitFor("Salt Road");
        device.tap("Leave");
        device.waitFor("tv_read");
    }

    @Test
    public void theLastChapterLeadsToTheEndOfBookAndReopensThere() {
        Device.api("buy_chapter", "book_id", "1", "chapter_id", "104", "is_auto", "0");
        Device.api("buy_chapter", "book_id", "1", "chapter_id", "105", "is_auto", "0");
        ReadActivityTaldenor read = openReader("Start reading");
        device.tap("contentRv");
        fromChapterList(read, "What the Sea Keeps");
        waitForChapter(read, 105, "The sea does not give");
        // A finger drags the text down until the chapter before has come in above (a drag at a
        // chapter's top brings it), then back to the foot of the list: the short last chapter shows
        // under the end of the one before, and it is the one read.
        device.waitFor(() -> {
            device.swipe("down", "contentRv");
            device.waitFor(() -> ((RecyclerView) device.onScreen("contentRv")).getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
            return read.binding.scrollPageView.getBinding().contentView.getPages().stream().anyMatch(p -> p.chapterId == 104 && p.type == 6);
        });
        RecyclerView text = (RecyclerView) device.onScreen("contentRv");
        text.scrollBy(0, 10 * text.getHeight());
        device.waitFor(() -> read.binding.scrollPageView.getCurrentChapterDataBean().getChapteId() == 105);
        // Read a while, and then past its end: the reader counts no chapter read for under a second.
        device.settle(1000);
        device.waitFor(() -> {
            // The reader leaves as the end opens: a drag once it has gone would find no text.
            if (device.onScreen("contentRv") != null) {
                device.swipe("up", "contentRv");
            }
            return device.top() instanceof ReadEndRecommendActivityTaldenor;
        });
        // Book 1's status (2, complete) takes the branch an ongoing book's (1) takes too: its words
        // call the book neither.
        device.waitFor("There are no more chapters to read. Find your next favourite below.");
        device.back();
        waitForChapter(openReader("Continue reading"), 105, "The sea does not give");
        // Reopened at the chapter's foot, a drag that starts on its end page goes on past it.
        device.swipe("up", "contentRv");
        device.waitFor(() -> device.top() instanceof ReadEndRecommendActivityTaldenor);
    }

    @Test
    public void aPushOpensTheReaderAtItsChapter() throws Exception {
        // A tapped notification sends the main screen the push's data, all strings.
        device.push("{\"data\": {\"target\": \"read\", \"book_id\": \"1\", \"chapter_id\": \"102\"},"
                + " \"notification\": {\"title\": \"The Lantern Keeper\", \"body\": \"Read on\"}}");
        device.tapNotification(0);
        ReadActivityTaldenor read = device.waitFor(() -> device.top() instanceof ReadActivityTaldenor ? (ReadActivityTaldenor) device.top() : null);
        waitForChapter(read, 102, "Inside, the stairs wound up");
    }

    @Test
    public void aLinkToAnotherChapterOfTheOpenBookIsMarkedInTheDrawer() {
        device.tap(device.waitFor("Nine Clocks"));
        ReadActivityTaldenor read = openReader("Start reading");
        // The link finishes this reader (the main screen is singleTask) and opens a new one there.
        device.link("storyapp://main.example?book_id=3&link_id=55&chapter_id=302");
        ReadActivityTaldenor linked = device.waitFor(() -> device.top() instanceof ReadActivityTaldenor && device.top() != read ? (ReadActivityTaldenor) device.top() : null);
        device.waitFor(() -> linked.binding.scrollPageView.getCurrentChapterDataBean() != null && linked.binding.scrollPageView.getCurrentChapterDataBean().getChapteId() == 302);
        device.settle(3000);
        device.tap("contentRv");
        device.tap("Chapters");
        device.waitFor(() -> Boolean.TRUE.equals(linked.indexAdapter.getItem(linked.indexAdapter.findPositionById(302)).isCurrent.get()));
    }

    @Test
    public void aChapterBreaksIntoParagraphsAndItsEndFollowsUnfollowsAndLikes() {
        ReadActivityTaldenor read = openReader("Start reading");
        // The chapter's second paragraph starts a line of its own.
        assertTrue(lineStarts(read, "She carried a key"));
        device.tap(device.scroll("tvAdd"));
        device.waitFor(() -> "Following".equals(text("tvAdd")));
        // The end view takes one tap a second.
        device.settle(1000);
        device.tap("tvAdd");
        device.waitFor(() -> "Follow".equals(text("tvAdd")) && "Removed from library".equals(Device.lastToast()));
        device.tap("tvLiked");
        device.waitFor(() -> "1 Likes".equals(text("tvLiked")));
    }

    @Test
    public void aLikeTakenBackAtOnceAtAChaptersEndLeavesTheChapterUnliked() {
        openReader("Start reading");
        device.tap(device.scroll("tvLiked"));
        device.waitFor(() -> "1 Likes".equals(text("tvLiked")));
        // Taken back within a second: the end view shows it at once.
        device.settle(500);
        device.tap("tvLiked");
        device.waitFor(() -> "0 Likes".equals(text("tvLiked")));
        // A tap within two seconds of the last goes out two seconds later: the stand-in hears the like, then the unlike.
        device.waitFor(() -> BackendServer.received("add_or_cancel_chapter_like").size() == 2);
        assertEquals(List.of("1", "2"), BackendServer.received("add_or_cancel_chapter_like").stream().map(sent -> sent.get("type")).collect(Collectors.toList()));
    }

    @Test
    public void theDrawerTellsTheBookStatusAsTheDetailDoes() {
        device.tap("The Lantern Keeper");
        device.waitFor("Completed");
        ReadActivityTaldenor read = openReader("Start reading");
        device.tap("contentRv");
        device.tap("Chapters");
        device.waitFor(() -> read.binding.drawerLayout.isDrawerOpen(Gravity.START));
        assertTrue(device.onScreen("Completed") != null && device.onScreen("Ongoing") == null);
    }

    @Test
    public void autoBuyIsSwitchedForTheBookFromTheDetailAndTheReader() {
        device.tap(device.waitFor("Letters to the Orchard"));
        device.waitFor(() -> device.onScreen("cl_progress_bar") == null);
        // The detail fetches the book twice as it opens (load and resume): the later answer is in
        // before the switch changes the book it holds.
        device.waitFor(() -> BackendServer.received("book_info").size() == 2);
        device.settle(1000);
        device.tap("detail_auto_buy");
        // The switch and the share row each show their own word.
        device.waitFor("Auto unlock next chapter");
        device.waitFor("Share on Facebook");
        switchAutoBuy("1");
        device.back();
        // Opened again, the sheet shows auto-buy on: the next tap turns it off.
        device.tap("detail_auto_buy");
        switchAutoBuy("0");
        device.back();
        openReader("Start reading");
        device.tap("contentRv");
        device.tap("read_more");
        switchAutoBuy("1", "0");
    }

    @Test
    public void widgetGuideOpensOnceAndItsButtonOpensTheWidgetPicker() {
        // The server's widget guide on for one showing (off in the data: the reader asks at each start).
        BackendServer.data().addProperty("widget_guide_pops", 1);
        openReader("Start reading");
        device.tap(device.waitFor("Add widget"));
        // No launcher here can pin a widget: the system's widget picker opens.
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_PICK, device.outside().getAction());
        device.back();
        device.back();
        device.tap(device.waitFor("Cancel"));
        openReader("Continue reading");
        // Past the guide's answer the reader asks for its ad note (after the guide closed, then now): no guide.
        device.waitFor(() -> BackendServer.received("ad_rule_note_pop").size() == 2);
        assertNull(device.onScreen("Add widget"));
    }

    // --- helpers

    /** Salt Road, the book with the short wall, from Genres: its reader at the first chapter. */
    private ReadActivityTaldenor openSaltRoad() {
        device.tap("navigation_genre");
        device.tap(device.waitFor("Salt Road"));
        device.waitFor(() -> device.top() instanceof com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor);
        return openReader("Start reading");
    }

    /** From Discover: the book's detail, then its read button (Start reading / Continue reading). */
    private ReadActivityTaldenor openReader(String button) {
        if (!(device.top() instanceof com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor)) {
            device.tap(device.waitFor("The Lantern Keeper"));
        }
        device.waitFor(button);
        // The detail's loading cover goes once the book has loaded.
        device.waitFor(() -> device.onScreen("cl_progress_bar") == null);
        device.tap(button);
        ReadActivityTaldenor read = device.waitFor(() -> device.top() instanceof ReadActivityTaldenor ? (ReadActivityTaldenor) device.top() : null);
        device.waitFor(() -> {
            ChapterContenBean shown = read.binding.scrollPageView.getCurrentChapterDataBean();
            return shown != null && shown.getChapteId() != 0 && !read.binding.scrollPageView.getBinding().contentView.getPages().isEmpty();
        });
        device.settle(1000);
        return read;
    }

    /** Chapter 104 from the chapter list and its unlock panel, once the first top-up offer is put away. */
    private ReadActivityTaldenor openPaidChapter() {
        ReadActivityTaldenor read = openReader("Start reading");
        // The chapter list from the button beside the text (shown for a while after opening).
        device.tap("read_catalog");
        device.waitFor(() -> read.binding.drawerLayout.isDrawerOpen(Gravity.START));
        device.tap("The Returning");
        device.waitFor(() -> {
            ChapterContenBean shown = read.binding.scrollPageView.getCurrentChapterDataBean();
            return shown != null && shown.getChapteId() == 104 && shown.isPreview();
        });
        wallAlone(read);
        return read;
    }

    /** The wall, once the offers that pop over it (the first top-up offer among them) are put away with back. */
    private void wallAlone(ReadActivityTaldenor read) {
        device.settle(2000);
        while (!read.getSupportFragmentManager().getFragments().isEmpty()) {
            device.back();
        }
        device.waitFor("This chapter needs to be unlocked");
    }

    /** The menu's chapter list, once it has slid open, and a chapter in it. */
    private void fromChapterList(ReadActivityTaldenor read, String chapter) {
        device.tap("Chapters");
        device.waitFor(() -> read.binding.drawerLayout.isDrawerOpen(Gravity.START));
        // The list is dragged up until the chapter is wholly on screen.
        device.waitFor(() -> {
            View row = device.onScreen(chapter);
            android.graphics.Rect shown = new android.graphics.Rect();
            if (row != null && row.getGlobalVisibleRect(shown) && shown.height() == row.getHeight()) {
                return true;
            }
            Finger.swipe(read.binding.recyclerView, "up");
            return false;
        });
        device.tap(chapter);
        device.waitFor(() -> !read.binding.drawerLayout.isDrawerVisible(Gravity.START));
    }

    /** Waits until the chapter's text shows, then lets its page settle as a reader's eye would. */
    private void waitForChapter(ReadActivityTaldenor read, int chapterId, String text) {
        device.waitFor(() -> {
            ChapterContenBean shown = read.binding.scrollPageView.getCurrentChapterDataBean();
            return shown != null && shown.getChapteId() == chapterId && !shown.isPreview() && contentShows(read, text);
        });
        device.settle(1000);
    }

    /**
     * From a chapter's text (the menu opens there), Oil and Ash from the chapter list, then swiped up
     * on to The Returning's wall. A swipe can pull the next chapter's wall in below this one too (when
     * this one comes within the swipe): then the finger swipes up no more (a swipe at that last wall's
     * foot opens the book's end) and walks again. If the book's end opened all the same (the reader
     * leaves), the book is opened again from its detail.
     */
    private ReadActivityTaldenor walkToTheReturningsWall(ReadActivityTaldenor opened) {
        ReadActivityTaldenor read = opened;
        for (int walk = 0; walk == 0 || device.top() != read || holds(read, 105); walk++) {
            assertTrue(walk < 5);
            read = againAfterTheEnd(read);
            ReadActivityTaldenor reader = read;
            device.waitFor(() -> {
                RecyclerView list = (RecyclerView) device.onScreen("contentRv");
                int middle = list.getChildAdapterPosition(list.findChildViewUnder(list.getWidth() / 2f, list.getHeight() / 2f));
                PageItem page = middle < 0 ? null : reader.binding.scrollPageView.getBinding().contentView.getPages().get(middle);
                boolean onText = page != null && page.type == 1;
                if (!reader.getSupportFragmentManager().getFragments().isEmpty()) {
                    device.back();
                } else if (!onText) {
                    device.swipe("down", "contentRv");
                    device.settle(1000);
                }
                return onText;
            });
            device.tap("contentRv");
            fromChapterList(reader, "Oil and Ash");
            waitForChapter(reader, 102, "Inside, the stairs wound up");
            device.waitFor(() -> {
                if (device.top() != reader) {
                    return true;
                }
                // An offer that pops over the wall is put away first.
                if (!reader.getSupportFragmentManager().getFragments().isEmpty()) {
                    device.back();
                } else if (device.onScreen("tvBuyAction") == null && !holds(reader, 105)) {
                    device.swipe("up", "contentRv");
                    device.settle(1000);
                }
                return device.top() != reader || device.onScreen("tvBuyAction") != null || holds(reader, 105);
            });
        }
        return read;
    }

    /**
     * Moving Lines from the chapter list by the text, then swiped up into the next chapter's wall,
     * the book's last. When the wall comes in within the swipe, the swipe goes on at that last wall's
     * foot and opens the book's end (the reader leaves): then the finger goes back, opens the book
     * again and walks again.
     */
    private ReadActivityTaldenor dragIntoTheShortWall(ReadActivityTaldenor opened) {
        ReadActivityTaldenor read = opened;
        for (int walk = 0; walk == 0 || device.top() != read; walk++) {
            assertTrue(walk < 5);
            read = againAfterTheEnd(read);
            ReadActivityTaldenor reader = read;
            device.tap("read_catalog");
            device.waitFor(() -> reader.binding.drawerLayout.isDrawerOpen(Gravity.START));
            device.tap("Moving Lines");
            waitForChapter(reader, 402, "By lantern light");
            device.swipe("up", "contentRv");
        }
        return read;
    }

    /** The reader, or, when the book's end opened and the reader left, the book opened again from its detail. */
    private ReadActivityTaldenor againAfterTheEnd(ReadActivityTaldenor read) {
        if (device.top() == read) {
            return read;
        }
        device.waitFor(() -> device.top() instanceof ReadEndRecommendActivityTaldenor);
        device.back();
        return openReader("Continue reading");
    }

    /** Whether the scroll view holds a page (loading, wall or text) of the chapter. */
    private static boolean holds(ReadActivityTaldenor read, int chapterId) {
        return read.binding.scrollPageView.getBinding().contentView.getPages().stream().anyMatch(page -> page.chapterId == chapterId);
    }

    /** How often the stand-in has been asked for the chapter's content. */
    private static long askedFor(String chapterId) {
        return BackendServer.received("get_content").stream().filter(sent -> chapterId.equals(sent.get("chapter_id"))).count();
    }

    /** Whether a laid-out page of the scroll view holds the text. */
    private static boolean contentShows(ReadActivityTaldenor read, String text) {
        for (PageItem page : read.binding.scrollPageView.getBinding().contentView.getPages()) {
            if (page.lines != null && String.join("", page.lines).replace("\n", " ").contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Start reading, then the menu's Settings: Paper turns pages. */
    private ReadActivityTaldenor openInPageMode() {
        ReadActivityTaldenor read = openReader("Start reading");
        device.tap("contentRv");
        device.tap("Settings");
        device.tap("Paper");
        device.tap("Settings");
        device.waitFor("read_page_view");
        return read;
    }

    /** Waits until the page view shows a page holding the text. */
    private void waitForPage(ReadActivityTaldenor read, String text) {
        device.waitFor(() -> pageHolds(read, text));
    }

    private static boolean pageHolds(ReadActivityTaldenor read, String text) {
        PageBeanTaldenor page = read.viewModel.pageLoader.mCurPage;
        // A page's lines drop the space where they break, and keep the line break of a paragraph.
        return page != null && page.lines != null && String.join(" ", page.lines).replaceAll("\\s+", " ").contains(text);
    }

    /** Starts the app again on a copy of the data in which First Light runs to several pages. */
    private void bootWithLongFirstLight() throws Exception {
        JsonObject data = BackendServer.data();
        JsonObject chapter = data.getAsJsonArray("books").get(0).getAsJsonObject().getAsJsonArray("chapters").get(2).getAsJsonObject();
        chapter.addProperty("content", String.join("\\n", Collections.nCopies(8, chapter.get("content").getAsString())));
        Path copy = Files.writeString(Files.createTempFile("data", ".json"), data.toString());
        device.close();
        System.setProperty("taldenor.backend.data", copy.toString());
        device = Device.boot();
        System.clearProperty("taldenor.backend.data");
        Files.delete(copy);
    }

    /** Whether the page view shows that page (its index within the chapter) of the chapter. */
    private static boolean onPage(ReadActivityTaldenor read, int chapterId, int position) {
        PageBeanTaldenor page = read.viewModel.pageLoader.mCurPage;
        return page != null && page.chapterID == chapterId && page.position == position;
    }

    /** Whether the scroll view's middle shows that page (its index within the chapter) of the chapter. */
    private boolean scrolledTo(ReadActivityTaldenor read, int chapterId, int pageIndex) {
        RecyclerView list = (RecyclerView) device.onScreen("contentRv");
        View middle = list == null ? null : list.findChildViewUnder(list.getWidth() / 2f, list.getHeight() / 2f);
        PageItem page = middle == null ? null : read.binding.scrollPageView.getBinding().contentView.getPages().get(list.getChildAdapterPosition(middle));
        return page != null && page.chapterId == chapterId && page.pageIndex == pageIndex;
    }

    /** Where the text of the page's header (drawn on the page's background, above the title) ends. */
    private static int headerInkEnd(ReadActivityTaldenor read) {
        android.graphics.Bitmap bg = read.binding.pageView.getBgBitmap();
        int[] header = new int[bg.getWidth() * 55];
        bg.getPixels(header, 0, bg.getWidth(), 0, 0, bg.getWidth(), 55);
        int end = 0;
        for (int i = 0; i < header.length; i++) {
            if (header[i] != header[0]) {
                end = Math.max(end, i % bg.getWidth());
            }
        }
        return end;
    }

    /** Which rows of the page's picture (under the views laid on it) hold ink: header, heading, text, foot row. */
    private static boolean[] inkRows(ReadActivityTaldenor read) {
        android.graphics.Bitmap bg = read.binding.pageView.getBgBitmap();
        boolean[] ink = new boolean[bg.getHeight()];
        int[] row = new int[bg.getWidth()];
        for (int y = 0; y < ink.length; y++) {
            bg.getPixels(row, 0, row.length, 0, y, row.length, 1);
            for (int pixel : row) {
                ink[y] |= pixel != row[0];
            }
        }
        return ink;
    }

    /** How many letters of a one-line text show before its ellipsis. */
    private static int lettersShown(android.widget.TextView text) {
        android.text.Layout layout = text.getLayout();
        return layout.getEllipsisCount(0) > 0 ? layout.getEllipsisStart(0) : text.length();
    }

    private String text(String id) {
        return String.valueOf(((android.widget.TextView) device.onScreen(id)).getText());
    }

    /** Whether a line of a laid-out page of the scroll view starts with the text. */
    private static boolean lineStarts(ReadActivityTaldenor read, String text) {
        for (PageItem page : read.binding.scrollPageView.getBinding().contentView.getPages()) {
            if (page.lines != null && page.lines.stream().anyMatch(line -> line.startsWith(text))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Taps the auto-buy sheet's switch once a flag: the stand-in's latest request is then for book 2
     * with that flag (the reader's sheet sends each change twice, the second can come late).
     */
    private void switchAutoBuy(String... flags) {
        for (String flag : flags) {
            int before = BackendServer.received("auto_buy").size();
            device.tap(device.waitFor("switchButton"));
            device.waitFor(() -> {
                List<Map<String, String>> sent = BackendServer.received("auto_buy");
                Map<String, String> last = sent.size() > before ? sent.get(sent.size() - 1) : Map.of();
                return "2".equals(last.get("book_id")) && flag.equals(last.get("is_auto"));
            });
            device.settle(1000);
        }
    }

    private static int background(ReadActivityTaldenor read) {
        return ((android.graphics.drawable.ColorDrawable) read.binding.scrollPageView.getBinding().contentContainer.getBackground()).getColor();
    }


}
