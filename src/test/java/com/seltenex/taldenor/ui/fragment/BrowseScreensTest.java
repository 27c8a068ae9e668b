package com.seltenex.taldenor.ui.fragment;

import static com.seltenex.taldenor.start.AppStart.next;
import static com.seltenex.taldenor.start.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.databinding.ActivityBookdetailBinding;
import com.seltenex.taldenor.databinding.FqsecpackgFragmentDiscoverContainerBinding;
import com.seltenex.taldenor.databinding.FragmentSearchBinding;
import com.seltenex.taldenor.databinding.FragmentViewpagerContainerBinding;
import com.seltenex.taldenor.start.AppStart;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookChapterActivityTaldenor;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor;
import com.seltenex.taldenor.ui.fragment.search.SearchFragmentTaldenor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


/**
 * The browsing screens as a user reaches them from the launcher, against the backend stand-in:
 * the home blocks, search to a book's detail, adding it to the library, its chapter list, and a
 * genre's books.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseScreensTest {

    private ActivityController<MainActivityTaldenor> main;

    @Before
    public void setUp() {
        AppStart.backend();
        main = AppStart.startFromLauncher();
    }

    @After
    public void tearDown() {
        AppStart.finish();
    }

    @Test
    public void discoverShowsTheHomeBlocks() {
        View page = waitFor(() -> view(find(main.get(), DiscoverFragmentTaldenor.class)));
        waitFor(() -> shows(page, "Popular now") && shows(page, "The Lantern Keeper"));
        assertTrue(shows(page, "Finished stories"));
    }

    @Test
    public void searchFindsABookAndOpensItsDetail() {
        FqSecPackgDiscoverContainerFragment discover = waitFor(() -> find(main.get(), FqSecPackgDiscoverContainerFragment.class));
        waitFor(() -> discover.binding != null);
        ((FqsecpackgFragmentDiscoverContainerBinding) discover.binding).searchBarLayout.performClick();
        SearchFragmentTaldenor search = waitFor(() -> find(main.get(), SearchFragmentTaldenor.class));
        FragmentSearchBinding b = waitFor(() -> (FragmentSearchBinding) search.binding);

        b.etSearch.setText("lighthouse");
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = b.rvSearchResult;
        // The row is bound once the answer is laid out: wait for its title, not only for the row.
        waitFor(() -> results.getAdapter().getItemCount() == 1 && results.findViewHolderForAdapterPosition(0) != null
                && shows(results, "The Lantern Keeper"));

        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = next(main.get(), BookDetailActivityTaldenor.class);
        assertEquals(1, detail.getIntExtra("book_id", 0));
    }

    @Test
    public void addToShelfPutsTheBookInTheLibrary() {
        BookDetailActivityTaldenor detail = openDetail(2);
        ActivityBookdetailBinding d = (ActivityBookdetailBinding) detail.binding;
        d.addShelfLayout.performClick();
        waitFor(() -> detail.viewModel.bookInfoLiveData.getValue().is_book_shelf == 1);

        FragmentViewpagerContainerBinding tabs = (FragmentViewpagerContainerBinding)
                waitFor(() -> find(main.get(), ViewPagerContainerFragmentTaldenor.class)).binding;
        tabs.bottomNav.findViewById(R.id.navigation_library).performClick();
        String name = detail.viewModel.bookInfoLiveData.getValue().book_name;
        View library = waitFor(() -> view(find(main.get(), com.seltenex.taldenor.ui.fragment.library.SubsBookFragmentTaldenor.class)));
        waitFor(() -> shows(library, name));
    }

    @Test
    public void chapterListOpensAndListsTheChapters() {
        BookDetailActivityTaldenor detail = openDetail(1);
        // The chapter row of the detail.
        ((ActivityBookdetailBinding) detail.binding).rewardLayout.performClick();
        Intent toChapters = next(detail, BookChapterActivityTaldenor.class);
        BookChapterActivityTaldenor chapters = Robolectric.buildActivity(BookChapterActivityTaldenor.class, toChapters).setup().get();
        RecyclerView list = chapters.binding.rvChapter;
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        waitFor(() -> shows(list, "The Last Ferry"));
    }

    @Test
    public void aGenreListsItsBooks() {
        FragmentViewpagerContainerBinding tabs = (FragmentViewpagerContainerBinding)
                waitFor(() -> find(main.get(), ViewPagerContainerFragmentTaldenor.class)).binding;
        tabs.bottomNav.findViewById(R.id.navigation_genre).performClick();
        // The first genre (Fantasy) opens with its books.
        View cell = waitFor(() -> view(find(main.get(), GenreCellFragment.class)));
        waitFor(() -> shows(cell, "The Lantern Keeper"));
    }

    private BookDetailActivityTaldenor openDetail(int bookId) {
        // The intent the home list sends for a book.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookDetailActivityTaldenor.class);
        intent.putExtra("book_id", bookId);
        intent.putExtra("bundle_read_time_type", 1);
        BookDetailActivityTaldenor detail = Robolectric.buildActivity(BookDetailActivityTaldenor.class, intent).setup().get();
        waitFor(() -> detail.viewModel.bookInfoLiveData.getValue() != null);
        return detail;
    }

    private static View view(Fragment f) {
        return f == null ? null : f.getView();
    }

    /** The first fragment of the type anywhere under the activity's fragments. */
    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T find(java.util.List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
            T inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Whether a text view under root, laid out and shown, holds the text. */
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
