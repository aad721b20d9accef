/*
 * Stores and looks up pairs of tc_no and kart_no in renretia_validation_table, each mapped to a
 * PribetorValidationEntity of id, tc and card. The insertion adapter built in the constructor
 * writes one entity per transaction. The two lookups run the same three-column read, filtered
 * either by card number or by tc number. Every method hands its work to CoroutinesRoom.execute on
 * the database given to the constructor, passing true for the insert and false for the reads.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access object for renretia_validation_table, which stores pairs of tc_no and kart_no.
 */
public final class RenretiaValidationDao_Impl implements RenretiaValidationDao {
  /**
   * Database shared by the insertion adapter and both lookups.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PribetorValidationEntity> __insertionAdapterOfPribetorValidationEntity;

  public RenretiaValidationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPribetorValidationEntity = new EntityInsertionAdapter<PribetorValidationEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) inserts an entity whose id is 0 without an explicit id; OR REPLACE swaps
        // out an existing row that conflicts on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `renretia_validation_table` (`id`,`tc_no`,`kart_no`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PribetorValidationEntity value) {
        stmt.bindLong(1, value.getId());
        // tc and card may be null and are then stored as NULL; id is an int and is always bound.
        if (value.getTc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTc());
        }
        if (value.getCard() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCard());
        }
      }
    };
  }

  /**
   * Writes one pair inside a transaction. If the adapter throws, setTransactionSuccessful is
   * skipped, endTransaction rolls back, and the exception reaches the completion.
   */
  @Override
  public Object insert(final PribetorValidationEntity pribetor,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPribetorValidationEntity.insert(pribetor);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns every pair whose kart_no equals cardNo, or an empty list when none match. A null
   * cardNo binds NULL, which kart_no = NULL never matches.
   */
  @Override
  public Object getWithCard(final String cardNo,
      Continuation<? super List<PribetorValidationEntity>> $completion) {
    final String _sql = "SELECT * FROM renretia_validation_table WHERE kart_no = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cardNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cardNo);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<PribetorValidationEntity>>() {
      @Override
      public List<PribetorValidationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, and the constructor below takes them in the order id,
          // tc_no, kart_no.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTc = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_no");
          final int _cursorIndexOfCard = CursorUtil.getColumnIndexOrThrow(_cursor, "kart_no");
          final List<PribetorValidationEntity> _result = new ArrayList<PribetorValidationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PribetorValidationEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTc;
            _tmpTc = _cursor.getString(_cursorIndexOfTc);
            final String _tmpCard;
            _tmpCard = _cursor.getString(_cursorIndexOfCard);
            _item = new PribetorValidationEntity(_tmpId,_tmpTc,_tmpCard);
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
   * Same read as getWithCard but filtered on tc_no, so one tc number returns several pairs when
   * several rows share it.
   */
  @Override
  public Object getWithTc(final String tcNo,
      Continuation<? super List<PribetorValidationEntity>> $completion) {
    final String _sql = "SELECT * FROM renretia_validation_table WHERE tc_no = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tcNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tcNo);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<PribetorValidationEntity>>() {
      @Override
      public List<PribetorValidationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTc = CursorUtil.getColumnIndexOrThrow(_cursor, "tc_no");
          final int _cursorIndexOfCard = CursorUtil.getColumnIndexOrThrow(_cursor, "kart_no");
          final List<PribetorValidationEntity> _result = new ArrayList<PribetorValidationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PribetorValidationEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTc;
            _tmpTc = _cursor.getString(_cursorIndexOfTc);
            final String _tmpCard;
            _tmpCard = _cursor.getString(_cursorIndexOfCard);
            _item = new PribetorValidationEntity(_tmpId,_tmpTc,_tmpCard);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor and query are given back in finally, so a failed column lookup does not leave
          // them held.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
