/*
 * Shared Room statement that empties the read_record table; it takes no bound arguments, so every
 * book's progress is removed.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearReadRecordStatement extends SharedSQLiteStatement {

    @Override
    @NonNull
    public final String createQuery() {
        return "delete from read_record";
    }

    public ClearReadRecordStatement(RoomDatabase database) {
        super(database);
    }
}
