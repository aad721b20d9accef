/*
 * Sets up the Room database behind the menu table: builds the SQLite open helper, creates and
 * checks the single-table schema, tracks changes to that table, wipes its data on request and
 * hands out one shared DAO. `createOpenHelper` wraps a `RoomOpenHelper` delegate that creates the
 * tables on first use, checks the schema and, on open, stores the database and starts invalidation
 * tracking before user callbacks run. `menuDao` creates `MunicipalityDao_Impl` lazily, passing
 * this database, so every caller shares one DAO instance.
 */
package com.jalvovia.konya.data.models.municipalityModels.menu;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class MunicipalityMenuDatabase_Impl extends MunicipalityMenuDatabase {
    /**
     * `volatile` makes the double-checked locking in `menuDao` publish a fully built DAO to other
     * threads.
     */
    private volatile MunicipalityDao _municipalityDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version is 1. The two hash strings passed to this helper are compared with the
        // value stored in `room_master_table` to detect a schema that no longer matches.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // These column definitions must agree with `onValidateSchema` below and with the
                // DAO's insert and select column names, or validation fails on open.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `municipality_menu_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `buton_baslik` TEXT, `buton_baslik_eng` TEXT, `buton_id` TEXT, `buton_resim_url` TEXT, `buton_url` TEXT, `target_1` TEXT, `tarih_kayit` TEXT, `tarih_saat` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Records the identity hash; it must equal the first hash passed to
                // `RoomOpenHelper`, or the stored schema is treated as mismatched.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ed9640b92de9284d66e770d5e13c68fb')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the menu table is dropped. `room_master_table` is left in place.
                _db.execSQL("DROP TABLE IF EXISTS `municipality_menu_table`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Lets each registered callback act once, right after the tables are created.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored and the invalidation tracker initialized before callbacks
                // run, so callbacks see a database that is ready to use.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Clears full-text-search sync triggers before any migration changes tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase _db) {
                // Expected column layout: `id` is a non-null INTEGER at primary-key position 1;
                // every other column is nullable TEXT, with 0 meaning it is not part of the key.
                final HashMap<String, TableInfo.Column> _columnsMunicipalityMenuTable =
                        new HashMap<String, TableInfo.Column>(9);
                _columnsMunicipalityMenuTable.put("id", new TableInfo.Column("id",
                        "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMunicipalityMenuTable.put("buton_baslik", new TableInfo.Column("buton_baslik",
                        "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMunicipalityMenuTable.put("buton_baslik_eng", new TableInfo.Column("buton_baslik_eng",
                        "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMunicipalityMenuTable.put("buton_id", new TableInfo.Column("buton_id",
                        "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMunicipalityMenuTable.put("buton_resim_url", new TableInfo.Column("buton_resim_url",
                        "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMunicipalityMenuTable.put("buton_url", new TableInfo.Column("buton_url",
                        "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMunicipalityMenuTable.put("target_1", new TableInfo.Column("target_1",
                        "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMunicipalityMenuTable.put("tarih_kayit", new TableInfo.Column("tarih_kayit",
                        "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMunicipalityMenuTable.put("tarih_saat", new TableInfo.Column("tarih_saat",
                        "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMunicipalityMenuTable =
                        new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMunicipalityMenuTable =
                        new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMunicipalityMenuTable =
                        new TableInfo("municipality_menu_table", _columnsMunicipalityMenuTable,
                                _foreignKeysMunicipalityMenuTable, _indicesMunicipalityMenuTable);
                // Reads the table's actual structure from SQLite. If it does not equal the
                // expected layout, the false result carries both descriptions and opening the
                // database fails.
                final TableInfo _existingMunicipalityMenuTable =
                        TableInfo.read(_db, "municipality_menu_table");
                if (!_infoMunicipalityMenuTable.equals(_existingMunicipalityMenuTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "municipality_menu_table(com.jalvovia.konya.data.models.municipalityModels.menu.MunicipalityMenu).\n"
                            + " Expected:\n" + _infoMunicipalityMenuTable + "\n"
                            + " Found:\n" + _existingMunicipalityMenuTable);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // No work is needed after a migration.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {}
        }, "ed9640b92de9284d66e770d5e13c68fb", "a2592741804ce7f089a3c738279fa1b3");
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // A context is required to build the helper. A null `_name` is passed through unchanged.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig =
                new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
        // The helper comes from the factory in `configuration`, so a different factory can be
        // plugged in without changing this class.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps are empty and only the menu table is
        // watched for changes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "municipality_menu_table");
    }

    @Override
    public void clearAllTables() {
        // Fails fast when called on the main thread, because the delete and `VACUUM` below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Deletes rows instead of dropping the table, so the schema stays valid for the open
            // helper.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `municipality_menu_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint moves logged pages into the main file first. `VACUUM` then
            // reclaims the freed space, but only outside a transaction, because SQLite refuses to
            // vacuum inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public MunicipalityDao menuDao() {
        // Fast path without locking. The second null check inside `synchronized` ensures that
        // racing threads still create only one DAO.
        if (_municipalityDao != null) {
            return _municipalityDao;
        } else {
            synchronized(this) {
                if(_municipalityDao == null) {
                    _municipalityDao = new MunicipalityDao_Impl(this);
                }
                return _municipalityDao;
            }
        }
    }
}
