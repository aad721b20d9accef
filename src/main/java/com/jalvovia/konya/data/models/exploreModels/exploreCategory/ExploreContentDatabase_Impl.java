package com.jalvovia.konya.data.models.exploreModels.exploreCategory;

import android.content.Context;

import app.ui.helpers.Helpers;
import c1.v.h;
import c1.v.j;
import c1.v.k;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Room database holding a single table, explore_content_table; the DAO is created lazily and
 * shared.
 */
public final class ExploreContentDatabase_Impl extends ExploreContentDatabase {
    private volatile ExploreContentDao _exploreContentDao;

    @Override
    public void clearAllTables() {
        // Must run off the main thread; the delete and VACUUM can block for as long as the table
        // takes to clear.
        super.assertNotMainThread();
        c1.x.a.b supportSQLiteDatabase = super.getOpenHelper().x0();
        try {
            super.beginTransaction();
            ((c1.x.a.g.a) supportSQLiteDatabase).a.execSQL("DELETE FROM `explore_content_table`");
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            // On failure the transaction is ended before the checkpoint, because VACUUM cannot run
            // inside an open transaction; the original error is then rethrown.
            super.endTransaction();
            c1.x.a.g.a frameworkSQLiteDatabase = (c1.x.a.g.a) supportSQLiteDatabase;
            Helpers.queryAndClose("PRAGMA wal_checkpoint(FULL)", frameworkSQLiteDatabase);
            // VACUUM is skipped while any transaction is still open on this connection, since
            // SQLite rejects it there.
            if (!frameworkSQLiteDatabase.b()) {
                frameworkSQLiteDatabase.a.execSQL("VACUUM");
            }
            throw e;
        }
        super.endTransaction();
        // Checkpoint the WAL, then reclaim space unless a transaction is still open
        c1.x.a.g.a frameworkSQLiteDatabase = (c1.x.a.g.a) supportSQLiteDatabase;
        if (!Helpers.queryAndCheckInTransaction("PRAGMA wal_checkpoint(FULL)", frameworkSQLiteDatabase)) {
            frameworkSQLiteDatabase.a.execSQL("VACUUM");
        }
    }

    @Override
    public h createInvalidationTracker() {
        // Only explore_content_table is tracked, so observers are notified only when this table
        // changes; no views or shadow tables are mapped.
        return new h(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "explore_content_table");
    }

