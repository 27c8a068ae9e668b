/*
 * Gives AppDatabase its concrete Room plumbing: an open helper that creates, drops and validates
 * the five tables, an invalidation tracker over them, a bulk clear, and DAO implementations built
 * on first use. When the database opens, the helper's delegate does one of two things. It either
 * creates the tables and stores the schema hash, or it compares each live table with the expected
 * column layout and reports the first mismatch. Each DAO getter builds its implementation once
 * under this object's lock and then reuses it, so every DAO works through this database.
 */
package com.seltenex.taldenor.db;

import app.dao.BookContentDao;
import app.dao.BookContentDaoImpl;
import app.dao.BookIndexDao;
import app.dao.BookIndexDaoImpl;
import app.dao.PlaceholderDao;
import app.dao.UnlockDao;
import app.dao.UnlockDaoImpl;
import app.dao.ReadRecordDao;
import app.dao.ReadRecordDaoImpl;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is filled once by its getter. The field is volatile so that the
  // unlocked fast-path read sees a finished object.
  public volatile ReadRecordDaoImpl readRecordDao;

  public volatile BookContentDaoImpl bookContentDao;

  public volatile BookIndexDaoImpl bookIndexDao;

  public volatile UnlockDaoImpl userBookIndexUnlockDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate must match the version in @Database. The two strings passed
    // after the delegate are the identity hashes that RoomOpenHelper compares with
    // room_master_table to decide whether the stored schema is the one this code expects.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // read_record is keyed by the pair (bookId, chapteId), so each book and chapter pair can
        // appear in at most one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `read_record` (`bookId` INTEGER NOT NULL, `chapteId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `update_at` INTEGER NOT NULL, `page_position` INTEGER NOT NULL, PRIMARY KEY(`bookId`, `chapteId`))");
        // book_content is keyed only by its own id. book_id and chapter_id are ordinary columns,
        // so the table schema does not stop two rows from sharing them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `book_content` (`id` INTEGER NOT NULL, `sex_type` INTEGER NOT NULL, `boutique_recommend` INTEGER NOT NULL, `sale_price` INTEGER NOT NULL, `words` INTEGER NOT NULL, `book_id` INTEGER NOT NULL, `chapter_id` INTEGER NOT NULL, `chapter_name` TEXT, `is_vip` INTEGER NOT NULL, `content` TEXT, `sort_id` INTEGER NOT NULL, `next_chapter` INTEGER NOT NULL, `last_chapter` INTEGER NOT NULL, `is_complete` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `book_index` (`id` INTEGER NOT NULL, `chapter_price` INTEGER NOT NULL, `chapter_name` TEXT, `book_id` INTEGER NOT NULL, `is_vip` INTEGER NOT NULL, `is_buy` INTEGER NOT NULL, `sort_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // book_info is keyed by id and mixes NOT NULL INTEGER columns with nullable TEXT columns.
        // Its 20 columns must line up with the 20 entries checked in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `book_info` (`id` INTEGER NOT NULL, `sex_type` INTEGER NOT NULL, `is_shelves` INTEGER NOT NULL, `read_last` INTEGER NOT NULL, `description` TEXT, `book_name` TEXT, `book_url` TEXT, `is_complete` INTEGER NOT NULL, `book_type` TEXT, `chapter_num` INTEGER NOT NULL, `book_status` INTEGER NOT NULL, `author` TEXT, `first_chapter_id` INTEGER NOT NULL, `read_chapter` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, `last_update` INTEGER NOT NULL, `is_erotica` INTEGER NOT NULL, `tags` TEXT, `is_buy` INTEGER NOT NULL, `isMtl` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // user_book_index_unlock has no columns outside its three-part key, so a row consists only
        // of that book, chapter and user triple.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_book_index_unlock` (`book_id` INTEGER NOT NULL, `chapter_id` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, PRIMARY KEY(`book_id`, `chapter_id`, `user_id`))");
        // room_master_table holds a single row at the fixed id 42. INSERT OR REPLACE keeps it to
        // one row. The hash written here must equal the identity hash given to RoomOpenHelper, or
        // a later open treats the schema as different.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f804c785cc8775bcdd2901abdc0688a5')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `read_record`");
        db.execSQL("DROP TABLE IF EXISTS `book_content`");
        db.execSQL("DROP TABLE IF EXISTS `book_index`");
        db.execSQL("DROP TABLE IF EXISTS `book_info`");
        db.execSQL("DROP TABLE IF EXISTS `user_book_index_unlock`");
        // mCallbacks is read once into a local so the loop works on a single reference. When it is
        // null, no callbacks were registered and nothing is notified.
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The opened database is stored before the invalidation tracker is set up and before any
        // callback runs. That way, work done through this RoomDatabase from those steps already
        // has a database to use.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes Room's full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsReadRecord = new HashMap<String, TableInfo.Column>(5);
        // The third argument is the NOT NULL flag, true for all five columns here. The fourth is
        // the column's position in the primary key, or 0 when the column is not part of it. Here
        // bookId is 1 and chapteId is 2, matching PRIMARY KEY(`bookId`, `chapteId`).
        _columnsReadRecord.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadRecord.put("chapteId", new TableInfo.Column("chapteId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadRecord.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadRecord.put("update_at", new TableInfo.Column("update_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadRecord.put("page_position", new TableInfo.Column("page_position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReadRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReadRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReadRecord = new TableInfo("read_record", _columnsReadRecord, _foreignKeysReadRecord, _indicesReadRecord);
        final TableInfo _existingReadRecord = TableInfo.read(db, "read_record");
        // TableInfo.equals compares columns, foreign keys and indices. Adding, dropping or
        // renaming a column, or changing its type or NOT NULL flag, on only one side makes this
        // check fail.
        if (!_infoReadRecord.equals(_existingReadRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "read_record(com.seltenex.taldenor.db.entity.ReadRecordEntity).\n"
                  + " Expected:\n" + _infoReadRecord + "\n"
                  + " Found:\n" + _existingReadRecord);
        }
        // The initial capacity of 14 equals book_content's column count. The map is keyed by
        // column name, so the order of the put calls does not matter.
        final HashMap<String, TableInfo.Column> _columnsBookContent = new HashMap<String, TableInfo.Column>(14);
        _columnsBookContent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookContent.put("sex_type", new TableInfo.Column("sex_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookContent.put("boutique_recommend", new TableInfo.Column("boutique_recommend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookContent.put("sale_price", new TableInfo.Column("sale_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookContent.put("words", new TableInfo.Column("words", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookContent.put("book_id", new TableInfo.Column("book_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookContent.put("chapter_id", new TableInfo.Column("chapter_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // chapter_name and content are the only nullable columns in book_content, matching the
        // CREATE statement where both lack NOT NULL.
        _columnsBookContent.put("chapter_name", new TableInfo.Column("chapter_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookContent.put("is_vip", new TableInfo.Column("is_vip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookContent.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookContent.put("sort_id", new TableInfo.Column("sort_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookContent.put("next_chapter", new TableInfo.Column("next_chapter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookContent.put("last_chapter", new TableInfo.Column("last_chapter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookContent.put("is_complete", new TableInfo.Column("is_complete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookContent = new TableInfo("book_content", _columnsBookContent, _foreignKeysBookContent, _indicesBookContent);
        final TableInfo _existingBookContent = TableInfo.read(db, "book_content");
        if (!_infoBookContent.equals(_existingBookContent)) {
          return new RoomOpenHelper.ValidationResult(false, "book_content(com.garrivio.novelenders.db.entity.BookContentEntity).\n"
                  + " Expected:\n" + _infoBookContent + "\n"
                  + " Found:\n" + _existingBookContent);
        }
        // book_index has seven columns with id as its sole key. chapter_name is its only nullable
        // column.
        final HashMap<String, TableInfo.Column> _columnsBookIndex = new HashMap<String, TableInfo.Column>(7);
        _columnsBookIndex.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookIndex.put("chapter_price", new TableInfo.Column("chapter_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookIndex.put("chapter_name", new TableInfo.Column("chapter_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookIndex.put("book_id", new TableInfo.Column("book_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookIndex.put("is_vip", new TableInfo.Column("is_vip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookIndex.put("is_buy", new TableInfo.Column("is_buy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookIndex.put("sort_id", new TableInfo.Column("sort_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookIndex = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookIndex = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookIndex = new TableInfo("book_index", _columnsBookIndex, _foreignKeysBookIndex, _indicesBookIndex);
        final TableInfo _existingBookIndex = TableInfo.read(db, "book_index");
        if (!_infoBookIndex.equals(_existingBookIndex)) {
          return new RoomOpenHelper.ValidationResult(false, "book_index(com.garrivio.novelenders.db.entity.BookIndexEntity).\n"
                  + " Expected:\n" + _infoBookIndex + "\n"
                  + " Found:\n" + _existingBookIndex);
        }
        // The capacity of 20 matches book_info's column count. Only id carries key position 1, and
        // every TEXT column here is marked nullable.
        final HashMap<String, TableInfo.Column> _columnsBookInfo = new HashMap<String, TableInfo.Column>(20);
        _columnsBookInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("sex_type", new TableInfo.Column("sex_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("is_shelves", new TableInfo.Column("is_shelves", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("read_last", new TableInfo.Column("read_last", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("book_name", new TableInfo.Column("book_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("book_url", new TableInfo.Column("book_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("is_complete", new TableInfo.Column("is_complete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("book_type", new TableInfo.Column("book_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("chapter_num", new TableInfo.Column("chapter_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("book_status", new TableInfo.Column("book_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("first_chapter_id", new TableInfo.Column("first_chapter_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("read_chapter", new TableInfo.Column("read_chapter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("last_update", new TableInfo.Column("last_update", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("is_erotica", new TableInfo.Column("is_erotica", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("is_buy", new TableInfo.Column("is_buy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookInfo.put("isMtl", new TableInfo.Column("isMtl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookInfo = new TableInfo("book_info", _columnsBookInfo, _foreignKeysBookInfo, _indicesBookInfo);
        final TableInfo _existingBookInfo = TableInfo.read(db, "book_info");
        if (!_infoBookInfo.equals(_existingBookInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "book_info(com.garrivio.novelenders.db.entity.BookInfoEntity).\n"
                  + " Expected:\n" + _infoBookInfo + "\n"
                  + " Found:\n" + _existingBookInfo);
        }
        // The three columns take key positions 1, 2 and 3 in the order of the table's PRIMARY KEY
        // clause.
        final HashMap<String, TableInfo.Column> _columnsUserBookIndexUnlock = new HashMap<String, TableInfo.Column>(3);
        _columnsUserBookIndexUnlock.put("book_id", new TableInfo.Column("book_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBookIndexUnlock.put("chapter_id", new TableInfo.Column("chapter_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserBookIndexUnlock.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserBookIndexUnlock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserBookIndexUnlock = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserBookIndexUnlock = new TableInfo("user_book_index_unlock", _columnsUserBookIndexUnlock, _foreignKeysUserBookIndexUnlock, _indicesUserBookIndexUnlock);
        final TableInfo _existingUserBookIndexUnlock = TableInfo.read(db, "user_book_index_unlock");
        if (!_infoUserBookIndexUnlock.equals(_existingUserBookIndexUnlock)) {
          return new RoomOpenHelper.ValidationResult(false, "user_book_index_unlock(com.garrivio.novelenders.db.entity.IndexUserUnlockRecordEntity).\n"
                  + " Expected:\n" + _infoUserBookIndexUnlock + "\n"
                  + " Found:\n" + _existingUserBookIndexUnlock);
        }
        // This point is reached only after all five tables have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f804c785cc8775bcdd2901abdc0688a5", "d2f8149a8e23bb2a25f2bd3713bef2c8");
    // The helper configuration passes the database file name and the callback built above. The
    // factory supplied in the configuration creates the SQLite open helper that opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps are empty and the tracker follows only
    // the five tables named below. A table left out of that list would not be tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "read_record","book_content","book_index","book_info","user_book_index_unlock");
  }

  @Override
  public final void clearAllTables() {
    // The thread is checked before anything is deleted. All five deletes run in one transaction,
    // so either every table ends up empty or, on an exception, none is changed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `read_record`");
      _db.execSQL("DELETE FROM `book_content`");
      _db.execSQL("DELETE FROM `book_index`");
      _db.execSQL("DELETE FROM `book_info`");
      _db.execSQL("DELETE FROM `user_book_index_unlock`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so that a failed delete still closes the transaction. In
      // that case it rolls back, because setTransactionSuccessful was never reached.
      super.endTransaction();
      // A full WAL checkpoint copies the deleted pages back into the main file, and VACUUM then
      // rebuilds and shrinks that file. SQLite rejects VACUUM inside a transaction, so it is
      // skipped when this call is nested inside an outer transaction still open on the same
      // connection.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO type to the type converters it needs. Every list is empty, so Room has no
    // converters to check for these five types.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ReadRecordDao.class, Collections.emptyList());
    _typeConvertersMap.put(BookContentDao.class, Collections.emptyList());
    _typeConvertersMap.put(PlaceholderDao.class, Collections.emptyList());
    _typeConvertersMap.put(BookIndexDao.class, Collections.emptyList());
    _typeConvertersMap.put(UnlockDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // This set is empty: the schema declares no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Returns a new empty list, so Room runs no automatic migrations for this database.
    return new ArrayList<Migration>();
  }

  // Uses double-checked lazy creation. Once the DAO is built, the volatile read skips the lock.
  // Inside synchronized(this), the second null check stops two threads that both saw null from
  // creating two instances. The other three getters repeat this pattern and lock on the same
  // object, so they also serialise with each other while building.
  @Override
  public final ReadRecordDao readRecordDao() {
    if (readRecordDao != null) {
      return readRecordDao;
    } else {
      synchronized(this) {
        if(readRecordDao == null) {
          readRecordDao = new ReadRecordDaoImpl(this);
        }
        return readRecordDao;
      }
    }
  }

  @Override
  public final BookContentDao bookContentDao() {
    if (bookContentDao != null) {
      return bookContentDao;
    } else {
      synchronized(this) {
        if(bookContentDao == null) {
          bookContentDao = new BookContentDaoImpl(this);
        }
        return bookContentDao;
      }
    }
  }

  @Override
  public final BookIndexDao bookIndexDao() {
    if (bookIndexDao != null) {
      return bookIndexDao;
    } else {
      synchronized(this) {
        if(bookIndexDao == null) {
          bookIndexDao = new BookIndexDaoImpl(this);
        }
        return bookIndexDao;
      }
    }
  }

  @Override
  public final UnlockDao userBookIndexUnlockDao() {
    if (userBookIndexUnlockDao != null) {
      return userBookIndexUnlockDao;
    } else {
      synchronized(this) {
        if(userBookIndexUnlockDao == null) {
          userBookIndexUnlockDao = new UnlockDaoImpl(this);
        }
        return userBookIndexUnlockDao;
      }
    }
  }
}
