package com.seltenex.taldenor.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.backend.BackendServer;
import com.seltenex.taldenor.bean.GenreTypesBean;
import com.seltenex.taldenor.model.SendGiftVModel;
import com.seltenex.taldenor.start.Device;
import com.seltenex.taldenor.start.Finger;
import com.seltenex.taldenor.ui.activity.SendGiftActivity;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * The browsing screens as a user reaches them from the launcher and works them with a finger,
 * against the backend stand-in: Discover's blocks and rankings, search, a book's detail, and the
 * library.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseScreensTest {
    private Device device;

    @Before
    public void setUp() {
        device = Device.boot();
        device.waitFor("Popular now");
    }

    @After
    public void tearDown() {
        device.close();
    }

    @Test
    public void aBlockTitleOpensItsFullList() {
        device.tap("Popular now");
        device.waitFor("Two strangers write to each other through a hollow tree on a farm neither of them owns.");
    }

    @Test
    public void everyKindOfBlockShowsAndABannerAndABookOpen() {
        device.scroll("Today's picks");
        device.tap("banner");
        device.waitFor("A clockmaker is found dead in a room where every clock stopped at a different minute.");
        device.back();
        for (String block : new String[] {"Editor's picks", "More to explore", "Most read", "Top reads", "You may also like"}) {
            device.scroll(block);
        }
        // A drag that comes to rest over the list at the foot records the books it shows.
        device.swipe("up", "recy_likelist");
        device.tap(device.scroll("A caravan guard and a map that redraws itself each night."));
        device.waitFor(() -> device.top() instanceof BookDetailActivityTaldenor);
        device.waitFor(() -> BackendServer.received("module_view").stream()
                .anyMatch(m -> m.get("upload_data").matches(".*\"recommend_id\":19,\"book_id\":\\d+,\"is_click\":0.*")));
    }

    @Test
    public void bothRankingKindsListTheirBooks() {
        device.tap("Rankings");
        device.waitFor("Popular");
        device.waitFor("Letters to the Orchard");
        device.tap("Newest");
        device.waitFor("Latest");
        // A ranking book opens its detail, and the click reaches the backend with the next upload.
        openBook("Salt Road");
        device.waitFor(() -> BackendServer.received("module_view").stream()
                .anyMatch(m -> m.get("upload_data").contains("\"book_id\":4,\"is_click\":1")));
    }

    @Test
    public void theShownRankingSortIsTheSelectedOne() {
        device.tap("Rankings");
        device.waitFor("Letters to the Orchard");
        // A swipe of the books turns the sort as a tap does.
        device.swipe("up", "viewPager");
        device.waitFor(() -> marked(R.id.search_indicator, "Longest") && !marked(R.id.search_indicator, "Popular"));
        device.tap("Popular");
        device.waitFor(() -> marked(R.id.search_indicator, "Popular") && !marked(R.id.search_indicator, "Longest"));
    }

    @Test
    public void searchByKeyboardNoMatchAndClearingHistory() {
        device.tap("Search");
        device.type("etSearch", "lighthouse");
        device.enter("etSearch");
        device.waitFor("A girl inherits a lighthouse whose lamp can call back lost ships, and lost things.");
        device.tap("search_clear_text");
        device.type("etSearch", "zzzz");
        device.enter("etSearch");
        device.waitFor("No books match your search");
        device.tap("search_clear_text");
        device.waitFor("Search history");
        device.tap("search_clear_history");
        device.waitFor("Are you sure you want to remove the search history?");
        device.tap("OK");
        device.waitFor(() -> device.onScreen("Search history") == null && device.onScreen("lighthouse") == null);
        // A recommended book opens its detail.
        device.tap("Salt Road");
        device.waitFor("A caravan guard and a map that redraws itself each night.");
    }

    @Test
    public void genresComeBackFromSearchWithTheirHeaderOnePageAndMark() {
        device.tap("navigation_genre");
        device.waitFor("Salt Road");
        // The main screen's tab has no back arrow (it closed the main screen).
        assertNull(device.onScreen("ivBack"));
        device.tap("iv_search");
        device.tap(device.waitFor("Cancel"));
        device.waitFor("iv_search");
        device.tap("Mystery");
        device.waitFor(() -> device.onScreen("Nine Clocks") != null && device.onScreen("Salt Road") == null);
        // The tabs reloaded on a return keep the mark on the genre listed.
        GenresTabFragment genres = FragmentManager.findFragment(device.onScreen("Mystery"));
        List<GenreTypesBean.TypeBean> before = genres.getTypeBeans();
        device.tap("iv_search");
        device.tap(device.waitFor("Cancel"));
        device.waitFor(() -> genres.getTypeBeans() != before);
        assertTrue(genres.getTypeBeans().stream().anyMatch(t -> t.isSelected && t.tab_name.equals("Mystery")));
        device.waitFor(() -> marked(R.id.dot, "Mystery") && !marked(R.id.dot, "Fantasy"));
        assertNotNull(device.onScreen("Nine Clocks"));
    }

    @Test
    public void detailShowsTheBook() {
        openBook("Nine Clocks");
        device.waitFor("Completed");
        device.waitFor("4  Chapters");
        device.waitFor(() -> shows(device.top().findViewById(R.id.cl_content_version_old), "A clockmaker is found dead"));
    }

    @Test
    public void detailAddsAndRemovesTheShelf() {
        openBook("Nine Clocks");
        device.tap("Follow");
        device.tap(device.waitFor("Following"));
        device.waitFor("Follow");
    }

    @Test
    public void aGiftOpensTheChapterRowAndTheRanking() {
        openBook("Nine Clocks");
        reach("No gifts yet");
        device.tap(reach("Ines Haldane"));
        device.tap(device.waitFor("Rose"));
        device.tap("ll_bottom");
        device.waitFor("Thanks for sending Rose");
        device.back();
        device.back();
        device.tap(reach("Chapters"));
        reach("The Tenth Clock");
        // The chapter list's pack entry: a gear from each locked chapter on.
        device.tap(device.waitFor("scrollUnlcok"));
        device.waitFor("2 chapters from chapter 3");
        device.waitFor("1 chapter from chapter 4");
        device.back();
        device.back();
        device.tap(reach("Gift ranking"));
        device.waitFor("You");
    }

    @Test
    public void aGiftsOwnSendTellsHowToSendAndAGiftTooDearIsRefused() {
        openBook("Nine Clocks");
        device.tap(reach("Ines Haldane"));
        device.tap(device.waitFor("tv_commit"));
        device.waitFor("To send a gift, choose it, then tap Send at the bottom.");
        device.tap("Continue");
        device.tap("Rose");
        device.tap("ll_bottom");
        device.tap(device.waitFor("Close"));
        device.waitFor("Readers who sent gifts: 1");
        assertNull(Device.lastToast());
        device.tap("Crown");
        // Too few coins: the gift is refused and, once the answer is handled, no thanks come.
        SendGiftVModel model = (SendGiftVModel) ((SendGiftActivity) device.top()).viewModel;
        boolean[] answered = {false};
        model.getUiChange().getHideLoadingEvent().observeForever(v -> answered[0] = BackendServer.received("gift_reward_add").size() == 2);
        device.tap("ll_bottom");
        device.waitFor(() -> answered[0]);
        assertNull(device.onScreen("Close"));
        // A gift sold in the store ends unpaid (billing is not ready here) and sends nothing.
        device.tap("Star");
        device.tap("ll_bottom");
        device.waitFor(() -> "Google Play billing is not ready, please try again later".equals(Device.lastToast()));
        assertEquals(2, BackendServer.received("gift_reward_add").size());
    }

    @Test
    public void anOriginalBookOffersItsAuthorsOtherBooks() {
        openBook("The Lantern Keeper");
        device.tap(reach("More from this author"));
        device.tap(device.waitFor("Salt Road"));
        device.waitFor(() -> device.top() instanceof BookDetailActivityTaldenor && device.onScreen("Mira Okafor") != null);
    }

    @Test
    public void theLibraryListsShelfAndHistoryAndDeletesInEditMode() {
        assertEquals(1, Device.api("add_shelf", "book_id", "3").get("code").getAsInt());
        assertEquals(1, Device.api("add_shelf", "book_id", "4").get("code").getAsInt());
        assertEquals(1, Device.api("get_content", "book_id", "1", "chapter_id", "101").get("code").getAsInt());
        assertEquals(1, Device.api("get_content", "book_id", "2", "chapter_id", "201").get("code").getAsInt());
        // After a visit to search the main tabs are made again and the library pager brings back its pages.
        device.tap("Search");
        device.tap(device.waitFor("Cancel"));
        device.tap(device.waitFor("navigation_library"));
        device.waitFor(() -> listShows(R.id.recy_sub_recommend, "Nine Clocks") && listShows(R.id.recy_sub_recommend, "Salt Road"));
        device.tap("iv_edit");
        device.tap(device.waitFor("Nine Clocks"));
        device.tap("Delete");
        device.tap("OK");
        device.waitFor(() -> listShows(R.id.recy_sub_recommend, "Salt Road") && !listShows(R.id.recy_sub_recommend, "Nine Clocks"));

        device.tap("History");
        device.waitFor("The Lantern Keeper");
        device.waitFor("Letters to the Orchard");
        // The rows tell when each book was read, in words the app speaks, here and in edit mode.
        String readMoments = "Just now|\\d+ (second|minute)s? ago";
        assertTrue(((TextView) device.onScreen("tv_time")).getText().toString().matches(readMoments));
        device.tap("iv_edit");
        assertTrue(((TextView) device.waitFor("item_full_time")).getText().toString().matches(readMoments));
        device.tap(device.waitFor("The Lantern Keeper"));
        device.tap("Delete");
        device.tap("OK");
        device.waitFor(() -> device.onScreen("Letters to the Orchard") != null && device.onScreen("The Lantern Keeper") == null);
        // Its "My Library" tab takes it back to the shelf.
        device.tap("My Library");
        device.waitFor("Salt Road");
    }

    @Test
    public void discoversPopupsComeInTurnAndDoWhatTheySay() {
        // The popups are off in the data: the app starts again with them on, on a day that has
        // not had its rating prompt.
        device.close();
        TaldenorSPUtilsTaldenor.getInstance().put("time_show_ratepop" + User.getDiskCache().getUser_id(), 0L);
        device = Device.boot(data -> {
            for (String popup : new String[]{"activity_popups", "ad_unlock_tip_pop", "recommend_book_pop", "rating_popup"}) {
                data.getAsJsonObject(popup).addProperty("show", 1);
            }
        });
        // The activity dialog: an offer's price goes to billing, which is not ready here.
        device.tap(device.waitFor("priceText"));
        assertEquals("Google Play billing is not ready, please try again later", Device.lastToast());
        // A chapter read meanwhile: the ad-unlock tip after the dialog names the next locked one.
        Device.api("get_content", "book_id", "1", "chapter_id", "101");
        device.tap("ivBannerClose");
        device.waitFor("Watch 2 short ads to unlock \u201cThe Returning\u201d of The Lantern Keeper for free.");
        device.tap("Go");
        ReadActivityTaldenor read = device.waitFor(() -> device.top() instanceof ReadActivityTaldenor ? (ReadActivityTaldenor) device.top() : null);
        device.waitFor(() -> read.binding.scrollPageView.getCurrentChapterDataBean() != null
                && read.binding.scrollPageView.getCurrentChapterDataBean().getChapteId() == 104);
        // Back past the first top-up offer and the reader's parting recommendation.
        device.waitFor(() -> read.getSupportFragmentManager().findFragmentByTag("DetainmentDialog") != null);
        while (!read.getSupportFragmentManager().getFragments().isEmpty()) {
            device.back();
        }
        device.back();
        device.tap(device.waitFor("Leave"));
        // Then the recommended book; Close goes on to the rating, whose five stars open the store.
        device.waitFor("A book you may like");
        device.tap("iv_close");
        device.tap(device.waitFor("Five stars"));
        assertTrue(device.outside().getData().toString().startsWith("market://details?id=com.seltenex.taldenor"));
        // Discover's view made again (Search and back) shows none of them again.
        device.back();
        device.tap("Search");
        device.waitFor("etSearch");
        device.back();
        device.waitFor("Popular now");
        assertNull(device.onScreen("iv_close"));
        assertNull(device.onScreen("ivBannerClose"));
        // Made again while another tab is current (Genres, its search and back), it still shows its tabs.
        device.tap("navigation_genre");
        device.tap("iv_search");
        device.waitFor("etSearch");
        device.back();
        device.tap("navigation_discover");
        device.waitFor("Popular now");
        assertEquals(R.id.navigation_discover, ((BottomNavigationView) device.onScreen("nav_view")).getSelectedItemId());
    }

    /** Taps a book and waits until its detail has loaded (its loading cover gone). */
    private void openBook(String name) {
        device.tap(name);
        device.waitFor(() -> device.top() instanceof BookDetailActivityTaldenor && device.onScreen("Loading…") == null);
    }

    /** Waits for the view with this id name or exact text, then scrolls it on screen as a finger would. */
    private View reach(String what) {
        device.waitFor(() -> Finger.find(what));
        return device.scroll(what);
    }

    /** Whether the row (a ranking sort, a genre) with this name shows its selected mark. */
    private boolean marked(int mark, String name) {
        View row = (View) device.onScreen(name).getParent();
        return row.findViewById(mark).isShown();
    }

    /** Whether the list with this id, on the screen on top, shows a row with the text. */
    private boolean listShows(int id, String text) {
        View list = device.top().findViewById(id);
        return list != null && list.isShown() && shows(list, text);
    }


    /** Whether a text view under root, shown, holds the text. */
    private static boolean shows(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (shows(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
