/*
 * Room insertion adapter that writes BookIndex objects into book_index with INSERT OR REPLACE,
 * mapping each field to one placeholder.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.BookIndex;

public final class BookIndexInsertAdapter extends EntityInsertionAdapter {

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, @NonNull Object obj) {
        BookIndex bookIndex = (BookIndex) obj;
        supportSQLiteStatement.bindLong(1, bookIndex.id);
        supportSQLiteStatement.bindLong(2, bookIndex.chapterPrice);
        String str = bookIndex.chapterName;
        // A null chapterName is stored as SQL NULL rather than passed to bindString.
        if (str == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, str);
        }
        supportSQLiteStatement.bindLong(4, bookIndex.bookId);
        supportSQLiteStatement.bindLong(5, bookIndex.isVip);
        supportSQLiteStatement.bindLong(6, bookIndex.isBuy);
        supportSQLiteStatement.bindLong(7, bookIndex.sortId);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `book_index` (`id`,`chapter_price`,`chapter_name`,`book_id`,`is_vip`,`is_buy`,`sort_id`) VALUES (?,?,?,?,?,?,?)";
    }

    public BookIndexInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
