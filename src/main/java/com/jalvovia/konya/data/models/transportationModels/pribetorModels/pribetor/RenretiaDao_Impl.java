/*
 * Reads and writes rows of renretia_table, each row mapped to and from a PribetorEntity with nine
 * columns. The constructor builds one insertion adapter and three reusable update or delete
 * statements, all tied to the one RoomDatabase it receives. Each write method later acquires its
 * statement, binds the arguments, runs it inside a database transaction and then releases it. The
 * three read methods build a fresh query, walk its cursor, and turn every row into a
 * PribetorEntity by looking up columns by name. Writes pass true and reads pass false to
 * CoroutinesRoom.execute, and only the writes open a transaction.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access object for renretia_table. Every method returns Object and takes a Continuation, so
 * callers suspend until the query finishes.
 */
public final class RenretiaDao_Impl implements RenretiaDao {
  /**
   * Database that every statement, query and transaction in this class runs against; it is stored
   * before the statements that need it are built.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole PribetorEntity in one INSERT OR REPLACE; only insert uses it.
   */
  private final EntityInsertionAdapter<PribetorEntity> __insertionAdapterOfPribetorEntity;

  /**
   * Reusable compiled UPDATE keyed by id, used only by updateSequence; each acquire must be paired
   * with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSequence;

  /**
   * Reusable UPDATE of balance, waitingBalance and date, matched on kart_no; used only by
   * updateBalance.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateBalance;

  /**
   * Reusable DELETE keyed by id; used only by deleteWithId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteWithId;

  public RenretiaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter binds one PribetorEntity per statement. Placeholders 1 to 9 must follow
    // the column order in the INSERT, so adding a column means changing both the query and bind
    // together.
    this.__insertionAdapterOfPribetorEntity = new EntityInsertionAdapter<PribetorEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id is still 0 is inserted
        // without an explicit id, while any other id is written as given. OR REPLACE then drops an
        // existing row that conflicts on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `renretia_table` (`id`,`tc_no`,`kart_no`,`ad`,`kart_tipi`,`balance`,`sequence`,`date`,`waitingBalance`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PribetorEntity value) {
        // id and sequence are ints, so they are bound with bindLong and never null; each String
        // field is bound as NULL when null, because bindString needs a non-null value.
        stmt.bindLong(1, value.getId());
        if (value.getTcNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTcNo());
        }
        if (value.getCardNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCardNo());
        }
        if (value.getAd() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAd());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getBalance() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBalance());
        }
        stmt.bindLong(7, value.getSequence());
        if (value.getSubscriptionDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubscriptionDate());
        }
        if (value.getWaitingBalance() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWaitingBalance());
        }
      }
    };
    this.__preparedStmtOfUpdateSequence = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE renretia_table SET sequence = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBalance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matching on kart_no rather than id means one call changes every row that shares the card
        // number, and changes nothing when no row has it.
        final String _query = "UPDATE renretia_table SET balance = ?,waitingBalance = ?,date = ? WHERE kart_no = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWithId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM renretia_table WHERE  id = ?";
        return _query;
      }
    };
  }

  /**
   * Runs the adapter inside a transaction; the completion gets Unit once the row is written, or
   * the exception if the insert fails.
   */
  @Override
  public Object insert(final PribetorEntity pribetor, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPribetorEntity.insert(pribetor);
          // Marking success before endTransaction is what commits; if insert throws, this line is
          // skipped and endTransaction rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Sets sequence to sequenceNo on the row whose id equals idNo. For example, updateSequence(3, 7)
   * binds 3 to the first placeholder and 7 to the second. If no row has that id, nothing changes
   * and no error is raised, because the affected-row count from executeUpdateDelete is ignored.
   */
  @Override
  public Object updateSequence(final int sequenceNo, final int idNo,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The acquired statement must go back through release in the finally block below, even
        // when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSequence.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, sequenceNo);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, idNo);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction and sits in finally, so the statement is returned
          // whether the update succeeded or threw.
          __preparedStmtOfUpdateSequence.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Overwrites balance, waitingBalance and date on every row whose kart_no equals cardNo; all four
   * values are stored as strings. Each null argument is bound as SQL NULL. A null cardNo makes the
   * filter kart_no = NULL, which is never true in SQL, so nothing is updated.
   */
  @Override
  public Object updateBalance(final String balance, final String waitingBalance, final String date,
      final String cardNo, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBalance.acquire();
        // Placeholders 1 to 4 must match balance, waitingBalance, date and kart_no in the query
        // text, in that order.
        int _argIndex = 1;
        if (balance == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, balance);
        }
        _argIndex = 2;
        if (waitingBalance == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, waitingBalance);
        }
        _argIndex = 3;
        if (date == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, date);
        }
        _argIndex = 4;
        if (cardNo == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, cardNo);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateBalance.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes the row whose id equals idNo inside a transaction; an id with no row deletes nothing
   * and completes normally.
   */
  @Override
  public Object deleteWithId(final int idNo, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWithId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, idNo);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteWithId.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns every row sorted by sequence from low to high; rows with equal sequence come back in
   * an order SQLite does not fix. An empty table gives an empty list, not null.
   */
  @Override
  public Object getOrdered(Continuation<? super List<PribetorEntity>> $completion) {
    final String _sql = "SELECT * FROM renretia_table ORDER BY sequence ASC";
    // The query is acquired here with zero arguments and released in the callable's finally block
    // after the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<PribetorEntity>>() {
      @Override
      public List<PribetorEntity> call() throws Exception {
        // false asks DBUtil not to copy the cursor, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because SELECT * returns them in table order;
          // getColumnIndexOrThrow throws on a missing column rather than reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_no");
          final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "kart_no");
          final int _cursorIndexOfAd = CursorUtil.getColumnIndexOrThrow(_cursor, "ad");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "kart_tipi");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfSubscriptionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfWaitingBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingBalance");
          // Sizing the list with the row count avoids regrowing it while rows are added.
          final List<PribetorEntity> _result = new ArrayList<PribetorEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PribetorEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTcNo;
            // getString returns null for a NULL column, so nullable text fields reach the entity
            // as null.
            _tmpTcNo = _cursor.getString(_cursorIndexOfTcNo);
            final String _tmpCardNo;
            _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
            final String _tmpAd;
            _tmpAd = _cursor.getString(_cursorIndexOfAd);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpBalance;
            _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
            final int _tmpSequence;
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            final String _tmpSubscriptionDate;
            _tmpSubscriptionDate = _cursor.getString(_cursorIndexOfSubscriptionDate);
            final String _tmpWaitingBalance;
            _tmpWaitingBalance = _cursor.getString(_cursorIndexOfWaitingBalance);
            // Constructor arguments follow the same order as the insert binding: id, tc_no,
            // kart_no, ad, kart_tipi, balance, sequence, date, waitingBalance.
            _item = new PribetorEntity(_tmpId,_tmpTcNo,_tmpCardNo,_tmpAd,_tmpType,_tmpBalance,_tmpSequence,_tmpSubscriptionDate,_tmpWaitingBalance);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally returns both even when a column
          // lookup throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every row whose kart_no equals cardNo, in no fixed order; the argument is bound before
   * the callable runs. A null cardNo binds NULL, which kart_no = NULL never matches, so the result
   * is an empty list.
   */
  @Override
  public Object getWithCard(final String cardNo, Continuation<? super List<PribetorEntity>> $completion) {
    final String _sql = "SELECT * FROM renretia_table WHERE kart_no = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cardNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cardNo);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<PribetorEntity>>() {
      @Override
      public List<PribetorEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_no");
          final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "kart_no");
          final int _cursorIndexOfAd = CursorUtil.getColumnIndexOrThrow(_cursor, "ad");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "kart_tipi");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfSubscriptionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfWaitingBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingBalance");
          final List<PribetorEntity> _result = new ArrayList<PribetorEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PribetorEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTcNo;
            _tmpTcNo = _cursor.getString(_cursorIndexOfTcNo);
            final String _tmpCardNo;
            _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
            final String _tmpAd;
            _tmpAd = _cursor.getString(_cursorIndexOfAd);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpBalance;
            _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
            final int _tmpSequence;
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            final String _tmpSubscriptionDate;
            _tmpSubscriptionDate = _cursor.getString(_cursorIndexOfSubscriptionDate);
            final String _tmpWaitingBalance;
            _tmpWaitingBalance = _cursor.getString(_cursorIndexOfWaitingBalance);
            _item = new PribetorEntity(_tmpId,_tmpTcNo,_tmpCardNo,_tmpAd,_tmpType,_tmpBalance,_tmpSequence,_tmpSubscriptionDate,_tmpWaitingBalance);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns all rows unsorted, with the same row-to-entity mapping as getOrdered; use getOrdered
   * when ordering by sequence matters.
   */
  @Override
  public Object getRenretia(Continuation<? super List<PribetorEntity>> $completion) {
    final String _sql = "SELECT * FROM renretia_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<PribetorEntity>>() {
      @Override
      public List<PribetorEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_no");
          final int _cursorIndexOfCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "kart_no");
          final int _cursorIndexOfAd = CursorUtil.getColumnIndexOrThrow(_cursor, "ad");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "kart_tipi");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfSubscriptionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfWaitingBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingBalance");
          final List<PribetorEntity> _result = new ArrayList<PribetorEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PribetorEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTcNo;
            _tmpTcNo = _cursor.getString(_cursorIndexOfTcNo);
            final String _tmpCardNo;
            _tmpCardNo = _cursor.getString(_cursorIndexOfCardNo);
            final String _tmpAd;
            _tmpAd = _cursor.getString(_cursorIndexOfAd);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpBalance;
            _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
            final int _tmpSequence;
            _tmpSequence = _cursor.getInt(_cursorIndexOfSequence);
            final String _tmpSubscriptionDate;
            _tmpSubscriptionDate = _cursor.getString(_cursorIndexOfSubscriptionDate);
            final String _tmpWaitingBalance;
            _tmpWaitingBalance = _cursor.getString(_cursorIndexOfWaitingBalance);
            _item = new PribetorEntity(_tmpId,_tmpTcNo,_tmpCardNo,_tmpAd,_tmpType,_tmpBalance,_tmpSequence,_tmpSubscriptionDate,_tmpWaitingBalance);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
