package record;

import android.util.Log;

import app.model.ReadProgress;

import cache.ChapterCacheManager;

import com.seltenex.taldenor.db.AppDatabase;

/**
 * Where the reader left each book, kept in read_record: one row per book and chapter.
 */
public class ReadRecordManager {
    public final AppDatabase database = AppDatabase.getInstance();

    public static final class Holder {
        public static final ReadRecordManager INSTANCE = new ReadRecordManager();
    }

    /**
     * A second save of the same chapter replaces the first. source only names the caller in the
     * log.
     */
    public void saveRecord(ReadProgress record, String source) {
        Log.d("read_record", "saveRecord book:" + record.bookId + " chapter:" + record.chapterId + " source:" + source);
        database.readRecordDao().insert(record);
    }

    /**
     * Null when nothing was saved for this chapter.
     */
    public ReadProgress getRecord(int bookId, int chapterId) {
        return database.readRecordDao().findRecord(bookId, chapterId);
    }

    /**
     * The bought chapter is marked as bought in the book's cached chapter list.
     */
    public void saveBoughtChapter(int bookId, int chapterId) {
        ChapterCacheManager.Holder.INSTANCE.saveVipChapter(bookId, chapterId);
    }
}
