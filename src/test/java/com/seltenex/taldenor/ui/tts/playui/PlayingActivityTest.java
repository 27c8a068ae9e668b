package com.seltenex.taldenor.ui.tts.playui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.common.Player;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.tts.PlayerHolder;

import com.seltenex.taldenor.backend.BackendServer;
import com.seltenex.taldenor.bean.TTSInitBean;
import com.seltenex.taldenor.start.Device;
import com.seltenex.taldenor.start.RealTimeAudioTrack;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


/**
 * Listening to a book with a finger: discover, the book, Start reading, the reader's Listen, then
 * the player's own controls and, after leaving it, the mini player on the main screen. The backend
 * stand-in serves the chapter audio.
 */
@RunWith(RobolectricTestRunner.class)
// Text is measured as on a phone (and in run/start.sh): a chapter's end lies below its text,
// not in the middle, where a tap opens the menu.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = RealTimeAudioTrack.class)
public class PlayingActivityTest {

    private Device device;

    @Before
    public void setUp() {
        device = Device.boot();
        device.waitFor(() -> device.top() instanceof MainActivityTaldenor);
        // The user owns the book's paid chapters (the test's own purchase at the stand-in), so no
        // chapter the reader has loaded is a locked preview.
        assertEquals(1, Device.api("buy_chapter", "book_id", "1", "chapter_id", "104", "is_auto", "0").get("code").getAsInt());
        assertEquals(1, Device.api("buy_chapter", "book_id", "1", "chapter_id", "105", "is_auto", "0").get("code").getAsInt());
    }

    @After
    public void tearDown() {
        device.close();
        // The holder and media3's session registry are the process's.
        PlayerHolder.INSTANCE.setPlayerController(null);
        PlayerHolder.INSTANCE.setPlayer(null);
        // So is the stored session's preferences object: the next test starts with none.
        TaldenorSPUtilsTaldenor.getInstance("sp_ttsBean").remove("ttsBean");
    }

    /**
     * One session through the player's jobs, in the order a listener meets them: the app keeps the
     * player and its session in process-wide holders, so each job starts where the last one left.
     */
    @Test
    public void playerJobs() {
        listenOpensThePlayerPlaying();
        pausesAndResumes();
        chapterListJumps();
        nextPlaysTheNextChapter();
        speedFromItsSheet();
        voiceFromItsSheet();
        miniPlayerOpensThePlayer();
        anotherBooksReaderOpensTheOneListenedTo();
    }

    private void listenOpensThePlayerPlaying() {
        device.tap("navigation_discover");
        device.tap(device.waitFor("The Lantern Keeper"));
        // Back on main before listening: with no session it builds no play bar.
        device.waitFor(() -> device.top() instanceof BookDetailActivityTaldenor);
        device.back();
        device.waitFor(() -> device.top() instanceof MainActivityTaldenor);
        assertNull(((MainActivityTaldenor) device.top()).getPlayBar());
        device.tap(device.waitFor("The Lantern Keeper"));
        startReading();
        device.waitFor(() -> device.top() instanceof ReadActivityTaldenor);
        device.waitFor("contentView");
        device.settle(1000);
        device.tap("contentView"); // the reading menu
        device.tap("Listen");
        device.waitFor(() -> device.top() instanceof PlayingActivity);
        device.waitFor(() -> playing() && playIcon().isSelected());
        assertEquals("The Lantern Keeper", text("tvTitle"));
    }

    private void pausesAndResumes() {
        device.tap("ivPlay");
        device.waitFor(() -> !playing() && !playIcon().isSelected());
        device.tap("ivPlay");
        device.waitFor(() -> playing() && playIcon().isSelected());
    }

    private void chapterListJumps() {
        // A chapter other than the one playing (tapping that one leaves the sheet open).
        String playingNow = text("tvArtist");
        String target = "First Light".equals(playingNow) ? "Oil and Ash" : "First Light";
        device.tap("Chapters");
        device.waitFor("Chapters 5 chapters"); // the sheet's header
        // The chapter playing is marked: its title in the accent colour.
        device.waitFor(() -> Color.rgb(0xc3, 0x79, 0xff) == ((TextView) device.waitFor(playingNow)).getCurrentTextColor());
        device.tap(device.waitFor(target));
        device.waitFor(() -> target.equals(text("tvArtist")));
        device.waitFor(this::playing);
        device.waitFor(() -> device.onScreen("recyclerView") == null); // the sheet closed
    }

