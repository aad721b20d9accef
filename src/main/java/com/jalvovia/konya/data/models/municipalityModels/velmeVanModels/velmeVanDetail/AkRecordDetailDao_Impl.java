/*
 * Maps ResultInfoDetail objects to and from rows of record_details_table, and wraps each operation
 * as a suspending call through CoroutinesRoom.execute. The constructor builds one insertion
 * adapter and two reusable delete statements on the given RoomDatabase. insert, insertAll,
 * deleteRecord and clearDB each run inside an explicit write transaction. getRecord runs a read
 * query and turns at most the first matching row back into a ResultInfoDetail. The appointment
 * files are the one list-valued field: they are written as Gson JSON text and parsed back into a
 * list, so the INSERT column order, the bind indexes 1 to 21 and the constructor argument order in
 * getRecord must all stay in step.
 */
package com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanDetail;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import androidx.room.util.CursorUtil;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.concurrent.Callable;
import kotlin.collections.ArraysKt;

public final class AkRecordDetailDao_Impl implements AkRecordDetailDao {
  /**
   * Database passed to the constructor; every statement is compiled against it and every callable
   * opens its transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * One adapter serves both insert and insertAll, so a change to the column list or the bind order
   * affects both.
   */
  private final EntityInsertionAdapter<ResultInfoDetail> __insertionAdapterOfResultInfoDetail;

