/*
 * Keeps one Room database for the whole app, covering five entity tables, and exposes four access
 * objects for its queries. getInstance builds the database on first use with double-checked
 * locking, so every caller shares the same instance.
 */
package com.seltenex.taldenor.db;

import app.entity.BookContent;
import app.entity.BookIndex;
import app.entity.BookInfoEntity;
import app.entity.IndexUserUnlockRecordEntity;

import app.model.ReadProgress;

import app.dao.BookContentDao;
import app.dao.BookIndexDao;
import app.dao.ReadRecordDao;
import app.dao.UnlockDao;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;

@Database(
        entities = {ReadProgress.class,
                BookContent.class,
                BookIndex.class,
                BookInfoEntity.class,
                IndexUserUnlockRecordEntity.class},
        version = 1)
public abstract class AppDatabase extends RoomDatabase {

    // This field is volatile so that a thread reading it outside the lock sees a fully built
    // database and never a half-published reference.
    private static volatile AppDatabase instance;

    public abstract ReadRecordDao readRecordDao();

    public abstract BookContentDao bookContentDao();

    public abstract BookIndexDao bookIndexDao();

    public abstract UnlockDao userBookIndexUnlockDao();

    /**
     * The one database of the app, built on first use. Callers query it on the main thread too.
     */
    public static AppDatabase getInstance() {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The builder uses the application context from Utils, so the database can
                    // outlive any single screen. The file name "app_database" picks the file on
                    // disk, so changing the name starts from an empty store.
                    instance = Room.databaseBuilder(Utils.getApp(), AppDatabase.class, "app_database")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
