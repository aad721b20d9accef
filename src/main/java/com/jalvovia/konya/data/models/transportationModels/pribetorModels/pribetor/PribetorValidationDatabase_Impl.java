/*
 * Opens and validates a Room database with one three-column table, renretia_validation_table, and
 * supplies its DAO. createOpenHelper gives RoomOpenHelper a delegate that creates or drops the
 * table, records the schema hash, stores the connection on open and compares the stored layout
 * with the expected one. The invalidation tracker watches this one table, clearAllTables deletes
 * every row inside a transaction before compacting the file, and renretiaValidationDao creates its
 * DAO lazily under a lock.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor;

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

/**
 * Open and schema handling for the renretia_validation_table database; one table, schema version 1.
 */
public final class PribetorValidationDatabase_Impl extends PribetorValidationDatabase {
  /**
   * Volatile, so a DAO assigned inside the synchronized block is visible to threads that read it
   * without locking.
   */
  private volatile RenretiaValidationDao _renretiaValidationDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version passed to RoomOpenHelper.Delegate is 1; raising it without a migration path triggers migration or
    // recreation on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Creates id as an autoincrement key alongside the NOT NULL columns tc_no and kart_no; IF
        // NOT EXISTS makes a second call harmless.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `renretia_validation_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tc_no` TEXT NOT NULL, `kart_no` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written to row 42 must equal the first string given to RoomOpenHelper below, or
        // the stored schema is treated as a different one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a42053218bed711c70a7d463dac36e16')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the data table is dropped, and room_master_table is reused by createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `renretia_validation_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Each registered callback receives the creation event in list order; a null list is
        // skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the live connection before the tracker and callbacks run, so they use this
        // handle.
        mDatabase = _db;
        // Prepares change tracking for the table named in createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers through the Room utility before any migration step.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected three-column layout; TableInfo.equals must match the table read from
        // disk, or opening fails with an Expected and Found message.
        final HashMap<String, TableInfo.Column> _columnsRenretiaValidationTable = new HashMap<String, TableInfo.Column>(3);
        // Key position 1 marks id as the only primary-key column, and the other columns use 0;
        // null means no default value.
        _columnsRenretiaValidationTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRenretiaValidationTable.put("tc_no", new TableInfo.Column("tc_no", "TEXT", true, 0, null, 1));
        _columnsRenretiaValidationTable.put("kart_no", new TableInfo.Column("kart_no", "TEXT", true, 0, null, 1));
        // Empty foreign-key and index sets require the existing table to have none either.
        final HashSet _foreignKeysRenretiaValidationTable = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesRenretiaValidationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRenretiaValidationTable = new TableInfo("renretia_validation_table", _columnsRenretiaValidationTable, _foreignKeysRenretiaValidationTable, _indicesRenretiaValidationTable);
        final TableInfo _existingRenretiaValidationTable = TableInfo.read(_db, "renretia_validation_table");
        if (! _infoRenretiaValidationTable.equals(_existingRenretiaValidationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "renretia_validation_table(com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.PribetorValidationEntity).\n"
                  + " Expected:\n" + _infoRenretiaValidationTable + "\n"
                  + " Found:\n" + _existingRenretiaValidationTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a42053218bed711c70a7d463dac36e16", "884001168fa1b4acf7c8b9a0a1ef9675");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // A null context is rejected here, but a null name is passed on to the factory unchanged.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Change notifications cover only renretia_validation_table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "renretia_validation_table");
  }

  @Override
  public void clearAllTables() {
    // Calling this from the main thread is rejected, since the delete, checkpoint and VACUUM touch
    // the whole file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `renretia_validation_table`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally rolls back a failed DELETE and releases the lock before
      // the checkpoint.
      super.endTransaction();
      // Checkpointing the WAL first lets VACUUM compact pages that were freed by the delete.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside an open transaction, so it runs only when none remains.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RenretiaValidationDao renretiaValidationDao() {
    // Unlocked fast path; the re-check inside synchronized stops two threads from building
    // separate DAOs.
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
