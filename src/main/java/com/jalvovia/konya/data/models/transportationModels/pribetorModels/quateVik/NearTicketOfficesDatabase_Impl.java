/*
 * Backs a Room database with one table, ticket_offices_table, which has an autoincrement id and
 * seven required text columns. createOpenHelper wires a RoomOpenHelper delegate that creates the
 * table and Room's master table on first open, checks the live schema against the expected
 * columns, and hands each opened connection to the invalidation tracker. createInvalidationTracker
 * watches that single table. clearAllTables deletes every row inside a transaction and then runs a
 * checkpoint and a vacuum. ticketOfficesDao builds one DAO bound to this database on first use and
 * returns that same DAO on later calls.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik;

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
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import app.ui.helpers.Helpers;

public final class NearTicketOfficesDatabase_Impl extends NearTicketOfficesDatabase {
    /**
     * Written at most once, under the lock in ticketOfficesDao; volatile so a thread reading it
     * outside the lock sees a fully built DAO.
     */
    private volatile TicketOfficesDao _ticketOfficesDao;

    @Override
    public void clearAllTables() {
        // The delete, checkpoint and vacuum below all block on disk I/O, so calling this on the
        // main thread is rejected up front.
        this.assertNotMainThread();
        final SupportSQLiteDatabase _db = this.getOpenHelper().getWritableDatabase();
        try {
            this.beginTransaction();
            // DELETE keeps the table and its AUTOINCREMENT counter in sqlite_sequence, so rows
            // inserted later continue numbering after the cleared ids instead of restarting at 1.
            _db.execSQL("DELETE FROM `" + "ticket_offices_table" + "`");
            this.setTransactionSuccessful();
        } finally {
            // Commits only if setTransactionSuccessful ran; if the delete threw, it is rolled back
            // and the checkpoint and vacuum still run.
            this.endTransaction();
            // The cast requires the configured open helper factory to return
            // FrameworkSQLiteDatabase instances; any other implementation makes this line throw
            // ClassCastException.
            Helpers.closeCursor("PRAGMA wal_checkpoint(FULL)", (FrameworkSQLiteDatabase) _db);
            // SQLite refuses VACUUM inside an open transaction, so it is skipped while a caller's
            // outer transaction is still active on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables or views, so both maps stay empty and the tracker
        // observes only ticket_offices_table.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ticket_offices_table");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration,
                new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `ticket_offices_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `contact` TEXT NOT NULL, `cadde` TEXT NOT NULL, `mahalle` TEXT NOT NULL, `ilce` TEXT NOT NULL, `kapino` TEXT NOT NULL, `koordinat` TEXT NOT NULL)");
                db.execSQL(
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the identity hash that RoomOpenHelper checks against the first hash
                // argument passed below on every open; the two strings must stay equal.
                db.execSQL(
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dca3bbaf86788eb1de7d4928138df0d3')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL(
                        "DROP TABLE IF EXISTS `ticket_offices_table`");
                // Each registered callback entry must be non-null; requireNonNull throws
                // NullPointerException on a null entry.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        (mCallbacks.get(_i)).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The connection is stored on the instance before the tracker is set up on it, so
                // the registered callbacks run against a fully prepared database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        (mCallbacks.get(_i)).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Drops FTS sync triggers so they cannot fire while migration steps alter tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> _columnsTicketOfficesTable =
                        new HashMap<>(8);
                // Arguments are column name, declared type, not-null flag, and primary-key
                // position, which is 1 for id and 0 for every other column; no default value is
                // declared.
                _columnsTicketOfficesTable.put("id",
                        new TableInfo.Column("id", "INTEGER", true, 1,
                                null, 1));
                _columnsTicketOfficesTable.put("title",
                        new TableInfo.Column("title", "TEXT", true, 0,
                                null, 1));
                _columnsTicketOfficesTable.put("contact",
                        new TableInfo.Column("contact", "TEXT", true, 0,
                                null, 1));
                _columnsTicketOfficesTable.put("cadde",
                        new TableInfo.Column("cadde", "TEXT", true, 0,
                                null, 1));
                _columnsTicketOfficesTable.put("mahalle",
                        new TableInfo.Column("mahalle", "TEXT", true, 0,
                                null, 1));
                _columnsTicketOfficesTable.put("ilce",
                        new TableInfo.Column("ilce", "TEXT", true, 0,
                                null, 1));
                _columnsTicketOfficesTable.put("kapino",
                        new TableInfo.Column("kapino", "TEXT", true, 0,
                                null, 1));
                _columnsTicketOfficesTable.put("koordinat",
                        new TableInfo.Column("koordinat", "TEXT", true, 0,
                                null, 1));
                final HashSet _foreignKeysTicketOfficesTable =
                        new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesTicketOfficesTable =
                        new HashSet<>(0);
                final TableInfo _infoTicketOfficesTable =
                        new TableInfo("ticket_offices_table", _columnsTicketOfficesTable,
                                _foreignKeysTicketOfficesTable, _indicesTicketOfficesTable);
                final TableInfo _existingTicketOfficesTable =
                        TableInfo.read(db, "ticket_offices_table");
                // TableInfo equality compares columns, foreign keys and indices, so an extra,
                // missing or retyped column in the file fails validation, and the message prints
                // both definitions.
                if (!_infoTicketOfficesTable.equals(_existingTicketOfficesTable)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "ticket_offices_table(com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.QuateVikEntity).\n"
                                    + " Expected:\n" + _infoTicketOfficesTable + "\n"
                                    + " Found:\n" + _existingTicketOfficesTable);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }
        },
                "dca3bbaf86788eb1de7d4928138df0d3",
                "5b92ce269efb3666b7323210416212da");
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // The SQLite configuration below needs a context, so a null one is rejected here; a null
        // name is passed through unchanged.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public TicketOfficesDao ticketOfficesDao() {
        // Double-checked locking: the unlocked read skips synchronization once the DAO exists, and
        // the second check under the lock stops two threads that both saw null from each building
        // a DAO.
        if (_ticketOfficesDao != null) {
            return _ticketOfficesDao;
        } else {
            synchronized (this) {
                if (_ticketOfficesDao == null) {
                    _ticketOfficesDao = new TicketOfficesDao_NearTicketOfficesDatabase_Impl(this);
                }
                return _ticketOfficesDao;
            }
        }
    }
}
