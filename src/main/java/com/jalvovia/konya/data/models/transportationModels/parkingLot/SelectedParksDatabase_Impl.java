/*
 * Supplies the Room database that holds parks_table. It creates, checks and opens the SQLite file
 * through a RoomOpenHelper, tracks changes to the table, empties it and hands out one shared
 * ParksDao. Room calls createOpenHelper and createInvalidationTracker while building the database;
 * onOpen then stores the open handle and starts the tracker before user callbacks run. The table
 * in createAllTables and the columns expected in onValidateSchema must describe one schema, and
 * both must match the columns ParksDao_Impl binds and reads.
 */
package com.jalvovia.konya.data.models.transportationModels.parkingLot;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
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

@SuppressWarnings(value = { "NewApi", "unchecked" })
public final class SelectedParksDatabase_Impl extends SelectedParksDatabase {
    // volatile so that a DAO set under the lock in parksDao is seen by threads that read it
    // without the lock.
    private volatile ParksDao _parksDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 passed to Delegate is the schema version this helper opens and migrates to.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `parks_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `settings` TEXT, `percentage` INTEGER, `name` TEXT, `location` TEXT, `type` TEXT, `fulness` INTEGER, `capacity` INTEGER)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The row with id 42 stores the identity string that RoomOpenHelper checks against
                // the strings passed after this delegate when the file is opened.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '19e71c5036ca5171306c30649d71f3f5')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `parks_table`");
                // mCallbacks may be null when no callbacks were registered, so each loop checks it
                // first.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        // Callbacks do no work here; each one must still be non-null.
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        // Callbacks do no work here; each one must still be non-null.
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The handle is stored and the invalidation tracker set up before user callbacks
                // run, so code in those callbacks already sees an initialized database.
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
                // Drops FTS sync triggers before a migration; this schema has no FTS tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Compares the expected shape of parks_table with the one read from the file; a false
            // result makes Room refuse to open it.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsParksTable = new HashMap<String, TableInfo.Column>(8);
                // The Column arguments are name, type, NOT NULL flag, primary key position (1 for
                // id, 0 for the rest), default value and a source flag.
                _columnsParksTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsParksTable.put("settings", new TableInfo.Column("settings", "TEXT", false, 0, null, 1));
                _columnsParksTable.put("percentage", new TableInfo.Column("percentage", "INTEGER", false, 0, null, 1));
                _columnsParksTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsParksTable.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
                _columnsParksTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                _columnsParksTable.put("fulness", new TableInfo.Column("fulness", "INTEGER", false, 0, null, 1));
                _columnsParksTable.put("capacity", new TableInfo.Column("capacity", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysParksTable = new HashSet<TableInfo.ForeignKey>(0);
                final TableInfo _infoParksTable = new TableInfo("parks_table", _columnsParksTable, _foreignKeysParksTable , new HashSet<TableInfo.Index>(0));
                final TableInfo _existingParksTable = TableInfo.read(_db, "parks_table");
                // On a mismatch, the message lists both the expected and the found table so the
                // difference can be seen.
                if (!_infoParksTable.equals(_existingParksTable)) {
                    return new RoomOpenHelper.ValidationResult(false,"parks_table(com.jalvovia.konya.data.models.transportationModels.parkingLot.PeronsItem).\n Expected:\n" + _infoParksTable + "\n Found:\n" + _existingParksTable);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        },"19e71c5036ca5171306c30649d71f3f5", "2bd2c7b6f73a4b1e5e603dc61e18bc37");
        final Context context = configuration.context;
        final String name = configuration.name;
        // A null context fails here with a clear message, before the SQLite helper is built.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, name, _openCallback, false, false);
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only parks_table is tracked; there are no shadow tables or views to map onto it.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "parks_table");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, since the delete and VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `parks_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the delete, a full WAL checkpoint writes the change into the main file.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds
            // an outer one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ParksDao parksDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // check under the lock stops two threads from each making one.
        if (_parksDao != null) {
            return _parksDao;
        } else {
            synchronized(this) {
                if(_parksDao == null) {
                    _parksDao = new ParksDao_Impl(this);
                }
                return _parksDao;
            }
        }
    }
}
