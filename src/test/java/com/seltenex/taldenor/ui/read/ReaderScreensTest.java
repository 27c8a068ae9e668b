package com.seltenex.taldenor.ui.read;

import static com.seltenex.taldenor.start.AppStart.next;
import static com.seltenex.taldenor.start.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;


import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seltenex.taldenor.backend.BackendServer;
import com.seltenex.taldenor.bean.ChapterContenBean;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.databinding.ActivityBookdetailBinding;
import com.seltenex.taldenor.databinding.ActivityReadBinding;
import com.seltenex.taldenor.databinding.PopupTextSettingBinding;
import com.seltenex.taldenor.start.AppStart;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor;
import com.seltenex.taldenor.wiget.read.BookConfigTaldenor;
import com.seltenex.taldenor.wiget.read.PageBeanTaldenor;
import com.seltenex.taldenor.wiget.read.PageModeTaldenor;
import com.seltenex.taldenor.wiget.read.PurchaseViewTaldenor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import page.PageItem;

/**
 * The reader as a user reaches it: from the launcher to a book's detail, whose read button opens
 * the reader with the intent it sends. Against the backend stand-in (book 1: chapters 101-103
 * free, 104 and 105 at 20 coins; a new user has 60 coins and 30 vouchers).
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderScreensTest {
    private final OkHttpClient http = new OkHttpClient();
    private String base;
    private ActivityController<ReadActivityTaldenor> reader;

    @Before
    public void setUp() {
        base = AppStart.backend();
        AppStart.startFromLauncher();
        // The splash signed the device in: the stand-in knows the app's user by its token.
        waitFor(() -> !User.getApiToken().isEmpty());
    }

    @After
    public void tearDown() {
        BackendServer.stop();
        AppStart.finish();
        // The app's preferences outlive the test in this JVM: the next test reads in scroll mode.
        BookConfigTaldenor.getInstance().setPageMode(PageModeTaldenor.SCROLL);
    }

    @Test
    public void chapterOneTextShows() {
        ReadActivityTaldenor read = openReader(1);
        waitForChapter(read, 101, "The ferry left Harrow Point at dusk");
    }

    @Test
    public void chapterOneTextShowsInAPageMode() {
        ReadActivityTaldenor read = openReader(1);
        waitForChapter(read, 101, "The ferry left Harrow Point");
        // The text settings' paper page-turn option.
        read.toggleMenu();
        idle();
        read.binding.settingLayout.textSettingBinding.pageModeOne.performClick();
        assertEquals(View.VISIBLE, read.binding.pageView.getVisibility());
        waitFor(() -> {
            PageBeanTaldenor page = read.viewModel.pageLoader.mCurPage;
            return read.viewModel.pageLoader.mCurrentContent != null && read.viewModel.pageLoader.mCurrentContent.getChapteId() == 101
                    && page != null && page.lines != null && String.join("", page.lines).replace("\n", " ").contains("The ferry left Harrow Point at dusk");
        });
    }

    @Test
    public void nextChapterOpensFromTheMenu() {
        ReadActivityTaldenor read = openReader(1);
        waitForChapter(read, 101, "The ferry left Harrow Point");
        ActivityReadBinding b = read.binding;
        // The menu's next-chapter button.
        read.toggleMenu();
        idle();
        b.settingLayout.brightnessIcon.performClick();
        waitForChapter(read, 102, "Inside, the stairs wound up");
    }

    @Test
    public void fontSizeAndNightModeStayAfterReopening() {
        ReadActivityTaldenor read = openReader(1);
        waitForChapter(read, 101, "The ferry left");
        int size = BookConfigTaldenor.getInstance().getFontSize();
        PopupTextSettingBinding text = read.binding.settingLayout.textSettingBinding;
        read.toggleMenu();
        idle();
        text.increaseSizeButton.performClick();
        text.colorOne.performClick(); // the night swatch
        idle();
        assertEquals(size + 2, (int) read.viewModel.fontSize.getValue());
        closeReader();

        ReadActivityTaldenor again = openReader(1);
        waitForChapter(again, 101, "The ferry left");
        assertEquals(size + 2, BookConfigTaldenor.getInstance().getFontSize());
        assertEquals(size + 2, (int) again.viewModel.fontSize.getValue());
        assertTrue(again.viewModel.nightMode.getValue());
    }

    @Test
    public void reopeningReturnsToTheChapterAndPlaceLeft() {
        ReadActivityTaldenor read = openReader(1);
        waitForChapter(read, 101, "The ferry left");
        read.toggleMenu();
        idle();
        read.binding.settingLayout.brightnessIcon.performClick();
        waitForChapter(read, 102, "Inside, the stairs");
        closeReader();
        // The position was stored on leaving.
        assertTrue(record.ReadRecordManager.Holder.INSTANCE.getRecord(1, 102) != null);

        ReadActivityTaldenor again = openReader(1);
        waitForChapter(again, 102, "Inside, the stairs");
    }

    @Test
    public void aPaidChapterIsRefusedWithoutCoinsAndUnlockedWithCoins() throws Exception {
        // Spend the wallet down through the stand-in (30 vouchers, 30 + 25 coins: 5 coins left),
        // and have chapter 103 be the one last read.
        assertEquals(1, api("buy_chapter", "book_id", "2", "chapter_id", "203", "is_auto", "0").get("code").getAsInt());
        assertEquals(1, api("buy_chapter", "book_id", "2", "chapter_id", "204", "is_auto", "0").get("code").getAsInt());
        assertEquals(1, api("buy_chapter", "book_id", "3", "chapter_id", "303", "is_auto", "0").get("code").getAsInt());
        api("get_content", "book_id", "1", "chapter_id", "103");

        ReadActivityTaldenor read = openReader(1);
        waitForChapter(read, 103, "Ada lit the lamp");
        read.toggleMenu();
        idle();
        read.binding.settingLayout.brightnessIcon.performClick();
        // Chapter 104 costs 20: only its opening and the purchase panel show, with no way to pay
        // from 5 coins.
        PurchaseViewTaldenor wall = waitFor(() -> purchasePanel(read, 104));
        assertFalse(contentShows(read, "Its crew stepped"));
        assertTrue(unlockButton(wall) == null);
        assertEquals(5, wallet()[0] + wallet()[1]);

        // Earn vouchers through the stand-in's tasks: the library and the unlock task (25), then
        // come back to the chapter as the reader does after the task center.
        api("add_shelf", "book_id", "1");
        assertEquals(1, api("receive_welfare", "user_welfare_id", "13").get("code").getAsInt());
        assertEquals(1, api("receive_welfare", "user_welfare_id", "14").get("code").getAsInt());
        read.viewModel.refreshUserInfo(read.getCurrentChapterId(), true);
        View unlock = waitFor(() -> {
            PurchaseViewTaldenor panel = purchasePanel(read, 104);
            return panel == null ? null : unlockButton(panel);
        });
        unlock.performClick();
        waitForChapter(read, 104, "By morning a boat had come ashore");
        assertEquals(10, wallet()[0] + wallet()[1]);
    }

    // --- helpers

    private ReadActivityTaldenor openReader(int bookId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookDetailActivityTaldenor.class);
        intent.putExtra("book_id", bookId);
        intent.putExtra("bundle_read_time_type", 1);
        BookDetailActivityTaldenor detail = Robolectric.buildActivity(BookDetailActivityTaldenor.class, intent).setup().get();
        waitFor(() -> detail.viewModel.bookInfoLiveData.getValue() != null);
        ((ActivityBookdetailBinding) detail.binding).readLayout.performClick();
        Intent toReader = next(detail, ReadActivityTaldenor.class);
        reader = Robolectric.buildActivity(ReadActivityTaldenor.class, toReader).setup();
        return reader.get();
    }

    private void closeReader() {
        reader.pause().stop().destroy();
        idle();
    }

    private static void waitForChapter(ReadActivityTaldenor read, int chapterId, String text) {
        waitFor(() -> {
            ChapterContenBean shown = read.binding.scrollPageView.getCurrentChapterDataBean();
            return shown != null && shown.getChapteId() == chapterId && !shown.isPreview() && contentShows(read, text);
        });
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

    /** The purchase panel of the chapter, once the chapter shows as a preview. */
    private static PurchaseViewTaldenor purchasePanel(ReadActivityTaldenor read, int chapterId) {
        ChapterContenBean shown = read.binding.scrollPageView.getCurrentChapterDataBean();
        if (shown == null || shown.getChapteId() != chapterId || !shown.isPreview()) {
            return null;
        }
        for (PageItem page : read.binding.scrollPageView.getBinding().contentView.getPages()) {
            if (page.view instanceof PurchaseViewTaldenor) {
                return (PurchaseViewTaldenor) page.view;
            }
        }
        return null;
    }

    /** The panel's coin-unlock button (one of the purchase layouts' unlock views), when shown. */
    private static View unlockButton(PurchaseViewTaldenor wall) {
        for (int id : new int[]{com.seltenex.taldenor.R.id.textCoinUnlock, com.seltenex.taldenor.R.id.tvBuyAction}) {
            View button = wall.findViewById(id);
            if (button != null && button.isShown()) {
                return button;
            }
        }
        return null;
    }

    private int[] wallet() throws Exception {
        JsonObject user = api("get_user_info").getAsJsonObject("data");
        return new int[]{user.get("balance").getAsInt(), user.get("give_balance").getAsInt()};
    }

    /** A call to the stand-in as the app's signed-in user. */
    private JsonObject api(String path, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder().add("token", User.getApiToken());
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        try (okhttp3.Response response = http.newCall(new Request.Builder().url(base + path).post(form.build()).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
