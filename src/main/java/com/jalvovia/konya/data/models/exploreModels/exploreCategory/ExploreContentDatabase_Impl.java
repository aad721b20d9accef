/*
 * Stores and serves explore content rows from a single SQLite table, `explore_content_table`,
 * through Room. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and checks
 * this table at schema version 1. It also records an identity hash in room_master_table, so Room
 * can tell whether the file on disk matches this schema. When the database opens, the delegate
 * stores the handle and starts the invalidation tracker before it notifies registered callbacks.
 * createInvalidationTracker watches only this table. featureDao hands every caller one lazily
 * built DAO, and clearAllTables empties the table and then compacts the file.
 */
package com.jalvovia.konya.data.models.exploreModels.exploreCategory;

import android.content.Context;

import app.ui.helpers.Helpers;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class ExploreContentDatabase_Impl extends ExploreContentDatabase {
    /**
     * Written once under the lock in featureDao; volatile lets the unlocked fast path see a fully
     * built DAO.
     */
    private volatile ExploreContentDao _exploreContentDao;

    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread unless main-thread queries were allowed in its
        // configuration.
        super.assertNotMainThread();
        SupportSQLiteDatabase supportSQLiteDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // The DELETE runs inside a transaction, so the table is either fully emptied or left
            // as it was.
            super.beginTransaction();
            supportSQLiteDatabase.execSQL("DELETE FROM `explore_content_table`");
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            // On failure the transaction ends without being marked successful, so it rolls back.
            // The same checkpoint and compaction then run, and the original throwable is rethrown
            // unchanged.
            super.endTransaction();
            FrameworkSQLiteDatabase frameworkSQLiteDatabase = (FrameworkSQLiteDatabase) supportSQLiteDatabase;
            Helpers.closeCursor("PRAGMA wal_checkpoint(FULL)", frameworkSQLiteDatabase);
            // SQLite refuses VACUUM inside an open transaction, so this step is skipped while an
            // outer transaction is still active.
            if (!frameworkSQLiteDatabase.inTransaction()) {
                frameworkSQLiteDatabase.execSQL("VACUUM");
            }
            throw e;
        }
        // Reaching this line means setTransactionSuccessful ran, so ending the transaction commits
        // the delete.
        super.endTransaction();
        // Checkpoint the WAL, then reclaim space unless a transaction is still open
        FrameworkSQLiteDatabase frameworkSQLiteDatabase = (FrameworkSQLiteDatabase) supportSQLiteDatabase;
        // Here the VACUUM depends on the helper's boolean result, whereas the failure path checks
        // inTransaction directly.
        if (!Helpers.closeAndCheck("PRAGMA wal_checkpoint(FULL)", frameworkSQLiteDatabase)) {
            frameworkSQLiteDatabase.execSQL("VACUUM");
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views to track, so only
        // changes to `explore_content_table` notify observers.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "explore_content_table");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The delegate's version 1 is the schema version. The two hash strings passed after it are
        // the identity hash and the legacy hash that Room compares against room_master_table when
        // it opens an existing file.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The column names, types and NOT NULL flags here must agree exactly with the
                // expected TableInfo in onValidateSchema, or validation fails on open.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `explore_content_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `address` TEXT, `category_icon` TEXT, `content` TEXT, `featured_category` INTEGER NOT NULL, `featured_sub_category` INTEGER NOT NULL, `images` TEXT, `item_id` TEXT, `lang` TEXT, `location` TEXT, `main_category_title` TEXT, `phone` TEXT, `sub_category_icon` TEXT, `sub_category_title` TEXT, `title` TEXT, `website` TEXT)");
                FrameworkSQLiteDatabase frameworkSQLiteDatabase = (FrameworkSQLiteDatabase) supportSQLiteDatabase;
                frameworkSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed key 42 keeps exactly one hash row, even if
                // creation runs again. The stored hash must equal the identity hash passed to
                // RoomOpenHelper.
                frameworkSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '86a2dbf4efdbadf7491990e75fa61e41')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Drops the entity table only. room_master_table is left in place for the create
                // step that follows a rebuild.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `explore_content_table`");
                if (ExploreContentDatabase_Impl.this.mCallbacks != null) {
                    int size = ExploreContentDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(ExploreContentDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (ExploreContentDatabase_Impl.this.mCallbacks != null) {
                    int size = ExploreContentDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        // Each registered callback's onCreate runs only when the tables were just
                        // created, not on every open.
                        ExploreContentDatabase_Impl.this.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The handle and the tracker are set before callbacks run, so a callback that
                // writes during onOpen is already seen by the tracker.
                ExploreContentDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                ExploreContentDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (ExploreContentDatabase_Impl.this.mCallbacks != null) {
                    int size = ExploreContentDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ExploreContentDatabase_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Drops FTS sync triggers before a migration. This schema declares no FTS tables.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Builds the expected schema column by column. The arguments are name, type, NOT
                // NULL, primary-key position (1 only for id), default value and creation source.
                // For example, featured_category is INTEGER with NOT NULL true, matching its
                // CREATE TABLE clause.
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(16);
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
                hashMap.put("category_icon", new TableInfo.Column("category_icon", "TEXT", false, 0, null, 1));
                hashMap.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                hashMap.put("featured_category", new TableInfo.Column("featured_category", "INTEGER", true, 0, null, 1));
                hashMap.put("featured_sub_category", new TableInfo.Column("featured_sub_category", "INTEGER", true, 0, null, 1));
                hashMap.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, 1));
                hashMap.put("item_id", new TableInfo.Column("item_id", "TEXT", false, 0, null, 1));
                hashMap.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, 1));
                hashMap.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
                hashMap.put("main_category_title", new TableInfo.Column("main_category_title", "TEXT", false, 0, null, 1));
                hashMap.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
                hashMap.put("sub_category_icon", new TableInfo.Column("sub_category_icon", "TEXT", false, 0, null, 1));
                hashMap.put("sub_category_title", new TableInfo.Column("sub_category_title", "TEXT", false, 0, null, 1));
                hashMap.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                // The website column goes in through Helpers.putAndNewSet, and the set it returns
                // is used as the table's foreign-key set.
                HashSet foreignKeys = Helpers.putAndNewSet(hashMap, "website", new TableInfo.Column("website", "TEXT", false, 0, null, 1), 0);
                HashSet<TableInfo.Index> indices = new HashSet<>(0);
                TableInfo tableInfo = new TableInfo("explore_content_table", hashMap, foreignKeys, indices);
                // Reads the live table's columns, foreign keys and indices from the open database,
                // so the comparison reflects the file as it really is.
                TableInfo existingTableInfo = TableInfo.read(supportSQLiteDatabase, "explore_content_table");
                if (tableInfo.equals(existingTableInfo)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                // A false result carries an expected-versus-found dump of both schemas, and
                // RoomOpenHelper treats it as a failed schema check.
                return new RoomOpenHelper.ValidationResult(false, Helpers.concatStringTableStringTable("explore_content_table(com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContent).\n Expected:\n", tableInfo, "\n Found:\n", existingTableInfo));
            }
        }, "86a2dbf4efdbadf7491990e75fa61e41", "0e0f55691917783d3b7f3ebed219cb06");
        Context context = databaseConfiguration.context;
        String str = databaseConfiguration.name;
        // A null context cannot build the helper configuration, so the method throws
        // IllegalArgumentException instead of returning.
        if (context != null) {
            return databaseConfiguration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, str, roomOpenHelper, false, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public ExploreContentDao featureDao() {
        ExploreContentDao exploreContentDao;
        // The fast path skips locking once the DAO exists.
        if (this._exploreContentDao != null) {
            return this._exploreContentDao;
        }
        synchronized (this) {
            // The null check is repeated under the lock, so two threads racing past the first
            // check still create only one DAO.
            if (this._exploreContentDao == null) {
                this._exploreContentDao = new ExploreContentDao_Impl(this);
            }
            exploreContentDao = this._exploreContentDao;
        }
        return exploreContentDao;
    }
}