  /**
   * Shared statements are compiled once and then handed out with acquire; each use must release it
   * in a finally block, or later calls cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecord;

  private final SharedSQLiteStatement __preparedStmtOfClearDB;

  public AkRecordDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResultInfoDetail = new EntityInsertionAdapter<ResultInfoDetail>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites any row that has the same primary key. nullif(?, 0) turns
        // an id of 0 into NULL, so SQLite assigns the next autoincrement id. For example, an
        // object with id 0 becomes a new row, while one with id 7 replaces row 7. The record_id
        // column carries no unique constraint, so inserting two objects with the same record_id
        // and id 0 keeps both rows.
        return "INSERT OR REPLACE INTO `record_details_table` (`id`,`record_id`,`name`,`surname`,`address`,`appointment_files`,`appointment_type`,`cell_phone`,`response_desc`,`response_date`,`email`,`fax`,`request`,`result_desc`,`result_code`,`direction`,`id_no`,`phone_number`,`nationality`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResultInfoDetail value) {
        // The id is bound as a number with no null check; a 0 here becomes NULL through nullif in
        // the SQL above.
        stmt.bindLong(1, value.getId());
        // Each nullable string field follows the same pattern: null binds SQL NULL, and any other
        // value binds as text at its fixed index.
        if (value.getRecordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecordId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSurname());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress());
        }
        // Appointment files are stored as a JSON array
        final String _tmp;
        // Gson serializes a null list as the text "null", so this column is bound with a string
        // and never with SQL NULL on this path.
        _tmp = new Gson().toJson(value.getAppointmentFiles());
        stmt.bindString(6, _tmp);
        if (value.getAppointmentType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAppointmentType());
        }
        if (value.getCellPhone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCellPhone());
        }
        if (value.getResponseDesc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResponseDesc());
        }
        if (value.getResponseDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getResponseDate());
        }
        if (value.getMail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMail());
        }
        if (value.getFax() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFax());
        }
        if (value.getRequest() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRequest());
        }
        if (value.getResultDesc() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getResultDesc());
        }
        if (value.getResultCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getResultCode());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDirection());
        }
        if (value.getIdNo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIdNo());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPhone());
        }
        if (value.getNationality() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNationality());
        }
        // Latitude and longitude are stored as TEXT, exactly as the getters return them; they are
        // not converted to numbers.
        if (value.getLatitude() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLongitude());
        }
      }
    };
    this.__preparedStmtOfDeleteRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM record_details_table WHERE record_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearDB = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM record_details_table";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ResultInfoDetail records,
      Continuation<? super Unit> $completion) {
    // Passing true asks Room to run the callable in its transaction context; the suspended caller
    // resumes when the callable returns Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfResultInfoDetail.insert(records);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<ResultInfoDetail> records,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so one failing row rolls back every row
          // of the batch; an empty list commits without writing anything.
          __insertionAdapterOfResultInfoDetail.insert(records);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteRecord(final String id, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction begins. It is released only
        // after endTransaction, so the next caller gets a statement that is no longer executing.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecord.acquire();
        // With a null id the query becomes record_id=NULL, which matches no row under SQL
        // comparison rules, so nothing is deleted.
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        __db.beginTransaction();
        try {
          // Removes every row with that record_id, not just one; the count of deleted rows is
          // discarded.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRecord.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearDB(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Deletes every row but does not reset the AUTOINCREMENT counter, so new rows keep
        // counting from the highest id used before.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDB.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearDB.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getRecord(final String recordId,
      Continuation<? super ResultInfoDetail> $completion) {
    final String _sql = "SELECT * FROM record_details_table WHERE record_id=?";
    // The argument is bound when getRecord is called, before the query runs on Room's executor;
    // the pooled query object is returned in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordId);
    }
    // Passing false runs this read outside a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<ResultInfoDetail>() {
      @Override
      public ResultInfoDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, and the lookup throws if a column is missing,
          // so a mismatch between schema and query fails before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAppointmentFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "appointment_files");
          final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointment_type");
          final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "cell_phone");
          final int _cursorIndexOfResponseDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "response_desc");
          final int _cursorIndexOfResponseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "response_date");
          final int _cursorIndexOfMail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "request");
          final int _cursorIndexOfResultDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "result_desc");
          final int _cursorIndexOfResultCode = CursorUtil.getColumnIndexOrThrow(_cursor, "result_code");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _cursorIndexOfIdNo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_no");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final ResultInfoDetail _result;
          // Only the first matching row is mapped. Further rows with the same record_id are
          // ignored, and no match yields null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // The id is bound as a long on insert but read back here with getInt.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRecordId;
            _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpSurname;
            _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final List<AppointmentFile> _tmpAppointmentFiles;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAppointmentFiles);
            // The column holds a JSON array of appointment files
            final AppointmentFile[] _tmpFiles = new Gson().fromJson(_tmp, AppointmentFile[].class);
            // For a stored "null" or SQL NULL, Gson yields a null array, which reads as no list.
            _tmpAppointmentFiles = _tmpFiles == null ? null : ArraysKt.toList(_tmpFiles);
            final String _tmpAppointmentType;
            _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
            final String _tmpCellPhone;
            _tmpCellPhone = _cursor.getString(_cursorIndexOfCellPhone);
            final String _tmpResponseDesc;
            _tmpResponseDesc = _cursor.getString(_cursorIndexOfResponseDesc);
            final String _tmpResponseDate;
            _tmpResponseDate = _cursor.getString(_cursorIndexOfResponseDate);
            final String _tmpMail;
            _tmpMail = _cursor.getString(_cursorIndexOfMail);
            final String _tmpFax;
            _tmpFax = _cursor.getString(_cursorIndexOfFax);
            final String _tmpRequest;
            _tmpRequest = _cursor.getString(_cursorIndexOfRequest);
            final String _tmpResultDesc;
            _tmpResultDesc = _cursor.getString(_cursorIndexOfResultDesc);
            final String _tmpResultCode;
            _tmpResultCode = _cursor.getString(_cursorIndexOfResultCode);
            final String _tmpDirection;
            _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
            final String _tmpIdNo;
            _tmpIdNo = _cursor.getString(_cursorIndexOfIdNo);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            final String _tmpNationality;
            _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            final String _tmpLatitude;
            _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            final String _tmpLongitude;
            _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            // The arguments must follow the constructor's parameter order; most are Strings, so a
            // swapped pair would still compile and silently misplace the data.
            _result = new ResultInfoDetail(_tmpId,_tmpRecordId,_tmpName,_tmpSurname,_tmpAddress,_tmpAppointmentFiles,_tmpAppointmentType,_tmpCellPhone,_tmpResponseDesc,_tmpResponseDate,_tmpMail,_tmpFax,_tmpRequest,_tmpResultDesc,_tmpResultCode,_tmpDirection,_tmpIdNo,_tmpPhone,_tmpNationality,_tmpLatitude,_tmpLongitude);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query is released even when mapping throws, returning the
          // query object to Room's pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
