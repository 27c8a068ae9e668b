package cache;

import app.entity.BookIndex;

import com.seltenex.taldenor.bean.IndexBean;
import com.seltenex.taldenor.db.AppDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The cached chapter lists (book_index) and chapter texts (book_content, written through
 * database.bookContentDao()).
 */
public class ChapterCacheManager {
    public final AppDatabase database = AppDatabase.getInstance();

    public static final class Holder {
        public static final ChapterCacheManager INSTANCE = new ChapterCacheManager();
    }

    /**
     * The book's cached chapter list in sort order, empty when none is cached.
     */
    public List<IndexBean> queryBookIndexList(int bookId) {
        ArrayList<IndexBean> list = new ArrayList<>();
        for (Object row : database.bookIndexDao().findBookIndexes(bookId)) {
            BookIndex index = (BookIndex) row;
            IndexBean bean = new IndexBean();
            bean.setId(index.id);
            bean.setBookId(index.bookId);
            bean.setChaptername(index.chapterName);
            bean.setChaptePrice(index.chapterPrice);
            bean.setIsBuy(index.isBuy);
            bean.setSortId(index.sortId);
            list.add(bean);
        }
        return list;
    }

    /**
     * Replaces the book's cached chapter list: chapters missing from indexList are dropped. A
     * chapter with a price counts as VIP.
     */
    public void saveBookIndexList(int bookId, List<IndexBean> indexList) {
        ArrayList<BookIndex> rows = new ArrayList<>();
        HashSet<Integer> ids = new HashSet<>();
        for (IndexBean bean : indexList) {
            rows.add(new BookIndex(bean.getId(), bean.getChaptePrice(), bookId, bean.getChaptePrice() > 0 ? 1 : 0,
                    bean.getChaptername(), bean.getIsBuy(), bean.getSortId()));
            ids.add(bean.getId());
        }
        ArrayList<Integer> dropped = new ArrayList<>();
        for (Object id : database.bookIndexDao().findChapterIds(bookId)) {
            if (!ids.contains(id)) {
                dropped.add((Integer) id);
            }
        }
        if (!dropped.isEmpty()) {
            database.bookIndexDao().deleteChapters(bookId, dropped);
        }
        database.bookIndexDao().insertAll(rows);
    }

    /**
     * A VIP chapter whose full text came in is marked as bought in the cached chapter list.
     */
    public void saveVipChapter(int bookId, int chapterId) {
        for (Object row : database.bookIndexDao().findBookIndexes(bookId)) {
            BookIndex index = (BookIndex) row;
            if (index.id == chapterId) {
                index.isBuy = 1;
                ArrayList<BookIndex> rows = new ArrayList<>();
                rows.add(index);
                database.bookIndexDao().insertAll(rows);
                return;
            }
        }
    }
}
