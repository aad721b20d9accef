/*
 * Stores and reads route rows in the SQLite table routes_table through Room, implementing
 * RoutesDao with methods that take a Continuation and hand their work to CoroutinesRoom.execute.
 * The five writes (insert, insertAll, delete, deleteWithName, clearDB) each open their own
 * transaction and commit only if the statement succeeds. The three reads run a SELECT, map every
 * cursor row to a RouteEntity by column name, and return the list. The constructor builds reusable
 * statement objects once, and every method depends on them and on the stored database, so the
 * constructor must run before any call.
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

import androidx.room.util.CursorUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps one database handle and four reusable statement objects. All are final and are assigned
 * once, in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoutesDao_SelectedSchedulesDatabase_Impl implements RoutesDao {
  // Database that every method uses for its transactions, statement execution and cursor queries.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so a row whose id already exists is overwritten rather than
  // rejected.
  private final EntityInsertionAdapter<RouteEntity> __insertionAdapterOfRouteEntity;

  // Matches rows by id only. The other fields of the passed entity play no part in which row is
  // deleted.
  private final EntityDeletionOrUpdateAdapter<RouteEntity> __deletionAdapterOfRouteEntity;

  // Shared compiled DELETE-by-name statement. deleteWithName acquires it, binds it and releases it
  // on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWithName;

  private final SharedSQLiteStatement __preparedStmtOfClearDB;

  public RoutesDao_SelectedSchedulesDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRouteEntity = new EntityInsertionAdapter<RouteEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an entity with id 0 is never stored
        // under key 0 and the database chooses the key. Any other id is written as given.
        return "INSERT OR REPLACE INTO `"
            + "routes_table" + "` (`id`,`hat_no`,`hat_adi`,`ana_hat_no`,`ana_hat_adi`,`alt_hat_no`,`alt_hat_adi`,`hat_kullanimi`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RouteEntity value) {
        // Placeholders follow the column list: 1 id, 2 hat_no, 3 hat_adi, 4 ana_hat_no, 5
        // ana_hat_adi, 6 alt_hat_no, 7 alt_hat_adi, 8 hat_kullanimi. A null string field is bound
        // as SQL NULL instead of going through bindString.
        stmt.bindLong(1, value.getId());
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
        return "DELETE FROM `" + "routes_table" + "` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RouteEntity value) {
        // Only the id is bound. An entity whose id matches no row deletes nothing and raises no
        // error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteWithName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Compares hat_adi by exact equality, so every row sharing that name is removed, possibly
        // several at once.
        final String _query = "DELETE FROM routes_table WHERE  hat_adi = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearDB = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row is removed, but the table itself remains.
        final String _query = "DELETE FROM routes_table";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final RouteEntity schedule, Continuation<? super Unit> $completion) {
    // Passing true makes CoroutinesRoom run the callable as transactional work on the database's
    // transaction dispatcher, off the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction commits only if setTransactionSuccessful has already run. If the insert
        // throws, that call is skipped, the write is rolled back, and the exception reaches the
        // caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfRouteEntity.insert(schedule);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<RouteEntity> schedules,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows go in within one transaction, so a failure on any row keeps none of them. An
          // empty list commits no change.
          __insertionAdapterOfRouteEntity.insert(schedules);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final RouteEntity route, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the id-based DELETE for this one entity.
          __deletionAdapterOfRouteEntity.handle(route);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteWithName(final String scheduleName, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction starts. The finally
        // block releases it so the next call can reuse it, even when execution fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWithName.acquire();
        int _argIndex = 1;
        // A null name is bound as NULL. In SQL, hat_adi = NULL is never true, so this case deletes
        // nothing.
        if (scheduleName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, scheduleName);
        }
        __db.beginTransaction();
        try {
          // The count of deleted rows that executeUpdateDelete returns is discarded. The method
          // yields Unit either way.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteWithName.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearDB(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // This statement has no placeholders, so nothing is bound before it executes.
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
  public Object getOrdered(Continuation<? super List<RouteEntity>> $completion) {
    // Highest id first. For example, rows with ids 1, 2 and 3 come back in the order 3, 2, 1.
    final String _sql = "SELECT * FROM routes_table ORDER BY id DESC";
    // Takes a query object from Room's pool with zero arguments. The finally block inside the
    // callable returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing false runs this read outside a transaction, on the query dispatcher.
    return CoroutinesRoom.execute(__db, false, new Callable<List<RouteEntity>>() {
      @Override
      public List<RouteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if the table lacks a named column, so renaming a column breaks the read here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRouteNo = CursorUtil.getColumnIndexOrThrow(_cursor, "hat_no");
          final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "hat_adi");
          final int _cursorIndexOfMainRouteNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ana_hat_no");
          final int _cursorIndexOfMainRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "ana_hat_adi");
          final int _cursorIndexOfLowerRouteNo = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_hat_no");
          final int _cursorIndexOfLowerRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_hat_adi");
          final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "hat_kullanimi");
          // The list is sized to the row count. An empty table yields an empty list, never null.
          final List<RouteEntity> _result = new ArrayList<RouteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RouteEntity _item;
            final int _tmpId;
            // getString returns null for NULL columns, so a field stored as NULL comes back as
            // null in the entity.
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
            // Arguments must stay in the constructor's order: id, route number, route name, main
            // number, main name, lower number, lower name, usage.
            _item = new RouteEntity(_tmpId,_tmpRouteNo,_tmpRouteName,_tmpMainRouteNo,_tmpMainRouteName,_tmpLowerRouteNo,_tmpLowerRouteName,_tmpUsage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor and releases the query even when mapping throws, so neither is left
          // open or out of the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getRouteWithNo(final String routeNo,
      Continuation<? super List<RouteEntity>> $completion) {
    // Rows are matched on hat_no, and more than one row can share the same number.
    final String _sql = "SELECT * FROM routes_table WHERE hat_no=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound before the work is scheduled. A null routeNo binds NULL, and because
    // hat_no=NULL never matches, the result is an empty list.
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
          // Mapping here is the same as in getOrdered: one RouteEntity per matching row, in cursor
          // order.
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
            _item = new RouteEntity(_tmpId,_tmpRouteNo,_tmpRouteName,_tmpMainRouteNo,_tmpMainRouteName,_tmpLowerRouteNo,_tmpLowerRouteName,_tmpUsage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup runs whether the loop finishes or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getRoutes(Continuation<? super List<RouteEntity>> $completion) {
    // There is no ORDER BY, so SQL leaves the row order unspecified. Use getOrdered when a fixed
    // order matters.
    final String _sql = "SELECT * FROM routes_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
            // Each row becomes a new RouteEntity and is appended in cursor order.
            _item = new RouteEntity(_tmpId,_tmpRouteNo,_tmpRouteName,_tmpMainRouteNo,_tmpMainRouteName,_tmpLowerRouteNo,_tmpLowerRouteName,_tmpUsage);
            _result.add(_item);
          }
          // The list holds every row of the table, or none when the table is empty.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
