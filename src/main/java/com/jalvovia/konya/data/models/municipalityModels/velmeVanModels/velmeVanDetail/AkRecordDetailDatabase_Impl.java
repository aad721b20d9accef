/*
 * Sets up the Room database for record_details_table and hands out its single DAO.
 * createOpenHelper wraps a schema delegate at version 1. The delegate creates the table, forwards
 * create and open events to any registered callbacks, and on open checks the live table against
 * the expected 21-column layout. The hash strings passed with it are compared against the one
 * written into room_master_table. createInvalidationTracker names the one table to watch,
 * clearAllTables empties it, and akDao lazily builds one AkRecordDetailDao_Impl that all callers
 * then share.
 */
package com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanDetail;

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
import app.ui.helpers.Helpers;

public final class AkRecordDetailDatabase_Impl extends AkRecordDetailDatabase {
  /**
   * Volatile so that the unlocked read in akDao sees a fully constructed DAO once another thread
   * has published it.
   */
  private volatile AkRecordDetailDao _akRecordDetailDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column names, types and order here must match both the expected map in
        // onValidateSchema and the INSERT text in the DAO; changing one without the others makes
        // validation fail on open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `record_details_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `record_id` TEXT, `name` TEXT, `surname` TEXT, `address` TEXT, `appointment_files` TEXT, `appointment_type` TEXT, `cell_phone` TEXT, `response_desc` TEXT, `response_date` TEXT, `email` TEXT, `fax` TEXT, `request` TEXT, `result_desc` TEXT, `result_code` TEXT, `direction` TEXT, `id_no` TEXT, `phone_number` TEXT, `nationality` TEXT, `latitude` TEXT, `longitude` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema hash so later opens can tell whether the stored schema matches this
        // code.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1f46b062198e2daa5a64e73eadddc603')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the data table is dropped; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `record_details_table`");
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
        // The database is stored and invalidation tracking is set up before the callbacks run, so
        // callbacks already see an open, tracked database.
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
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // Each entry gives the name, the type, whether the column is NOT NULL, and its primary key
        // position. Only id is NOT NULL with key position 1; every other column is nullable and
        // outside the key.
        final HashMap<String, TableInfo.Column> _columnsRecordDetailsTable = new HashMap<String, TableInfo.Column>(21);
        _columnsRecordDetailsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRecordDetailsTable.put("record_id", new TableInfo.Column("record_id", "TEXT", false, 0, null, 1));
        _columnsRecordDetailsTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsRecordDetailsTable.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, 1));
        _columnsRecordDetailsTable.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        _columnsRecordDetailsTable.put("appointment_files", new TableInfo.Column("appointment_files", "TEXT", false, 0, null, 1));
        _columnsRecordDetailsTable.put("appointment_type", new TableInfo.Column("appointment_type", "TEXT", false, 0, null, 1));
        _columnsRecordDetailsTable.put("cell_phone", new TableInfo.Column("cell_phone", "TEXT", false, 0, null, 1));
        _columnsRecordDetailsTable.put("response_desc", new TableInfo.Column("response_desc", "TEXT", false, 0, null, 1));
        _columnsRecordDetailsTable.put("response_date", new TableInfo.Column("response_date", "TEXT", false, 0, null, 1));
        _columnsRecordDetailsTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsRecordDetailsTable.put("fax", new TableInfo.Column("fax", "TEXT", false, 0, null, 1));
        _columnsRecordDetailsTable.put("request", new TableInfo.Column("request", "TEXT", false, 0, null, 1));
        _columnsRecordDetailsTable.put("result_desc", new TableInfo.Column("result_desc", "TEXT", false, 0, null, 1));
        _columnsRecordDetailsTable.put("result_code", new TableInfo.Column("result_code", "TEXT", false, 0, null, 1));
        _columnsRecordDetailsTable.put("direction", new TableInfo.Column("direction", "TEXT", false, 0, null, 1));
        _columnsRecordDetailsTable.put("id_no", new TableInfo.Column("id_no", "TEXT", false, 0, null, 1));
        _columnsRecordDetailsTable.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, 1));
        _columnsRecordDetailsTable.put("nationality", new TableInfo.Column("nationality", "TEXT", false, 0, null, 1));
        _columnsRecordDetailsTable.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
        _columnsRecordDetailsTable.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordDetailsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecordDetailsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecordDetailsTable = new TableInfo("record_details_table", _columnsRecordDetailsTable, _foreignKeysRecordDetailsTable, _indicesRecordDetailsTable);
        final TableInfo _existingRecordDetailsTable = TableInfo.read(_db, "record_details_table");
        // Any difference in columns, foreign keys or indices returns an invalid result that
        // carries both layouts as text, and Room then refuses to open the database.
        if (! _infoRecordDetailsTable.equals(_existingRecordDetailsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "record_details_table(com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanDetail.ResultInfoDetail).\n"
                  + " Expected:\n" + _infoRecordDetailsTable + "\n"
                  + " Found:\n" + _existingRecordDetailsTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1f46b062198e2daa5a64e73eadddc603", "1de305a5911d1100a76b3bbad3d4ce9f");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // The context is required to build the SQLite configuration; a missing context stops the open
    // here.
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
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views exist, so only record_details_table is tracked for change
    // notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "record_details_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete below is a blocking write.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final FrameworkSQLiteDatabase _frameworkDb = (FrameworkSQLiteDatabase) _db;
    try {
      super.beginTransaction();
      // The delete runs inside a transaction, so a failure partway leaves every row in place.
      _frameworkDb.execSQL("DELETE FROM `record_details_table`");
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      super.endTransaction();
      Helpers.closeCursor("PRAGMA wal_checkpoint(FULL)", _frameworkDb);
      if (!_frameworkDb.inTransaction()) {
        _frameworkDb.execSQL("VACUUM");
      }
      throw e;
    }
    super.endTransaction();
    if (!Helpers.closeAndCheck("PRAGMA wal_checkpoint(FULL)", _frameworkDb)) {
      _frameworkDb.execSQL("VACUUM");
    }
  }

  @Override
  public AkRecordDetailDao akDao() {
    // The fast path skips the lock once the DAO exists; the second null check inside synchronized
    // ensures that threads racing on the first call still create just one instance.
    if (_akRecordDetailDao != null) {
      return _akRecordDetailDao;
    } else {
      synchronized(this) {
        if(_akRecordDetailDao == null) {
          _akRecordDetailDao = new AkRecordDetailDao_Impl(this);
        }
        return _akRecordDetailDao;
      }
    }
  }
}
