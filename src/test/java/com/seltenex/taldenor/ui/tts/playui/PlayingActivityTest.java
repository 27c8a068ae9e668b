package com.seltenex.taldenor.ui.tts.playui;

import static com.seltenex.taldenor.start.AppStart.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioTrack;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import app.tts.PlayerHolder;

import com.seltenex.taldenor.databinding.ActivityPlayingBinding;
import com.seltenex.taldenor.databinding.ActivityReadBinding;
import com.seltenex.taldenor.start.AppStart;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Listening to a book, as a user gets there: the launcher's splash opens the main screen (which
 * connects to the music service), the main screen opens the reader at book 1, the reader's play
 * button starts chapter 101 and opens the player. The backend stand-in serves the chapter audio.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayingActivityTest.RealTimeAudioTrack.class)
public class PlayingActivityTest {

    /**
     * Robolectric's AudioTrack counts every written frame as played at once, so a 20 s chapter
     * ends within a few ms. A device plays at the sample rate: the head moves with the clock while
     * the track plays.
     */
    @Implements(AudioTrack.class)
    public static class RealTimeAudioTrack extends ShadowAudioTrack {
        @RealObject private AudioTrack track;
        private long played;
        private long last = -1;

        @Implementation
        @Override
        protected int getPlaybackHeadPosition() {
            long now = SystemClock.uptimeMillis();
            if (last >= 0 && track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                played += (now - last) * track.getSampleRate() / 1000;
            }
            last = now;
            return (int) Math.min(super.getPlaybackHeadPosition(), played);
        }
    }

    private ActivityController<MainActivityTaldenor> main;
    private ActivityController<ReadActivityTaldenor> reader;
    private ActivityController<PlayingActivity> player;

    @Before
    public void setUp() {
        AppStart.backend();
        main = AppStart.startFromLauncher();
        waitFor(() -> PlayerHolder.INSTANCE.getPlayer() != null);

        main.get().openReadPage(0, "1", "101");
        reader = Robolectric.buildActivity(ReadActivityTaldenor.class, next(main.get(), ReadActivityTaldenor.class)).setup();
        // The reader opens in scroll mode: the play button takes the chapter the scroll view shows.
        waitFor(() -> ((ActivityReadBinding) reader.get().binding).scrollPageView.getCurrentChapterDataBean().getChapteId() == 101);

        // The reader's play button.
        ((ActivityReadBinding) reader.get().binding).settingLayout.closeIcon.performClick();
        player = Robolectric.buildActivity(PlayingActivity.class, next(reader.get(), PlayingActivity.class)).setup();
        waitFor(() -> b().playIcon.isSelected());
    }

    @After
    public void tearDown() {
        // The holder and media3's session registry are the process's; a new test is a new process.
        AppStart.finish();
        PlayerHolder.INSTANCE.setPlayerController(null);
        PlayerHolder.INSTANCE.setPlayer(null);
    }

    /**
     * One session through the player's jobs, in the order a listener meets them: the app keeps the
     * player and its session in process-wide holders, so each job starts where the last one left.
     */
    @Test
    public void playerJobs() {
        playsTheChapter();
        pausesAndResumes();
        nextButtonPlaysTheNextChapter();
        chapterListJumps();
        speedChangeIsStoredAndApplied();
        miniPlayerOnTheNextStart();
    }

    private void playsTheChapter() {
        assertEquals("The Lantern Keeper", b().tvTitle.getText().toString());
        assertEquals("The Last Ferry", b().tvArtist.getText().toString());
        assertTrue(PlayerHolder.INSTANCE.getPlayer().isPlaying());
    }

    private void speedChangeIsStoredAndApplied() {
        b().speedLayout.performClick();
        idle();
        CurrentPlaySpeedFragment sheet = (CurrentPlaySpeedFragment) player.get().getSupportFragmentManager()
                .findFragmentByTag("CurrentPlaySpeedFragment");
        SeekBar bar = sheet.indicatorSeekBar;
        bar.setProgress(3);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        idle();
        assertEquals(3, TaldenorSPUtilsTaldenor.getInstance().getInt("play_select_speed", 1));
        waitFor(() -> PlayerHolder.INSTANCE.getPlayer().getPlaybackParameters().speed == 1.5f);
        assertEquals("1.5x", b().speedText.getText().toString());
    }

    private void pausesAndResumes() {
        b().playButton.performClick();
        waitFor(() -> !PlayerHolder.INSTANCE.getPlayer().isPlaying() && !b().playIcon.isSelected());
        b().playButton.performClick();
        waitFor(() -> PlayerHolder.INSTANCE.getPlayer().isPlaying() && b().playIcon.isSelected());
    }

    private void nextButtonPlaysTheNextChapter() {
        b().nextButton.performClick();
        waitFor(() -> "Oil and Ash".contentEquals(b().tvArtist.getText()) && b().playIcon.isSelected());
    }

    private void chapterListJumps() {
        b().playlistLayout.performClick();
        idle();
        CurrentPlaylistFragment sheet = (CurrentPlaylistFragment) player.get().getSupportFragmentManager()
                .findFragmentByTag("CurrentPlaylistFragment");
        RecyclerView list = sheet.getBinding().playlistRecycler;
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5 && list.getChildCount() > 2);
        list.getChildAt(2).performClick();
        waitFor(() -> "First Light".contentEquals(b().tvArtist.getText()) && b().playIcon.isSelected());
        assertFalse(sheet.isAdded());
    }

    private void miniPlayerOnTheNextStart() {
        // The next start: the screens are gone, the session and its open bar stay in the TTS cache.
        // Leaving the app enqueues its active-time work; the system's startup provider set WorkManager up.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.seltenex.taldenor.androidx-startup");
        player.pause().stop().destroy();
        reader.pause().stop().destroy();
        main.pause().stop().destroy();
        PlayerHolder.INSTANCE.setPlayerController(null);
        MainActivityTaldenor again = Robolectric.buildActivity(MainActivityTaldenor.class).setup().get();
        waitFor(() -> again.getPlayBar() != null && again.getPlayBar().isAttachedToWindow()
                && again.getPlayBar().getVisibility() == View.VISIBLE);
        assertEquals("First Light", PlayerHolder.INSTANCE.getPlayer().getMediaMetadata().artist.toString());
        assertFalse(PlayerHolder.INSTANCE.getPlayer().isPlaying());
    }

    private ActivityPlayingBinding b() {
        return (ActivityPlayingBinding) player.get().binding;
    }

    /**
     * Runs the main looper and lets the clock move, so the player's own thread plays on. The steps
     * are shorter than AppStart's: the audio track plays with this clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Network answers and audio come on real threads: run the main looper until the condition holds (capped). */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
