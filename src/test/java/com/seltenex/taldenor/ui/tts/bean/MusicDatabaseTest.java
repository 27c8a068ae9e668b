/*
 * Stores one song through the playlist insert adapter and reads it back through the song DAO,
 * checking the listed row's derived id and copied fields. The database is built under the
 * Robolectric application and closed in every outcome.
 */
package com.seltenex.taldenor.ui.tts.bean;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.room.Room;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import playlist.db.PlaylistInsertAdapter;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MusicDatabaseTest {

    @Test
    public void insertedSongIsListed() {
        // Room rejects queries on the main thread by default; allowing them lets the DAO calls
        // below run inline on the test thread.
        MusicDatabase database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), MusicDatabase.class, "music_db")
                .allowMainThreadQueries()
                .build();
        try {
            SongEntity song = new SongEntity(1, 42L, "Chapter 1", "Reader", 3L, "Book", 4L, "cover.jpg", 60000L,
                    "https://example.org/1.mp3", "", "1.mp3", 1024L);
            new PlaylistInsertAdapter(database).insert(song);

            List<SongEntity> songs = database.songDao().getAllSongs();
            assertEquals(1, songs.size());
            SongEntity listed = songs.get(0);
            // Expects the id to join the first two constructor values, 1 and 42, with "#".
            assertEquals("1#42", listed.getUniqueId());
            assertEquals("Chapter 1", listed.getTitle());
            assertEquals("https://example.org/1.mp3", listed.getUri());
            assertEquals(60000L, listed.getDuration());
        } finally {
            // Closing in finally runs even when an assertion fails.
            database.close();
        }
    }
}
