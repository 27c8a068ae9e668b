/*
 * Room insertion adapter writing one ReadProgress into read_record with INSERT OR REPLACE.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.ReadProgress;

public final class ReadRecordInsertAdapter extends EntityInsertionAdapter {

    @Override
    public final void bind(@NonNull SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        ReadProgress readProgress = (ReadProgress) obj;
        supportSQLiteStatement.bindLong(1, readProgress.bookId);
        supportSQLiteStatement.bindLong(2, readProgress.chapterId);
        supportSQLiteStatement.bindLong(3, readProgress.position);
        supportSQLiteStatement.bindLong(4, readProgress.updateAt);
        supportSQLiteStatement.bindLong(5, readProgress.pagePosition);
    }

    @Override
    @NonNull
    public final String createQuery() {
        // OR REPLACE means a row clashing on a unique key is deleted and the new one written in
        // its place.
        return "INSERT OR REPLACE INTO `read_record` (`bookId`,`chapteId`,`position`,`update_at`,`page_position`) VALUES (?,?,?,?,?)";
    }

    public ReadRecordInsertAdapter(RoomDatabase database) {
        super(database);
    }
}