    private void nextPlaysTheNextChapter() {
        // A chapter that ends goes on by itself, so the next one is taken from the one playing now.
        List<String> chapters = Arrays.asList("The Last Ferry", "Oil and Ash", "First Light", "The Returning", "What the Sea Keeps");
        String next = chapters.get(chapters.indexOf(text("tvArtist")) + 1);
        device.tap("playing_next");
        device.waitFor(() -> next.equals(text("tvArtist")));
        device.waitFor(this::playing);
        assertTrue(device.top() instanceof PlayingActivity);
    }

    private void speedFromItsSheet() {
        device.tap("Speed");
        device.tap(device.waitFor("playbackSpeedSlider")); // a touch at its middle: 1.25x
        device.waitFor(() -> PlayerHolder.INSTANCE.getPlayer().getPlaybackParameters().speed == 1.25f);
        assertEquals(2, TaldenorSPUtilsTaldenor.getInstance().getInt("play_select_speed", 1));
        device.back();
        device.waitFor(() -> "1.25x".equals(text("tvPlaySpeed")));
    }

    private void voiceFromItsSheet() {
        device.tap("Voice");
        device.tap(device.waitFor("Male voice"));
        // The chapter plays again in the chosen voice.
        assertEquals(1, TaldenorSPUtilsTaldenor.getInstance().getInt("play_select_sound", 0));
        device.waitFor(() -> playing() && PlayerHolder.INSTANCE.getPlayer().getCurrentMediaItem() != null
                && String.valueOf(PlayerHolder.INSTANCE.getPlayer().getCurrentMediaItem().localConfiguration.uri).endsWith("_1.wav"));
        // The sheet marks the voice chosen.
        assertTrue(device.onScreen("ivPlaySelectMale") != null && device.onScreen("ivPlaySelectFemale") == null);
        device.back();
    }

    private void miniPlayerOpensThePlayer() {
        device.tap("playing_back");
        device.waitFor(() -> device.top() instanceof ReadActivityTaldenor);
        // The reader's menu holds the mini player of the session; its cover opens the player.
        if (device.onScreen("coverImage") == null) {
            device.tap("contentView");
        }
        device.tap(device.waitFor("coverImage"));
        device.waitFor(() -> device.top() instanceof PlayingActivity);
        device.waitFor(() -> text("tvArtist") != null && !text("tvArtist").isEmpty());
        // Leaving the player, the reader (the book not added) and the detail: the main screen's mini
        // player comes back, and its cover opens the player.
        device.tap("playing_back");
        device.waitFor(() -> device.top() instanceof ReadActivityTaldenor);
        device.back();
        device.tap(device.waitFor("Cancel"));
        device.waitFor(() -> device.top() instanceof BookDetailActivityTaldenor);
        device.back();
        device.waitFor(() -> device.top() instanceof MainActivityTaldenor);
        View cover = device.waitFor("coverImage");
        // Main coming back leaves the player as it was: playing, at the speed chosen.
        device.waitFor(this::playing);
        assertEquals(1.25f, PlayerHolder.INSTANCE.getPlayer().getPlaybackParameters().speed, 0f);
        device.tap(cover);
        device.waitFor(() -> device.top() instanceof PlayingActivity);
        device.waitFor(() -> "1.25x".equals(text("tvPlaySpeed")) && playing());
    }

    private void anotherBooksReaderOpensTheOneListenedTo() {
        device.tap("playing_back");
        device.waitFor(() -> device.top() instanceof MainActivityTaldenor);
        device.tap(device.scroll("Nine Clocks"));
        // The reader of the book listened to comes on top, at the chapter playing, and stays the one.
        TTSInitBean session = TTSInitBean.getTTSCache();
        startReading();
        ReadActivityTaldenor reader = device.waitFor(() -> device.top() instanceof ReadActivityTaldenor
                && ((ReadActivityTaldenor) device.top()).viewModel.bookId == 1 ? (ReadActivityTaldenor) device.top() : null);
        device.waitFor(() -> session.chapter_name.equals(text("titleTv")));
        assertSame(reader, device.top());
    }

