/*
 * Opens the playlist's SQLite file through Room and checks that its one table, play_list, has the
 * expected shape. createOpenHelper builds the delegate Room calls when a new file is created, when
 * the version changes and when the file is opened. onOpen keeps the connection and starts the
 * invalidation tracker, which watches play_list alone. The DAO, the single 1-to-2 migration and
 * clearAllTables all work on that same table.
 */
package com.seltenex.taldenor.ui.tts.bean

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import playlist.db.PlaylistDao
import playlist.db.PlaylistDaoImpl

/**
 * The implementation Room finds for MusicDatabase (class name + "_Impl"). The version 2 here, the
 * table below and SongEntity's columns must agree, or opening the file fails validation.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class MusicDatabase_Impl : MusicDatabase() {
  /**
   * Built on the first songDao call and reused after that, so every caller shares one
   * PlaylistDaoImpl bound to this database.
   */
  private val _playlistDao: Lazy<PlaylistDao> = lazy {
    PlaylistDaoImpl(this)
  }

  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Delegate(2) is the schema version, and the first hash passed below is the same one
    // createAllTables writes into room_master_table.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(2) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // uri carries DEFAULT '' here as in the 1-to-2 migration, so new files and migrated files
        // end up alike and both pass onValidateSchema, which expects that default; unique_id is
        // the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `play_list` (`type` INTEGER NOT NULL, `song_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `artist_id` INTEGER NOT NULL, `album` TEXT NOT NULL, `album_id` INTEGER NOT NULL, `album_cover` TEXT NOT NULL, `duration` INTEGER NOT NULL, `uri` TEXT NOT NULL DEFAULT '', `path` TEXT NOT NULL, `file_name` TEXT NOT NULL, `file_size` INTEGER NOT NULL, `unique_id` TEXT NOT NULL, PRIMARY KEY(`unique_id`))")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_play_list_title` ON `play_list` (`title`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_play_list_artist` ON `play_list` (`artist`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_play_list_album` ON `play_list` (`album`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The stored hash must match the first hash given to RoomOpenHelper, which compares them
        // when it opens the file.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2d94395905b258d71784bc11576fcce7')")
      }

      // Drops the only table and then tells each registered callback that the migration was
      // destructive.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `play_list`")
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // The connection is stored and the tracker is set up before the callbacks' onOpen, so
        // anything they run already uses this database.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Runs before migrations; this schema declares no FTS table.
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      public override fun onValidateSchema(db: SupportSQLiteDatabase):
          RoomOpenHelper.ValidationResult {
        // Expected columns: name, type, not-null, position in the primary key (1 only for
        // unique_id) and default value ('' only for uri).
        val _columnsPlayList: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(14)
        _columnsPlayList.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlayList.put("song_id", TableInfo.Column("song_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlayList.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlayList.put("artist", TableInfo.Column("artist", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlayList.put("artist_id", TableInfo.Column("artist_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlayList.put("album", TableInfo.Column("album", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlayList.put("album_id", TableInfo.Column("album_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlayList.put("album_cover", TableInfo.Column("album_cover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlayList.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlayList.put("uri", TableInfo.Column("uri", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsPlayList.put("path", TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlayList.put("file_name", TableInfo.Column("file_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlayList.put("file_size", TableInfo.Column("file_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlayList.put("unique_id", TableInfo.Column("unique_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPlayList: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesPlayList: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(3)
        _indicesPlayList.add(TableInfo.Index("index_play_list_title", false, listOf("title"), listOf("ASC")))
        _indicesPlayList.add(TableInfo.Index("index_play_list_artist", false, listOf("artist"), listOf("ASC")))
        _indicesPlayList.add(TableInfo.Index("index_play_list_album", false, listOf("album"), listOf("ASC")))
        val _infoPlayList: TableInfo = TableInfo("play_list", _columnsPlayList, _foreignKeysPlayList, _indicesPlayList)
        val _existingPlayList: TableInfo = TableInfo.read(db, "play_list")
        // equals compares columns, foreign keys and indices, so a file still at the old shape (no
        // uri column, say) fails here; the message prints the expected and the found table.
        if (!_infoPlayList.equals(_existingPlayList)) {
          return RoomOpenHelper.ValidationResult(false, """
              |play_list(com.seltenex.taldenor.ui.tts.bean.SongEntity).
              | Expected:
              |""".trimMargin() + _infoPlayList + """
              |
              | Found:
              |""".trimMargin() + _existingPlayList)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "2d94395905b258d71784bc11576fcce7", "5f854518acaa876df1ec0c9b99c67a9a")
    // The file name, context and factory all come from the builder's config; Room calls the
    // callback built above.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // No shadow tables and no views; only changes to play_list reach observers.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "play_list")
  }

  public override fun clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `play_list`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // Runs after the transaction has ended: a full WAL checkpoint writes the deletions into the
      // main file, and VACUUM runs only outside any enclosing transaction, because SQLite can't
      // vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  protected override fun getRequiredTypeConverters(): Map<Class<out Any>, List<Class<out Any>>> {
    val _typeConvertersMap: HashMap<Class<out Any>, List<Class<out Any>>> =
        HashMap<Class<out Any>, List<Class<out Any>>>()
    // PlaylistDao needs no type converters.
    _typeConvertersMap.put(PlaylistDao::class.java, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> =
        HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override
      fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList<Migration>()
    // The only migration: a version 1 file gets the uri column, and its existing rows take ''.
    _autoMigrations.add(MusicDatabase_AutoMigration_1_2_Impl())
    return _autoMigrations
  }

  public override fun songDao(): PlaylistDao = _playlistDao.value
}
