/*
 * Room update adapter that rewrites the read_record row identified by a ReadProgress's own bookId
 * and chapteId with all five of its values.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.ReadProgress;

public final class ReadRecordUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        ReadProgress readProgress = (ReadProgress) obj;
        supportSQLiteStatement.bindLong(1, readProgress.bookId);
        supportSQLiteStatement.bindLong(2, readProgress.chapterId);
        supportSQLiteStatement.bindLong(3, readProgress.position);
        supportSQLiteStatement.bindLong(4, readProgress.updateAt);
        supportSQLiteStatement.bindLong(5, readProgress.pagePosition);
        // Positions 6 and 7 repeat bookId and chapterId for the WHERE clause, so the row is
        // located by the object's current keys; for example, bookId 3 and chapterId 12 update the
        // row where bookId = 3 and chapteId = 12.
        supportSQLiteStatement.bindLong(6, readProgress.bookId);
        supportSQLiteStatement.bindLong(7, readProgress.chapterId);
    }

    @Override
    @NonNull
    public final String createQuery() {
        return "UPDATE OR ABORT `read_record` SET `bookId` = ?,`chapteId` = ?,`position` = ?,`update_at` = ?,`page_position` = ? WHERE `bookId` = ? AND `chapteId` = ?";
    }

    public ReadRecordUpdateAdapter(RoomDatabase database) {
        super(database);
    }
}
