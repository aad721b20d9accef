/*
 * Stores and reads route rows in the SQLite table routes_table through Room, as the implementation
 * of RoutesDao. The constructor builds four reusable statements on the one RoomDatabase: an
 * insert-or-replace adapter, a delete-by-id adapter, and two shared deletes, one filtered by the
 * hat_adi column and one for the whole table. Each write method runs on Room's coroutine executor
 * inside its own transaction and returns Unit. Each read method binds its arguments first, then
 * maps every cursor row into a new RouteEntity. Statements and cursors are released in finally
 * blocks, so pooled objects go back even when execution throws.
 */
package com.jalvovia.konya.data.models.transportationModels.routes;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RoutesDao_SchedulesDatabase_Impl implements RoutesDao {
  /**
   * Every adapter, shared statement, transaction and query in this class runs against this one
   * database, passed in once at construction.
   */
  private final RoomDatabase __db;

  /**
   * Turns whole RouteEntity objects into rows with the INSERT OR REPLACE query below; both insert
   * and insertAll go through it.
   */
  private final EntityInsertionAdapter<RouteEntity> __insertionAdapterOfRouteEntity;

  /**
   * Removes rows by id alone; no other field of the passed entity reaches the SQL.
   */
  private final EntityDeletionOrUpdateAdapter<RouteEntity> __deletionAdapterOfRouteEntity;

  /**
   * Pooled statement reused across deleteWithName calls; each acquire must be paired with a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteWithName;

  /**
   * Pooled statement reused across clearDB calls, with the same acquire and release pairing.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearDB;

  public RoutesDao_SchedulesDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRouteEntity = new EntityInsertionAdapter<RouteEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so such an entity is written with no id of its
        // own. A nonzero id is written as given, and OR REPLACE makes a row that clashes on a
        // unique column give way to the new one.
        return "INSERT OR REPLACE INTO `routes_table` (`id`,`hat_no`,`hat_adi`,`ana_hat_no`,`ana_hat_adi`,`alt_hat_no`,`alt_hat_adi`,`hat_kullanimi`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RouteEntity value) {
        // Indexes 1 to 8 follow the column order in the query above, so reordering one side alone
        // would put values in the wrong columns. The id is a primitive and is never null.
        stmt.bindLong(1, value.getId());
        // Each string field is checked first because bindString rejects null, so a null field is
        // stored as SQL NULL instead.
        if (value.getRouteNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRouteNo());
        }
        if (value.getRouteName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRouteName());
        }
        if (value.getMainRouteNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMainRouteNo());
        }
        if (value.getMainRouteName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMainRouteName());
        }
        if (value.getLowerRouteNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLowerRouteNo());
        }
        if (value.getLowerRouteName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLowerRouteName());
        }
        if (value.getUsage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUsage());
        }
      }
    };
    this.__deletionAdapterOfRouteEntity = new EntityDeletionOrUpdateAdapter<RouteEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletes at most the rows whose id equals the bound value; an id that matches nothing
        // deletes nothing and raises no error.
        return "DELETE FROM `routes_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RouteEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteWithName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // hat_adi is the column filled from getRouteName, so every row carrying the given name is
        // removed, not just one.
        final String _query = "DELETE FROM routes_table WHERE  hat_adi = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearDB = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row is removed while the table itself stays.
        final String _query = "DELETE FROM routes_table";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final RouteEntity schedule, Continuation<? super Unit> continuation) {
    // The true flag marks the work as transactional for Room. The callable still opens its own
    // transaction around the write.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRouteEntity.insert(schedule);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<RouteEntity> schedules, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written inside one transaction, so a failure partway rolls back
          // every row of the batch.
          __insertionAdapterOfRouteEntity.insert(schedules);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final RouteEntity route, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds only the entity's id into the delete query built in the constructor.
          __deletionAdapterOfRouteEntity.handle(route);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteWithName(final String scheduleName, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction opens, and the finally block
        // releases it after the transaction ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWithName.acquire();
        int _argIndex = 1;
        // A null name is bound as SQL NULL, and since hat_adi = NULL is never true in SQL, such a
        // call deletes no rows.
        if (scheduleName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, scheduleName);
        }
        __db.beginTransaction();
        try {
          _stmt.execute();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction, so the shared statement is not handed to another
          // caller while this one may still be using it.
          __preparedStmtOfDeleteWithName.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearDB(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // No arguments are bound because the delete has no placeholders.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDB.acquire();
        __db.beginTransaction();
        try {
          _stmt.execute();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearDB.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getOrdered(Continuation<? super List<RouteEntity>> continuation) {
    // Highest id first; for stored ids 3, 7 and 5 the list comes back as 7, 5, 3.
    final String _sql = "SELECT * FROM routes_table ORDER BY id DESC";
    // 0 is the number of placeholders in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read runs without a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<List<RouteEntity>>() {
      @Override
      public List<RouteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if a column is missing, so a renamed column fails at once instead of reading
          // wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRouteNo = CursorUtil.getColumnIndexOrThrow(_cursor, "hat_no");
          final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "hat_adi");
          final int _cursorIndexOfMainRouteNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ana_hat_no");
          final int _cursorIndexOfMainRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "ana_hat_adi");
          final int _cursorIndexOfLowerRouteNo = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_hat_no");
          final int _cursorIndexOfLowerRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_hat_adi");
          final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "hat_kullanimi");
          // The list is sized from the row count up front; a table with no rows gives an empty
          // list, not null.
          final List<RouteEntity> _result = new ArrayList<RouteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RouteEntity _item;
            final int _tmpId;
            // The id is read back as an int, although the insert adapter binds it as a long.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRouteNo;
            // getString returns null for a NULL column, so null fields survive the round trip
            // through insert.
            _tmpRouteNo = _cursor.getString(_cursorIndexOfRouteNo);
            final String _tmpRouteName;
            _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
            final String _tmpMainRouteNo;
            _tmpMainRouteNo = _cursor.getString(_cursorIndexOfMainRouteNo);
            final String _tmpMainRouteName;
            _tmpMainRouteName = _cursor.getString(_cursorIndexOfMainRouteName);
            final String _tmpLowerRouteNo;
            _tmpLowerRouteNo = _cursor.getString(_cursorIndexOfLowerRouteNo);
            final String _tmpLowerRouteName;
            _tmpLowerRouteName = _cursor.getString(_cursorIndexOfLowerRouteName);
            final String _tmpUsage;
            _tmpUsage = _cursor.getString(_cursorIndexOfUsage);
            // Constructor arguments follow the order id, number, name, main number, main name,
            // lower number, lower name, usage; swapping two strings here would go unnoticed by the
            // compiler.
            _item = new RouteEntity(_tmpId,_tmpRouteNo,_tmpRouteName,_tmpMainRouteNo,_tmpMainRouteName,_tmpLowerRouteNo,_tmpLowerRouteName,_tmpUsage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing the query returns it to Room's pool; it must not be used after this.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getRouteWithNo(final String routeNo, Continuation<? super List<RouteEntity>> continuation) {
    // Filters on hat_no, the column filled from getRouteNo. Several rows may share a number, so a
    // list comes back, which is empty when nothing matches.
    final String _sql = "SELECT * FROM routes_table WHERE hat_no=?";
    // The query is acquired and bound outside the callable, so the argument is fixed when the
    // method is called, not when the read runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null routeNo is bound as NULL, and since hat_no = NULL never matches in SQL, the result is
    // then an empty list.
    if (routeNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeNo);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<RouteEntity>>() {
      @Override
      public List<RouteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRouteNo = CursorUtil.getColumnIndexOrThrow(_cursor, "hat_no");
          final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "hat_adi");
          final int _cursorIndexOfMainRouteNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ana_hat_no");
          final int _cursorIndexOfMainRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "ana_hat_adi");
          final int _cursorIndexOfLowerRouteNo = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_hat_no");
          final int _cursorIndexOfLowerRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_hat_adi");
          final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "hat_kullanimi");
          final List<RouteEntity> _result = new ArrayList<RouteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RouteEntity _item;
            final int _tmpId;
            // Same row mapping as in getOrdered; keep the two in step if RouteEntity's fields
            // change.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRouteNo;
            _tmpRouteNo = _cursor.getString(_cursorIndexOfRouteNo);
            final String _tmpRouteName;
            _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
            final String _tmpMainRouteNo;
            _tmpMainRouteNo = _cursor.getString(_cursorIndexOfMainRouteNo);
            final String _tmpMainRouteName;
            _tmpMainRouteName = _cursor.getString(_cursorIndexOfMainRouteName);
            final String _tmpLowerRouteNo;
            _tmpLowerRouteNo = _cursor.getString(_cursorIndexOfLowerRouteNo);
            final String _tmpLowerRouteName;
            _tmpLowerRouteName = _cursor.getString(_cursorIndexOfLowerRouteName);
            final String _tmpUsage;
            _tmpUsage = _cursor.getString(_cursorIndexOfUsage);
            _item = new RouteEntity(_tmpId,_tmpRouteNo,_tmpRouteName,_tmpMainRouteNo,_tmpMainRouteName,_tmpLowerRouteNo,_tmpLowerRouteName,_tmpUsage);
            _result.add(_item);
          }
          // Rows come back in cursor order, which this query does not fix because it has no ORDER
          // BY.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getRoutes(Continuation<? super List<RouteEntity>> continuation) {
    // With no ORDER BY, SQL leaves the row order open; use getOrdered when order matters.
    final String _sql = "SELECT * FROM routes_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<RouteEntity>>() {
      @Override
      public List<RouteEntity> call() throws Exception {
        // The cursor is closed and the query released in the finally block below, even if mapping
        // a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRouteNo = CursorUtil.getColumnIndexOrThrow(_cursor, "hat_no");
          final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "hat_adi");
          final int _cursorIndexOfMainRouteNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ana_hat_no");
          final int _cursorIndexOfMainRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "ana_hat_adi");
          final int _cursorIndexOfLowerRouteNo = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_hat_no");
          final int _cursorIndexOfLowerRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_hat_adi");
          final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "hat_kullanimi");
          final List<RouteEntity> _result = new ArrayList<RouteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RouteEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRouteNo;
            _tmpRouteNo = _cursor.getString(_cursorIndexOfRouteNo);
            final String _tmpRouteName;
            _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
            final String _tmpMainRouteNo;
            _tmpMainRouteNo = _cursor.getString(_cursorIndexOfMainRouteNo);
            final String _tmpMainRouteName;
            _tmpMainRouteName = _cursor.getString(_cursorIndexOfMainRouteName);
            final String _tmpLowerRouteNo;
            _tmpLowerRouteNo = _cursor.getString(_cursorIndexOfLowerRouteNo);
            final String _tmpLowerRouteName;
            _tmpLowerRouteName = _cursor.getString(_cursorIndexOfLowerRouteName);
            final String _tmpUsage;
            _tmpUsage = _cursor.getString(_cursorIndexOfUsage);
            // Each row yields a new RouteEntity; no object is shared between rows or between
            // calls.
            _item = new RouteEntity(_tmpId,_tmpRouteNo,_tmpRouteName,_tmpMainRouteNo,_tmpMainRouteName,_tmpLowerRouteNo,_tmpLowerRouteName,_tmpUsage);
            _result.add(_item);
          }
          // On an empty table the loop never runs and the presized empty list is returned.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
