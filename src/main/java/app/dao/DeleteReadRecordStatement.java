/*
 * Shared Room statement that removes all reading-progress rows of one book from read_record,
 * across every chapter, given its bookId.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteReadRecordStatement extends SharedSQLiteStatement {

    @Override
    @NonNull
    public final String createQuery() {
        return "delete from read_record where bookId=?";
    }

    public DeleteReadRecordStatement(RoomDatabase database) {
        super(database);
    }
}