    /**
     * The player going on into a locked chapter (here from its chapter list) closes and brings the
     * reader under it forward at that chapter, its wall shown; so it does a second time in the run.
     */
    @Test
    public void aLockedChapterFromThePlayerShowsInTheReaderWithItsWall() {
        device.tap("navigation_discover");
        device.tap(device.scroll("Nine Clocks"));
        startReading();
        ReadActivityTaldenor reader = device.waitFor(() -> device.top() instanceof ReadActivityTaldenor ? (ReadActivityTaldenor) device.top() : null);
        device.waitFor(() -> "The Stopped Room".equals(text("titleTv")));
        device.tap("contentView"); // the reading menu
        device.tap("Listen");
        device.waitFor(() -> device.top() instanceof PlayingActivity);
        device.tap("Chapters");
        device.tap(device.waitFor("Quarter Past"));
        device.waitFor(() -> device.top() == reader);
        device.waitFor(() -> "Quarter Past".equals(text("titleTv")));
        device.waitFor("This chapter needs to be unlocked");
        // Again: the first top-up offer over the wall put away, the chapter before from the menu,
        // Listen, and the player's Next into the locked chapter.
        device.waitFor("Top up now");
        device.back();
        device.tap(device.waitFor("Previous chapter"));
        device.waitFor(() -> "The Apprentice".equals(text("titleTv")));
        device.tap(device.waitFor("Listen"));
        device.waitFor(() -> device.top() instanceof PlayingActivity);
        device.waitFor(() -> "The Apprentice".equals(text("tvArtist")));
        device.tap("playing_next");
        device.waitFor(() -> device.top() == reader);
        device.waitFor(() -> "Quarter Past".equals(text("titleTv")));
        device.waitFor("This chapter needs to be unlocked");
        // Its read-time rows, The Apprentice's after the trips too, keep the source it was opened
        // from: Discover's "Popular now" (recommend type 1, id 11).
        device.waitFor(() -> BackendServer.received("user_read_time").stream().anyMatch(r -> "302".equals(r.get("chapter_id"))));
        for (Map<String, String> row : BackendServer.received("user_read_time")) {
            assertEquals("1/11", row.get("recommend_type") + "/" + row.get("recommend_id"));
        }
    }

    /**
     * The same over another book's reader (The Lantern Keeper's, whose play bar opened the player
     * of Nine Clocks): Nine Clocks opens as in a new reader, with its own chapter list.
     */
    @Test
    public void aLockedChapterFromThePlayerOverAnotherBooksReaderOpensItsBook() {
        device.tap("navigation_discover");
        device.tap(device.scroll("Nine Clocks"));
        startReading();
        device.waitFor(() -> "The Stopped Room".equals(text("titleTv")));
        device.tap("contentView"); // the reading menu
        device.tap("Listen");
        device.waitFor(() -> device.top() instanceof PlayingActivity);
        device.tap("playing_back");
        device.back(); // the reader asks about the library
        device.tap(device.waitFor("Cancel"));
        device.waitFor(() -> device.top() instanceof BookDetailActivityTaldenor);
        device.back();
        // The Lantern Keeper's reader: the reader of the book listened to comes over it; back to it.
        device.scroll("The Lantern Keeper");
        device.tap("The Lantern Keeper");
        startReading();
        device.waitFor(() -> device.top() instanceof ReadActivityTaldenor && ((ReadActivityTaldenor) device.top()).viewModel.bookId == 3);
        device.back();
        device.tap(device.waitFor("Cancel"));
        device.waitFor(() -> "The Last Ferry".equals(text("titleTv")));
        if (device.onScreen("coverImage") == null) {
            device.tap("contentView"); // the menu, with the play bar
        }
        device.tap(device.waitFor("coverImage"));
        device.waitFor(() -> device.top() instanceof PlayingActivity);
        device.tap("Chapters");
        device.tap(device.waitFor("Quarter Past"));
        device.waitFor(() -> "Quarter Past".equals(text("titleTv")));
        device.waitFor("This chapter needs to be unlocked");
        // Its chapter list is Nine Clocks', the chapter shown marked.
        ReadActivityTaldenor reader = (ReadActivityTaldenor) device.top();
        device.waitFor(() -> reader.indexAdapter.getData().size() == 4 && reader.indexAdapter.findPositionById(303) == 2
                && Boolean.TRUE.equals(reader.indexAdapter.getData().get(2).isCurrent.get()));
        // The Lantern Keeper's reader left with its own source: "Popular now" (type 1, id 11).
        device.waitFor(() -> BackendServer.received("user_read_time").stream().anyMatch(r -> "1".equals(r.get("book_id"))));
        BackendServer.received("user_read_time").stream().filter(r -> "1".equals(r.get("book_id")))
                .forEach(r -> assertEquals("1/11", r.get("recommend_type") + "/" + r.get("recommend_id")));
    }

    /** The detail's "Start reading", once its loading cover has lifted (the book's details in). */
    private void startReading() {
        View button = device.waitFor("Start reading");
        device.waitFor(() -> device.onScreen("cl_progress_bar") == null);
        device.tap(button);
    }

    private boolean playing() {
        Player player = PlayerHolder.INSTANCE.getPlayer();
        return player != null && player.isPlaying();
    }

    private ImageView playIcon() {
        return (ImageView) device.waitFor("ivPlay");
    }

    private String text(String id) {
        TextView v = (TextView) device.onScreen(id);
        return v == null ? null : String.valueOf(v.getText());
    }

}
