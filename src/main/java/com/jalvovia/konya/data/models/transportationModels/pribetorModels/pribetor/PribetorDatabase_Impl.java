/*
 * Builds the SQLite open helper and DAO access for a Room database that holds a single table,
 * renretia_table, with nine NOT NULL columns. createOpenHelper wraps a RoomOpenHelper delegate
 * that creates, drops, opens and checks the schema, then passes the resulting callback to the
 * configured SupportSQLiteOpenHelper factory. On open, the delegate stores the connection and
 * starts the invalidation tracker built by createInvalidationTracker. clearAllTables empties the
 * table inside a transaction, and renretiaDao lazily creates one DAO instance shared by all
 * callers.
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
 * Open and schema handling for the renretia_table database; one table, schema version 3.
 */
public final class PribetorDatabase_Impl extends PribetorDatabase {
  /**
   * Assigned once under the lock in renretiaDao and read without it; volatile lets threads on the
   * unlocked path see a fully built instance.
   */
  private volatile RenretiaDao _renretiaDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version passed to RoomOpenHelper.Delegate must match the stored version, otherwise the helper runs migration
    // or recreation before opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Runs on a new database file and creates the data table plus the room_master_table row,
      // whose hash must equal the first string passed after this delegate.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT stops SQLite from reusing ids of deleted rows, including rows removed by
        // clearAllTables; balance, date and waitingBalance are stored as TEXT and sequence as
        // INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `renretia_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tc_no` TEXT NOT NULL, `kart_no` TEXT NOT NULL, `ad` TEXT NOT NULL, `kart_tipi` TEXT NOT NULL, `balance` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `date` TEXT NOT NULL, `waitingBalance` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one bookkeeping row, so running this
        // again overwrites the hash instead of failing on the primary key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dcded5d6cf8eff3b27c317d94806ec07')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the data table is dropped; room_master_table stays and is overwritten by the next
        // createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `renretia_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // The loop is skipped when mCallbacks is null; otherwise each callback is called in list
        // order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened handle is stored before tracker setup and callbacks, so they all work on this
        // same connection.
        mDatabase = _db;
        // Starts change tracking on this connection for the table named in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // A Room utility that removes FTS sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected layout and compares it with the one TableInfo.read finds in the file;
      // a difference in any column's name, type, NOT NULL flag or key position fails validation,
      // and the message shows both layouts.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsRenretiaTable = new HashMap<String, TableInfo.Column>(9);
        // Primary-key position 1 makes id the only key column, and every other column passes 0;
        // null means no default value is expected.
        _columnsRenretiaTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRenretiaTable.put("tc_no", new TableInfo.Column("tc_no", "TEXT", true, 0, null, 1));
        _columnsRenretiaTable.put("kart_no", new TableInfo.Column("kart_no", "TEXT", true, 0, null, 1));
        _columnsRenretiaTable.put("ad", new TableInfo.Column("ad", "TEXT", true, 0, null, 1));
        _columnsRenretiaTable.put("kart_tipi", new TableInfo.Column("kart_tipi", "TEXT", true, 0, null, 1));
        _columnsRenretiaTable.put("balance", new TableInfo.Column("balance", "TEXT", true, 0, null, 1));
        _columnsRenretiaTable.put("sequence", new TableInfo.Column("sequence", "INTEGER", true, 0, null, 1));
        _columnsRenretiaTable.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsRenretiaTable.put("waitingBalance", new TableInfo.Column("waitingBalance", "TEXT", true, 0, null, 1));
        // Because both sets are empty, the existing table must also have no foreign keys and no
        // indices to pass validation.
        final HashSet _foreignKeysRenretiaTable = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesRenretiaTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRenretiaTable = new TableInfo("renretia_table", _columnsRenretiaTable, _foreignKeysRenretiaTable, _indicesRenretiaTable);
        final TableInfo _existingRenretiaTable = TableInfo.read(_db, "renretia_table");
        if (! _infoRenretiaTable.equals(_existingRenretiaTable)) {
          return new RoomOpenHelper.ValidationResult(false, "renretia_table(com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.PribetorEntity).\n"
                  + " Expected:\n" + _infoRenretiaTable + "\n"
                  + " Found:\n" + _existingRenretiaTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dcded5d6cf8eff3b27c317d94806ec07", "e5278866d157087f1df70e01f49c6356");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // Only the context is checked; _name is passed on unchecked.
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
    // Only renretia_table is tracked; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "renretia_table");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread because the method rewrites the whole file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `renretia_table`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so a failed DELETE is rolled back before the checkpoint.
      super.endTransaction();
      // A full WAL checkpoint writes the deleted pages back to the main file before VACUUM; the
      // cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RenretiaDao renretiaDao() {
    // Returns without locking once the DAO exists; the second null check under the lock stops two
    // racing threads from each creating an instance.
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
