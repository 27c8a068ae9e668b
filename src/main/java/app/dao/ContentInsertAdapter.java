/*
 * Room insertion adapter serving two tables from one class: type 0 writes BookContent rows to
 * book_content, and any other type writes IndexUserUnlockRecordEntity rows to
 * user_book_index_unlock. createQuery and bind switch on the same field, so the SQL and the bound
 * values always belong to the same table. Both branches use INSERT OR REPLACE.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.BookContent;
import app.entity.IndexUserUnlockRecordEntity;

public final class ContentInsertAdapter extends EntityInsertionAdapter {
    // 0 inserts into book_content, any other value into user_book_index_unlock.
    public final int type;

    public ContentInsertAdapter(RoomDatabase database, int type) {
        super(database);
        this.type = type;
    }

    @Override
    public final String createQuery() {
        switch (type) {
            case 0:
                return "INSERT OR REPLACE INTO `book_content` (`id`,`sex_type`,`boutique_recommend`,`sale_price`,`words`,`book_id`,`chapter_id`,`chapter_name`,`is_vip`,`content`,`sort_id`,`next_chapter`,`last_chapter`,`is_complete`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `user_book_index_unlock` (`book_id`,`chapter_id`,`user_id`) VALUES (?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // The object passed must match the type: a BookContent given to a type-1 adapter, or the
        // reverse, fails with ClassCastException at the cast below.
        switch (type) {
            case 0:
                BookContent bookContent = (BookContent) obj;
                // Bound positions 1 to 14 follow the column order in the type-0 query; only
                // chapter_name at 8 and content at 10 can be bound as NULL.
                supportSQLiteStatement.bindLong(1, bookContent.id);
                supportSQLiteStatement.bindLong(2, bookContent.sexType);
                supportSQLiteStatement.bindLong(3, bookContent.boutiqueRecommend);
                supportSQLiteStatement.bindLong(4, bookContent.salePrice);
                supportSQLiteStatement.bindLong(5, bookContent.words);
                supportSQLiteStatement.bindLong(6, bookContent.bookId);
                supportSQLiteStatement.bindLong(7, bookContent.chapterId);
                String str = bookContent.chapterName;
                if (str == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, str);
                }
                supportSQLiteStatement.bindLong(9, bookContent.isVip);
                String str2 = bookContent.content;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, str2);
                }
                supportSQLiteStatement.bindLong(11, bookContent.sortId);
                supportSQLiteStatement.bindLong(12, bookContent.nextChapter);
                supportSQLiteStatement.bindLong(13, bookContent.lastChapter);
                supportSQLiteStatement.bindLong(14, bookContent.isComplete);
                // Returning here keeps the switch from falling into the unlock branch.
                return;
            default:
                IndexUserUnlockRecordEntity indexUserUnlockRecordEntity = (IndexUserUnlockRecordEntity) obj;
                // Three placeholders, book_id, chapter_id and user_id, match the default query.
                supportSQLiteStatement.bindLong(1, indexUserUnlockRecordEntity.bookId);
                supportSQLiteStatement.bindLong(2, indexUserUnlockRecordEntity.chapterId);
                supportSQLiteStatement.bindLong(3, indexUserUnlockRecordEntity.userId);
                return;
        }
    }
}
