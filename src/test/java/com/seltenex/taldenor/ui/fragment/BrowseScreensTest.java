package com.seltenex.taldenor.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.media3.session.MediaSessionService;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.backend.BackendServer;
import com.seltenex.taldenor.databinding.ActivityBookdetailBinding;
import com.seltenex.taldenor.databinding.FqsecpackgFragmentDiscoverContainerBinding;
import com.seltenex.taldenor.databinding.FragmentSearchBinding;
import com.seltenex.taldenor.databinding.FragmentViewpagerContainerBinding;
import com.seltenex.taldenor.retrofit.HostTypeTaldenor;
import com.seltenex.taldenor.ui.tts.service.MusicService;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;
import com.seltenex.taldenor.ui.activity.SplashActivityTaldenor;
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
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * The browsing screens as a user reaches them from the launcher, against the backend stand-in:
 * the home blocks, search to a book's detail, adding it to the library, its chapter list, and a
 * genre's books.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseScreensTest {

    private ActivityController<MainActivityTaldenor> main;
    private ServiceController<MusicService> music;

    @Before
    public void setUp() {
        System.setProperty(HostTypeTaldenor.HOST_PROPERTY, BackendServer.start(0));
        Context app = RuntimeEnvironment.getApplication();
        music = Robolectric.buildService(MusicService.class).create();
        // Robolectric binds no service by itself: the music service answers the main screen's bind.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(app, MusicService.class),
                music.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivityTaldenor.class, launch).setup().get();
        Intent toMain = next(splash, MainActivityTaldenor.class);
        main = Robolectric.buildActivity(MainActivityTaldenor.class, toMain).setup();
    }

    @After
    public void tearDown() {
        // media3's session registry is the process's; a new test is a new process.
        music.destroy();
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

    private static Intent next(Activity from, Class<?> target) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent i; found[0] == null && (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (target.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static void waitFor(BooleanSupplier condition) {
        waitFor(() -> condition.getAsBoolean() ? Boolean.TRUE : null);
    }

    /**
     * Runs the main looper, its clock moving with the wait (the screens post delayed work), until
     * the supplier gives a value (answers come on real threads).
     */
    private static <T> T waitFor(Supplier<T> value) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            T v = value.get();
            if (v != null) {
                return v;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
        return null;
    }
}
