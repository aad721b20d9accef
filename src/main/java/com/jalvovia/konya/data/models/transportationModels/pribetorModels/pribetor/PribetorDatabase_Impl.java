package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor;

import android.content.Context;

import c1.v.h;
import c1.v.j;
import c1.v.k;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Open and schema handling for the renretia_table database; one table, schema version 3.
 */
public final class PribetorDatabase_Impl extends PribetorDatabase {
  private volatile RenretiaDao _renretiaDao;

  @Override
  public c1.x.a.c createOpenHelper(c1.v.c configuration) {
    // The version passed to k.a must match the stored version, otherwise the helper runs migration
    // or recreation before opening.
    final k _openCallback = new k(configuration, new k.a(3) {
      @Override
      public void createAllTables(c1.x.a.b _db) {
        ((c1.x.a.g.a) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `renretia_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tc_no` TEXT NOT NULL, `kart_no` TEXT NOT NULL, `ad` TEXT NOT NULL, `kart_tipi` TEXT NOT NULL, `balance` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `date` TEXT NOT NULL, `waitingBalance` TEXT NOT NULL)");
        ((c1.x.a.g.a) _db).a.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((c1.x.a.g.a) _db).a.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dcded5d6cf8eff3b27c317d94806ec07')");
      }

      @Override
      public void dropAllTables(c1.x.a.b _db) {
        ((c1.x.a.g.a) _db).a.execSQL("DROP TABLE IF EXISTS `renretia_table`");
        // Each registered callback is only null-checked here; nothing is invoked on drop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((j.b) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(c1.x.a.b _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull((j.b) mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(c1.x.a.b _db) {
        // mDatabase is assigned before the invalidation tracker is set up and before callbacks see
        // the connection, so both work against this handle.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((j.b) mCallbacks.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(c1.x.a.b _db) {
        // Runs before any migration step, so migrations start from a consistent state.
        c1.v.r.b.a(_db);
      }

      @Override
      public void onPostMigrate(c1.x.a.b _db) {
      }

      // Compares the live table with the expected layout; any difference in column name, type,
      // nullability or primary key position fails validation.
      @Override
      public k.b onValidateSchema(c1.x.a.b _db) {
        final HashMap<String, c1.v.r.c.a> _columnsRenretiaTable = new HashMap<String, c1.v.r.c.a>(9);
        // The primary key position is 1 for id and 0 for every other column; NOT NULL is true for
        // all nine.
        _columnsRenretiaTable.put("id", new c1.v.r.c.a("id", "INTEGER", true, 1, null, 1));
        _columnsRenretiaTable.put("tc_no", new c1.v.r.c.a("tc_no", "TEXT", true, 0, null, 1));
        _columnsRenretiaTable.put("kart_no", new c1.v.r.c.a("kart_no", "TEXT", true, 0, null, 1));
        _columnsRenretiaTable.put("ad", new c1.v.r.c.a("ad", "TEXT", true, 0, null, 1));
        _columnsRenretiaTable.put("kart_tipi", new c1.v.r.c.a("kart_tipi", "TEXT", true, 0, null, 1));
        _columnsRenretiaTable.put("balance", new c1.v.r.c.a("balance", "TEXT", true, 0, null, 1));
        _columnsRenretiaTable.put("sequence", new c1.v.r.c.a("sequence", "INTEGER", true, 0, null, 1));
        _columnsRenretiaTable.put("date", new c1.v.r.c.a("date", "TEXT", true, 0, null, 1));
        _columnsRenretiaTable.put("waitingBalance", new c1.v.r.c.a("waitingBalance", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysRenretiaTable = new HashSet(0);
        final HashSet<c1.v.r.c.d_2> _indicesRenretiaTable = new HashSet<c1.v.r.c.d_2>(0);
        final c1.v.r.c _infoRenretiaTable = new c1.v.r.c("renretia_table", _columnsRenretiaTable, _foreignKeysRenretiaTable, _indicesRenretiaTable);
        final c1.v.r.c _existingRenretiaTable = c1.v.r.c.a(_db, "renretia_table");
        // A mismatch is reported with both the expected and found layouts in the message, rather
        // than thrown here.
        if (! _infoRenretiaTable.equals(_existingRenretiaTable)) {
          return new k.b(false, "renretia_table(com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.PribetorEntity).\n"
                  + " Expected:\n" + _infoRenretiaTable + "\n"
                  + " Found:\n" + _existingRenretiaTable);
        }
        return new k.b(true, null);
      }
    }, "dcded5d6cf8eff3b27c317d94806ec07", "e5278866d157087f1df70e01f49c6356");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // A null context is rejected before the helper is built, since the SQLite open helper cannot
    // be created without one.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final c1.x.a.c.b _sqliteConfig = new c1.x.a.c.b(_context, _name, _openCallback, false);
    final c1.x.a.c _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public h createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only renretia_table is tracked; there are no shadow tables or views.
    return new h(this, _shadowTablesMap, _viewTables, "renretia_table");
  }

  @Override
  public void clearAllTables() {
    // Runs on a worker thread only, because the delete plus the VACUUM can block.
    super.assertNotMainThread();
    final c1.x.a.b _db = super.getOpenHelper().x0();
    try {
      super.beginTransaction();
      ((c1.x.a.g.a) _db).a.execSQL("DELETE FROM `renretia_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      ((c1.x.a.g.a) _db).a.rawQuery("PRAGMA wal_checkpoint(FULL)", null).close();
      // VACUUM cannot run inside a transaction, so it is skipped while one is still active on this
      // connection.
      if (!((c1.x.a.g.a) _db).b()) {
        ((c1.x.a.g.a) _db).a.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RenretiaDao renretiaDao() {
    // Double-checked lazy creation: the volatile field allows a lock-free fast path, and the
    // re-check under the lock ensures only one DAO instance is ever built.
    if (_renretiaDao != null) {
      return _renretiaDao;
    } else {
      synchronized(this) {
        if(_renretiaDao == null) {
          _renretiaDao = new RenretiaDao_Impl(this);
        }
        return _renretiaDao;
      }
    }
  }
}
