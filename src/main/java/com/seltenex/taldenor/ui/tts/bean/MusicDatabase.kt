/*
 * Room database for SongEntity rows at schema version 2. Databases at version 1 upgrade by Room's
 * automatic migration.
 */
package com.seltenex.taldenor.ui.tts.bean

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import playlist.db.PlaylistDao

@Database(
    entities = [SongEntity::class],
    version = 2,
    exportSchema = true,
    autoMigrations = [AutoMigration(from = 1, to = 2)]
)
abstract class MusicDatabase : RoomDatabase() {
    abstract fun songDao(): PlaylistDao
}
