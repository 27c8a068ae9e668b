package com.seltenex.taldenor.ui.tts.bean

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The AutoMigration(from = 1, to = 2) MusicDatabase declares: version 2 adds the uri column, which
 * is why SongEntity gives it a default value.
 */
internal class MusicDatabase_AutoMigration_1_2_Impl : Migration {
  public constructor() : super(1, 2)

  public override fun migrate(db: SupportSQLiteDatabase) {
    db.execSQL("ALTER TABLE `play_list` ADD COLUMN `uri` TEXT NOT NULL DEFAULT ''")
  }
}
