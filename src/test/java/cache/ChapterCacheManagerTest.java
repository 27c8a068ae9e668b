/*
 * Robolectric tests of the chapter cache against its real database: a book's chapter list is
 * saved, read back, marked bought and replaced, and a chapter's text is saved through
 * ChapterCacheSaver. Both tests use the single ChapterCacheManager instance, so each uses its own
 * book id (5 or 6) to keep its rows apart.
 */
package cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import com.seltenex.taldenor.bean.ChapterContenBean;
import com.seltenex.taldenor.bean.IndexBean;
import com.seltenex.taldenor.ui.read.ChapterCacheSaver;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import record.ReadRecordManager;

/**
 * The plain Application runs instead of the app's own class, so the app's startup code stays out
 * of these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChapterCacheManagerTest {

    private static IndexBean chapter(int id, int sortId, String name, int price) {
        IndexBean bean = new IndexBean();
        bean.setId(id);
        bean.setSortId(sortId);
        bean.setChaptername(name);
        bean.setChaptePrice(price);
        return bean;
    }

    @Test
    public void chapterListIsCachedAndReadBack() {
        ChapterCacheManager cache = ChapterCacheManager.Holder.INSTANCE;
        assertTrue(cache.queryBookIndexList(5).isEmpty());
        // The chapters are given out of order and without a book id.
        cache.saveBookIndexList(5, Arrays.asList(chapter(52, 2, "Two", 30), chapter(51, 1, "One", 0), chapter(53, 3, "Three", 30)));

        List<IndexBean> list = cache.queryBookIndexList(5);
        assertEquals(3, list.size());
        // Chapter 51 was saved second but comes back first, so the read orders the list; the book
        // id 5 checked below is filled in by the save.
        assertEquals(51, list.get(0).getId());
        assertEquals("One", list.get(0).getChaptername());
        assertEquals(5, list.get(1).getBookId());
        assertEquals(30, list.get(1).getChaptePrice());
        assertEquals(3, BookCacheManager.Holder.INSTANCE.getChapterList(5).size());

        ReadRecordManager.Holder.INSTANCE.saveBoughtChapter(5, 52);
        // After ordering, index 1 is chapter 52, the one just marked bought.
        assertEquals(1, cache.queryBookIndexList(5).get(1).getIsBuy());

        // A newer list replaces the cached one: chapter 53 is gone.
        cache.saveBookIndexList(5, Arrays.asList(chapter(51, 1, "One", 0), chapter(52, 2, "Two", 30)));
        assertEquals(2, cache.queryBookIndexList(5).size());
    }

    @Test
    public void chapterContentIsCachedAndReadBack() throws Throwable {
        ChapterCacheManager cache = ChapterCacheManager.Holder.INSTANCE;
        cache.saveBookIndexList(6, Arrays.asList(chapter(61, 1, "Start", 30)));
        ChapterContenBean bean = new ChapterContenBean();
        bean.setId(61);
        bean.setBookId(6);
        bean.setChapteId(61);
        bean.setChapteName("Start");
        bean.setContent("It was a dark night.");
        bean.setIsvip(1);
        // blockingGet waits for the save to finish before the table is read.
        ChapterCacheSaver.INSTANCE.apply(bean).blockingGet();

        // The raw query reads book_content directly, so it checks what was stored rather than what
        // the cache returns.
        Cursor cursor = cache.database.query("select chapter_name, content from book_content where book_id = ? and chapter_id = ?", new Object[]{6, 61});
        try {
            assertTrue(cursor.moveToFirst());
            assertEquals("Start", cursor.getString(0));
            assertEquals("It was a dark night.", cursor.getString(1));
        } finally {
            cursor.close();
        }
        // A VIP chapter whose text came in counts as bought in the cached list.
        assertEquals(1, cache.queryBookIndexList(6).get(0).getIsBuy());
    }
}
