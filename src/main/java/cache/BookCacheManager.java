package cache;

import app.model.ReadProgress;

import com.seltenex.taldenor.db.AppDatabase;

import java.util.ArrayList;

/**
 * Read-only look-ups on what is stored for a book: reading progress and the cached chapter ids.
 */
public class BookCacheManager {
    public final AppDatabase database = AppDatabase.getInstance();

    public static final class Holder {
        public static final BookCacheManager INSTANCE = new BookCacheManager();
    }

    /**
     * Null when the chapter was never read.
     */
    public ReadProgress getProgress(int bookId, int chapterId) {
        return database.readRecordDao().findRecord(bookId, chapterId);
    }

    /**
     * The ids of the book's chapters in the cached chapter list, empty when none is cached.
     */
    public ArrayList getChapterList(int bookId) {
        return database.bookIndexDao().findChapterIds(bookId);
    }
}
