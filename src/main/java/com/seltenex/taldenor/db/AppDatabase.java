package com.seltenex.taldenor.db;

import app.entity.BookContent;
import app.entity.BookIndex;
import app.entity.BookInfoEntity;
import app.entity.IndexUserUnlockRecordEntity;

import app.reading.ReadProgress;

import app.dao.BookContentDao;
import app.dao.BookIndexDao;
import app.dao.ReadRecordDao;
import app.dao.UnlockDao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * Changing any entity listed here changes the schema Room expects, so version 1 must then be
 * raised and a migration supplied, or opening an existing file fails.
 */
@Database(
        entities = {ReadProgress.class,
                BookContent.class,
                BookIndex.class,
                BookInfoEntity.class,
                IndexUserUnlockRecordEntity.class},
        version = 1)
public abstract class AppDatabase extends RoomDatabase {

    public abstract BookContentDao readRecordDao();

    public abstract BookIndexDao bookContentDao();

    public abstract UnlockDao bookIndexDao();

    public abstract ReadRecordDao userBookIndexUnlockDao();
}
