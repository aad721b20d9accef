/*
 * Builds the SQLite database behind TicketOfficesDao: it creates and validates the single table
 * `ticket_offices_table` at schema version 1 and hands out one shared DAO. createOpenHelper wires
 * a RoomOpenHelper delegate that Room calls on create, open and migration. On open, the delegate
 * stores the database and starts invalidation tracking before user callbacks run. clearAllTables
 * and ticketOfficesDao act on the database returned by the same open helper.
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

public final class TicketOfficesDatabase_Impl extends TicketOfficesDatabase {
  /**
   * volatile lets ticketOfficesDao read this field outside the lock and still see a fully
   * constructed DAO.
   */
  private volatile TicketOfficesDao _ticketOfficesDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version that RoomOpenHelper compares against the
    // version stored in the database file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The table DDL must agree with the TableInfo built in onValidateSchema, or opening an
        // existing file fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ticket_offices_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `contact` TEXT NOT NULL, `cadde` TEXT NOT NULL, `mahalle` TEXT NOT NULL, `ilce` TEXT NOT NULL, `kapino` TEXT NOT NULL, `koordinat` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same string that is passed to RoomOpenHelper below, so a later open can
        // compare the recorded value against it.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dca3bbaf86788eb1de7d4928138df0d3')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ticket_offices_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and invalidation tracking started before user callbacks run, so
        // those callbacks can already use both.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // In each Column, the fourth argument is the primary-key position (1 for id, 0 for all
        // others), and true marks the column NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTicketOfficesTable = new HashMap<String, TableInfo.Column>(8);
        _columnsTicketOfficesTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTicketOfficesTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsTicketOfficesTable.put("contact", new TableInfo.Column("contact", "TEXT", true, 0, null, 1));
        _columnsTicketOfficesTable.put("cadde", new TableInfo.Column("cadde", "TEXT", true, 0, null, 1));
        _columnsTicketOfficesTable.put("mahalle", new TableInfo.Column("mahalle", "TEXT", true, 0, null, 1));
        _columnsTicketOfficesTable.put("ilce", new TableInfo.Column("ilce", "TEXT", true, 0, null, 1));
        _columnsTicketOfficesTable.put("kapino", new TableInfo.Column("kapino", "TEXT", true, 0, null, 1));
        _columnsTicketOfficesTable.put("koordinat", new TableInfo.Column("koordinat", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketOfficesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketOfficesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketOfficesTable = new TableInfo("ticket_offices_table", _columnsTicketOfficesTable, _foreignKeysTicketOfficesTable, _indicesTicketOfficesTable);
        final TableInfo _existingTicketOfficesTable = TableInfo.read(_db, "ticket_offices_table");
        // Any difference in columns, types, nullability, keys or indexes fails validation. The
        // message includes the expected and found layouts so the mismatch can be compared
        // directly.
        if (! _infoTicketOfficesTable.equals(_existingTicketOfficesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ticket_offices_table(com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.QuateVikEntity).\n"
                  + " Expected:\n" + _infoTicketOfficesTable + "\n"
                  + " Found:\n" + _existingTicketOfficesTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "dca3bbaf86788eb1de7d4928138df0d3", "5b92ce269efb3666b7323210416212da");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // Fails early with a clear message instead of letting the open-helper factory receive a null
    // context.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are involved, so both maps are empty and only
    // `ticket_offices_table` is observed for changes.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "ticket_offices_table");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the delete, checkpoint and VACUUM all block on
    // disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ticket_offices_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes logged pages back to the main file. VACUUM then runs only
      // when no outer transaction is open, because SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TicketOfficesDao ticketOfficesDao() {
    // Double-checked locking: the fast path skips synchronization once the DAO exists, and the
    // recheck inside the lock stops two threads from each creating one.
    if (_ticketOfficesDao != null) {
      return _ticketOfficesDao;
    } else {
      synchronized(this) {
        if(_ticketOfficesDao == null) {
          _ticketOfficesDao = new TicketOfficesDao_TicketOfficesDatabase_Impl(this);
        }
        return _ticketOfficesDao;
      }
    }
  }
}
