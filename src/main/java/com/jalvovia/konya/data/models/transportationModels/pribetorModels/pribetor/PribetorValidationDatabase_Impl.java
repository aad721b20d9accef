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
 * Open and schema handling for the renretia_validation_table database; one table, schema version 1.
 */
public final class PribetorValidationDatabase_Impl extends PribetorValidationDatabase {
  private volatile RenretiaValidationDao _renretiaValidationDao;

  @Override
  public c1.x.a.c createOpenHelper(c1.v.c configuration) {
    // The version passed to k.a is 1; raising it without a migration path triggers migration or
    // recreation on open.
    final k _openCallback = new k(configuration, new k.a(1) {
      @Override
      public void createAllTables(c1.x.a.b _db) {
        ((c1.x.a.g.a) _db).a.execSQL("CREATE TABLE IF NOT EXISTS `renretia_validation_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tc_no` TEXT NOT NULL, `kart_no` TEXT NOT NULL)");
        ((c1.x.a.g.a) _db).a.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((c1.x.a.g.a) _db).a.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a42053218bed711c70a7d463dac36e16')");
      }

      @Override
      public void dropAllTables(c1.x.a.b _db) {
        ((c1.x.a.g.a) _db).a.execSQL("DROP TABLE IF EXISTS `renretia_validation_table`");
        // Callbacks are only null-checked on drop, never invoked.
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
        // The handle is stored before tracker setup and callbacks so later work uses this
        // connection.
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
        c1.v.r.b.a(_db);
      }

      @Override
      public void onPostMigrate(c1.x.a.b _db) {
      }

      // Validation expects exactly three NOT NULL columns, with id as primary key position 1 and
      // no foreign keys or indices.
      @Override
      public k.b onValidateSchema(c1.x.a.b _db) {
        final HashMap<String, c1.v.r.c.a> _columnsRenretiaValidationTable = new HashMap<String, c1.v.r.c.a>(3);
        _columnsRenretiaValidationTable.put("id", new c1.v.r.c.a("id", "INTEGER", true, 1, null, 1));
        _columnsRenretiaValidationTable.put("tc_no", new c1.v.r.c.a("tc_no", "TEXT", true, 0, null, 1));
        _columnsRenretiaValidationTable.put("kart_no", new c1.v.r.c.a("kart_no", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysRenretiaValidationTable = new HashSet(0);
        final HashSet<c1.v.r.c.d_2> _indicesRenretiaValidationTable = new HashSet<c1.v.r.c.d_2>(0);
        final c1.v.r.c _infoRenretiaValidationTable = new c1.v.r.c("renretia_validation_table", _columnsRenretiaValidationTable, _foreignKeysRenretiaValidationTable, _indicesRenretiaValidationTable);
        final c1.v.r.c _existingRenretiaValidationTable = c1.v.r.c.a(_db, "renretia_validation_table");
        // On mismatch, the expected and actual layouts are returned in the failure message.
        if (! _infoRenretiaValidationTable.equals(_existingRenretiaValidationTable)) {
          return new k.b(false, "renretia_validation_table(com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.PribetorValidationEntity).\n"
                  + " Expected:\n" + _infoRenretiaValidationTable + "\n"
                  + " Found:\n" + _existingRenretiaValidationTable);
        }
        return new k.b(true, null);
      }
    }, "a42053218bed711c70a7d463dac36e16", "884001168fa1b4acf7c8b9a0a1ef9675");
    final Context _context = configuration.b;
    final String _name = configuration.c;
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
    // Change notifications cover only renretia_validation_table.
    return new h(this, _shadowTablesMap, _viewTables, "renretia_validation_table");
  }

  @Override
  public void clearAllTables() {
    // Not allowed on the main thread because the delete and VACUUM can block.
    super.assertNotMainThread();
    final c1.x.a.b _db = super.getOpenHelper().x0();
    try {
      super.beginTransaction();
      ((c1.x.a.g.a) _db).a.execSQL("DELETE FROM `renretia_validation_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      ((c1.x.a.g.a) _db).a.rawQuery("PRAGMA wal_checkpoint(FULL)", null).close();
      // VACUUM is skipped while a transaction remains open, since SQLite refuses it there.
      if (!((c1.x.a.g.a) _db).b()) {
        ((c1.x.a.g.a) _db).a.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RenretiaValidationDao renretiaValidationDao() {
    // The volatile read gives a lock-free path once the DAO exists; the second check under the
    // lock prevents creating two instances.
    if (_renretiaValidationDao != null) {
      return _renretiaValidationDao;
    } else {
      synchronized(this) {
        if(_renretiaValidationDao == null) {
          _renretiaValidationDao = new RenretiaValidationDao_Impl(this);
        }
        return _renretiaValidationDao;
      }
    }
  }
}
