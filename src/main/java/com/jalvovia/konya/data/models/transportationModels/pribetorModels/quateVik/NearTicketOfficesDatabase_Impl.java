package com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik;

import android.content.Context;

import c1.v.h;
import c1.v.j;
import c1.v.k;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Room database holding one table, ticket_offices_table; its schema, identity hash and DAO wiring
 * mirror the selected-offices database, but the two open separate files, so rows never mix.
 */
public final class NearTicketOfficesDatabase_Impl extends NearTicketOfficesDatabase {
    /**
     * Volatile so the double-checked lazy init in ticketOfficesDao publishes a fully built DAO to
     * other threads.
     */
    private volatile TicketOfficesDao _ticketOfficesDao;

    @Override
    public void clearAllTables() {
        // Clearing runs blocking SQL, so calling it from the main thread is rejected up front.
        this.assertNotMainThread();
        final c1.x.a.b _db = this.getOpenHelper().x0();
        try {
            this.beginTransaction();
            ((c1.x.a.g.a) _db).a.execSQL("DELETE FROM `" + "ticket_offices_table" + "`");
            this.setTransactionSuccessful();
        } finally {
            this.endTransaction();
            // Runs after endTransaction so the checkpoint sees the committed delete; checkpointing
            // inside an open transaction would not flush it.
            d.c.a.a.a.w0("PRAGMA wal_checkpoint(FULL)", (c1.x.a.g.a) _db);
            // VACUUM cannot run inside a transaction, so it is skipped when one is still open,
            // e.g. when this clear was nested in an outer transaction.
            if (!((c1.x.a.g.a) _db).b()) {
                ((c1.x.a.g.a) _db).a.execSQL("VACUUM");
            }
        }
    }

    @Override
    public h createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Only ticket_offices_table is observed; with no views or shadow tables both maps stay
        // empty.
        return new h(this, _shadowTablesMap, _viewTables, "ticket_offices_table");
    }

    @Override
    public c1.x.a.c createOpenHelper(c1.v.c configuration) {
        // Schema version is 1; the two hash strings must match the identity hash written into
        // room_master_table, or opening an existing file fails validation.
        final k _openCallback = new k(configuration,
                new k.a(1) {
            @Override
            public void createAllTables(c1.x.a.b db) {
                ((c1.x.a.g.a) db).a.execSQL(
                        "CREATE TABLE IF NOT EXISTS `ticket_offices_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `contact` TEXT NOT NULL, `cadde` TEXT NOT NULL, `mahalle` TEXT NOT NULL, `ilce` TEXT NOT NULL, `kapino` TEXT NOT NULL, `koordinat` TEXT NOT NULL)");
                ((c1.x.a.g.a) db).a.execSQL(
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                ((c1.x.a.g.a) db).a.execSQL(
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dca3bbaf86788eb1de7d4928138df0d3')");
            }

            @Override
            public void dropAllTables(c1.x.a.b db) {
                ((c1.x.a.g.a) db).a.execSQL(
                        "DROP TABLE IF EXISTS `ticket_offices_table`");
                // Registered callbacks are only null-checked here; none is notified of the drop.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull((j.b) mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(c1.x.a.b db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull((j.b) mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(c1.x.a.b db) {
                // The database is recorded before the invalidation tracker is set up, since the
                // tracker and later queries go through it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        ((j.b) mCallbacks.get(_i)).a(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(c1.x.a.b db) {
                // Runs before any migration step on an already existing file.
                c1.v.r.b.a(db);
            }

            @Override
            public k.b onValidateSchema(c1.x.a.b db) {
                // Every column is NOT NULL and only id is in the primary key, position 1; changing
                // a column here without changing the CREATE statement makes validation fail.
                final HashMap<String, c1.v.r.c.a> _columnsTicketOfficesTable =
                        new HashMap<>(8);
                _columnsTicketOfficesTable.put("id",
                        new c1.v.r.c.a("id", "INTEGER", true, 1,
                                null, 1));
                _columnsTicketOfficesTable.put("title",
                        new c1.v.r.c.a("title", "TEXT", true, 0,
                                null, 1));
                _columnsTicketOfficesTable.put("contact",
                        new c1.v.r.c.a("contact", "TEXT", true, 0,
                                null, 1));
                _columnsTicketOfficesTable.put("cadde",
                        new c1.v.r.c.a("cadde", "TEXT", true, 0,
                                null, 1));
                _columnsTicketOfficesTable.put("mahalle",
                        new c1.v.r.c.a("mahalle", "TEXT", true, 0,
                                null, 1));
                _columnsTicketOfficesTable.put("ilce",
                        new c1.v.r.c.a("ilce", "TEXT", true, 0,
                                null, 1));
                _columnsTicketOfficesTable.put("kapino",
                        new c1.v.r.c.a("kapino", "TEXT", true, 0,
                                null, 1));
                _columnsTicketOfficesTable.put("koordinat",
                        new c1.v.r.c.a("koordinat", "TEXT", true, 0,
                                null, 1));
                final HashSet _foreignKeysTicketOfficesTable =
                        new HashSet<>(0);
                final HashSet<c1.v.r.c.d_2> _indicesTicketOfficesTable =
                        new HashSet<>(0);
                final c1.v.r.c _infoTicketOfficesTable =
                        new c1.v.r.c("ticket_offices_table", _columnsTicketOfficesTable,
                                _foreignKeysTicketOfficesTable, _indicesTicketOfficesTable);
                final c1.v.r.c _existingTicketOfficesTable =
                        c1.v.r.c.a(db, "ticket_offices_table");
                // Any difference in columns, foreign keys or indices between expected and on-disk
                // table fails the open with both descriptions in the message.
                if (!_infoTicketOfficesTable.equals(_existingTicketOfficesTable)) {
                    return new k.b(false,
                            "ticket_offices_table(com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.QuateVikEntity).\n"
                                    + " Expected:\n" + _infoTicketOfficesTable + "\n"
                                    + " Found:\n" + _existingTicketOfficesTable);
                }
                return new k.b(true, null);
            }

            @Override
            public void onPostMigrate(c1.x.a.b db) {
            }
        },
                "dca3bbaf86788eb1de7d4928138df0d3",
                "5b92ce269efb3666b7323210416212da");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // A null context is refused before the helper factory is asked to build anything.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The name may be null, which the SQLite open helper treats as an in-memory database.
        final c1.x.a.c.b _sqliteConfig = new c1.x.a.c.b(_context, _name, _openCallback, false);
        final c1.x.a.c _helper = configuration.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    public TicketOfficesDao ticketOfficesDao() {
        // Fast path without locking once the DAO exists; the second null check under the lock
        // keeps two racing callers from creating two DAOs.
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