    @Override
    public c1.x.a.c createOpenHelper(c1.v.c databaseConfiguration) {
        // Schema version 1. The two hashes passed below are the identity hashes checked against
        // room_master_table on open; changing the table definition without updating them fails
        // validation.
        k roomOpenHelper = new k(databaseConfiguration, new k.a(1) {
            @Override
            public void createAllTables(c1.x.a.b supportSQLiteDatabase) {
                ((c1.x.a.g.a) supportSQLiteDatabase).a.execSQL("CREATE TABLE IF NOT EXISTS `explore_content_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `address` TEXT, `category_icon` TEXT, `content` TEXT, `featured_category` INTEGER NOT NULL, `featured_sub_category` INTEGER NOT NULL, `images` TEXT, `item_id` TEXT, `lang` TEXT, `location` TEXT, `main_category_title` TEXT, `phone` TEXT, `sub_category_icon` TEXT, `sub_category_title` TEXT, `title` TEXT, `website` TEXT)");
                c1.x.a.g.a frameworkSQLiteDatabase = (c1.x.a.g.a) supportSQLiteDatabase;
                frameworkSQLiteDatabase.a.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the identity hash so a later open can detect a schema mismatch; it
                // must match the first hash passed to the open helper.
                frameworkSQLiteDatabase.a.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '86a2dbf4efdbadf7491990e75fa61e41')");
            }

            @Override
            public void dropAllTables(c1.x.a.b supportSQLiteDatabase) {
                ((c1.x.a.g.a) supportSQLiteDatabase).a.execSQL("DROP TABLE IF EXISTS `explore_content_table`");
                // Registered callbacks are only null-checked here; none is invoked when tables are
                // dropped.
                if (ExploreContentDatabase_Impl.this.mCallbacks != null) {
                    int size = ExploreContentDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull((j.b) ExploreContentDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onCreate(c1.x.a.b supportSQLiteDatabase) {
                if (ExploreContentDatabase_Impl.this.mCallbacks != null) {
                    int size = ExploreContentDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull((j.b) ExploreContentDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onOpen(c1.x.a.b supportSQLiteDatabase) {
                // The opened database is stored and the invalidation tracker is initialised before
                // callbacks run, so callbacks see a ready tracker.
                ExploreContentDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                ExploreContentDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (ExploreContentDatabase_Impl.this.mCallbacks != null) {
                    int size = ExploreContentDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((j.b) ExploreContentDatabase_Impl.this.mCallbacks.get(i)).a(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onPostMigrate(c1.x.a.b supportSQLiteDatabase) {
            }

            @Override
            public void onPreMigrate(c1.x.a.b supportSQLiteDatabase) {
                // Runs before any migration step against the database about to be migrated.
                c1.v.r.b.a(supportSQLiteDatabase);
            }

            @Override
            public k.b onValidateSchema(c1.x.a.b supportSQLiteDatabase) {
                // Expected columns must mirror the CREATE TABLE statement exactly: type, NOT NULL
                // flag and primary-key position (1 for id only). Any drift makes validation fail.
                HashMap<String, c1.v.r.c.a> hashMap = new HashMap<>(16);
                hashMap.put("id", new c1.v.r.c.a("id", "INTEGER", true, 1, null, 1));
                hashMap.put("address", new c1.v.r.c.a("address", "TEXT", false, 0, null, 1));
                hashMap.put("category_icon", new c1.v.r.c.a("category_icon", "TEXT", false, 0, null, 1));
                hashMap.put("content", new c1.v.r.c.a("content", "TEXT", false, 0, null, 1));
                hashMap.put("featured_category", new c1.v.r.c.a("featured_category", "INTEGER", true, 0, null, 1));
                hashMap.put("featured_sub_category", new c1.v.r.c.a("featured_sub_category", "INTEGER", true, 0, null, 1));
                hashMap.put("images", new c1.v.r.c.a("images", "TEXT", false, 0, null, 1));
                hashMap.put("item_id", new c1.v.r.c.a("item_id", "TEXT", false, 0, null, 1));
                hashMap.put("lang", new c1.v.r.c.a("lang", "TEXT", false, 0, null, 1));
                hashMap.put("location", new c1.v.r.c.a("location", "TEXT", false, 0, null, 1));
                hashMap.put("main_category_title", new c1.v.r.c.a("main_category_title", "TEXT", false, 0, null, 1));
                hashMap.put("phone", new c1.v.r.c.a("phone", "TEXT", false, 0, null, 1));
                hashMap.put("sub_category_icon", new c1.v.r.c.a("sub_category_icon", "TEXT", false, 0, null, 1));
                hashMap.put("sub_category_title", new c1.v.r.c.a("sub_category_title", "TEXT", false, 0, null, 1));
                hashMap.put("title", new c1.v.r.c.a("title", "TEXT", false, 0, null, 1));
                HashSet foreignKeys = Helpers.putAndNewSet(hashMap, "website", new c1.v.r.c.a("website", "TEXT", false, 0, null, 1), 0);
                HashSet<c1.v.r.c.d_2> indices = new HashSet<>(0);
                c1.v.r.c tableInfo = new c1.v.r.c("explore_content_table", hashMap, foreignKeys, indices);
                c1.v.r.c existingTableInfo = c1.v.r.c.a(supportSQLiteDatabase, "explore_content_table");
                // A mismatch returns false with an Expected/Found description instead of throwing
                // here.
                if (tableInfo.equals(existingTableInfo)) {
                    return new k.b(true, null);
                }
                return new k.b(false, Helpers.concatStringCStringC("explore_content_table(com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContent).\n Expected:\n", tableInfo, "\n Found:\n", existingTableInfo));
            }
        }, "86a2dbf4efdbadf7491990e75fa61e41", "0e0f55691917783d3b7f3ebed219cb06");
        Context context = databaseConfiguration.b;
        String str = databaseConfiguration.c;
        // A null context is rejected with IllegalArgumentException before the open helper factory
        // is called.
        if (context != null) {
            return databaseConfiguration.a.a(new c1.x.a.c.b(context, str, roomOpenHelper, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public ExploreContentDao featureDao() {
        ExploreContentDao exploreContentDao;
        // Double-checked locking: the volatile field gives a lock-free fast path, and the
        // synchronized re-check ensures only one DAO instance is ever built.
        if (this._exploreContentDao != null) {
            return this._exploreContentDao;
        }
        synchronized (this) {
            if (this._exploreContentDao == null) {
                this._exploreContentDao = new ExploreContentDao_Impl(this);
            }
            exploreContentDao = this._exploreContentDao;
        }
        return exploreContentDao;
    }
}
