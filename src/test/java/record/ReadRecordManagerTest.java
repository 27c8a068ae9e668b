/*
 * Checks that ReadRecordManager keeps reading positions per book and chapter, that a later save
 * for the same chapter replaces the earlier one, and that the newest save across chapters is what
 * the database and BookCacheManager report. The record helper builds a ReadProgress from plain
 * fields.
 */
package record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.model.ReadProgress;

import cache.BookCacheManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReadRecordManagerTest {

    private static ReadProgress record(int bookId, int chapterId, int chapterPos, int pagePos, long time) {
        ReadProgress record = new ReadProgress();
        record.bookId = bookId;
        record.chapterId = chapterId;
        record.position = chapterPos;
        record.pagePosition = pagePos;
        record.updateAt = time;
        return record;
    }

    @Test
    public void savedPositionIsReadBackAndLatestWins() {
        ReadRecordManager manager = ReadRecordManager.Holder.INSTANCE;
        manager.saveRecord(record(7, 100, 3, 5, 1000L), "test");
        manager.saveRecord(record(7, 101, 4, 2, 2000L), "test");
        // Chapter 100 is saved again at time 3000, after chapter 101 at time 2000, which moves its
        // page from 5 to 9.
        manager.saveRecord(record(7, 100, 3, 9, 3000L), "test");

        ReadProgress saved = manager.getRecord(7, 100);
        assertEquals(3, saved.position);
        assertEquals(9, saved.pagePosition);
        assertEquals(3000L, saved.updateAt);
        assertEquals(2, manager.getRecord(7, 101).pagePosition);
        // A chapter that was never saved gives null.
        assertNull(manager.getRecord(7, 102));

        // The book opens where it was read last: chapter 100, saved after chapter 101.
        ReadProgress latest = manager.database.readRecordDao().findLatestRecord(7);
        assertEquals(100, latest.chapterId);
        assertEquals(9, latest.pagePosition);
        // The book cache also returns page 9 for chapter 100, so the result of saveRecord can be
        // seen there as well.
        assertEquals(9, BookCacheManager.Holder.INSTANCE.getProgress(7, 100).pagePosition);
    }
}
