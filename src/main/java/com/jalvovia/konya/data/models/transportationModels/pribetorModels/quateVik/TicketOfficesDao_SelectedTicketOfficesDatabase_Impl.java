package com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik;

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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO over ticket_offices_table of SelectedTicketOfficesDatabase: the same code as
 * TicketOfficesDao_TicketOfficesDatabase_Impl, as Room generates one per database. Every write
 * runs inside its own transaction on the database passed in, and reads return fresh lists built
 * from a cursor.
 */
public final class TicketOfficesDao_SelectedTicketOfficesDatabase_Impl implements TicketOfficesDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<QuateVikEntity> __insertionAdapterOfQuateVikEntity;

  private final EntityDeletionOrUpdateAdapter<QuateVikEntity> __deletionAdapterOfQuateVikEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWithName;

  private final SharedSQLiteStatement __preparedStmtOfClearDB;

  public TicketOfficesDao_SelectedTicketOfficesDatabase_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfQuateVikEntity = new EntityInsertionAdapter<QuateVikEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id.
        // Any other id replaces the row that already has it, because of OR REPLACE.
        return "INSERT OR REPLACE INTO `ticket_offices_table` (`id`,`title`,`contact`,`cadde`,`mahalle`,`ilce`,`kapino`,`koordinat`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuateVikEntity value) {
        // Placeholders 1 to 8 must follow the column order in the INSERT text. Reordering either
        // one alone writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Null fields are bound as NULL, but every text column is NOT NULL, so a null field makes
        // the insert fail with a constraint error.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getContact() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContact());
        }
        if (value.getCadde() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCadde());
        }
        if (value.getMahalle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMahalle());
        }
        if (value.getIlce() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIlce());
        }
        if (value.getKapino() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKapino());
        }
        if (value.getKoordinat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKoordinat());
        }
      }
    };
    this.__deletionAdapterOfQuateVikEntity = new EntityDeletionOrUpdateAdapter<QuateVikEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only. An entity that was never saved has id 0, matches no row and deletes
        // nothing.
        return "DELETE FROM `ticket_offices_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuateVikEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteWithName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row whose title equals the argument exactly, so duplicate titles all go. A
        // null title matches nothing, since "= NULL" is never true in SQL.
        final String _query = "DELETE FROM ticket_offices_table WHERE  title = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearDB = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ticket_offices_table";
        return _query;
      }
    };
  }

  @Override
  public Object delete(final QuateVikEntity quateVik,
      Continuation<? super Unit> continuation) {
    // The true flag marks this as a transaction-backed write. The Callable still opens its own
    // transaction so the delete commits or rolls back as a unit.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __deletionAdapterOfQuateVikEntity.handle(quateVik);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final QuateVikEntity quateVik,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfQuateVikEntity.insert(quateVik);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<QuateVikEntity> ticketOffices,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list goes in one transaction. If any row fails, nothing from the list is
          // kept. An empty list commits with no change.
          __insertionAdapterOfQuateVikEntity.insert(ticketOffices);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteWithName(final String title, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is reused across calls. It must be released in finally, after
        // endTransaction, or the next caller has to compile a new one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWithName.acquire();
        int _argIndex = 1;
        if (title == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, title);
        }
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteWithName.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object clearDB(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Removes every row, but sqlite_sequence is not reset, so ids keep climbing after a clear.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDB.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfClearDB.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getTicketOffices(Continuation<? super List<QuateVikEntity>> continuation) {
    final String _sql = "SELECT * FROM ticket_offices_table";
    // No placeholders, hence 0 bind arguments. The query object is pooled and gets handed back in
    // the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(db, false, new Callable<List<QuateVikEntity>>() {
      @Override
      public List<QuateVikEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfCadde = CursorUtil.getColumnIndexOrThrow(_cursor, "cadde");
          final int _cursorIndexOfMahalle = CursorUtil.getColumnIndexOrThrow(_cursor, "mahalle");
          final int _cursorIndexOfIlce = CursorUtil.getColumnIndexOrThrow(_cursor, "ilce");
          final int _cursorIndexOfKapino = CursorUtil.getColumnIndexOrThrow(_cursor, "kapino");
          final int _cursorIndexOfKoordinat = CursorUtil.getColumnIndexOrThrow(_cursor, "koordinat");
          // The list is sized from the row count. An empty table gives an empty list, never null.
          final List<QuateVikEntity> _result = new ArrayList<QuateVikEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuateVikEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpContact;
            _tmpContact = _cursor.getString(_cursorIndexOfContact);
            final String _tmpCadde;
            _tmpCadde = _cursor.getString(_cursorIndexOfCadde);
            final String _tmpMahalle;
            _tmpMahalle = _cursor.getString(_cursorIndexOfMahalle);
            final String _tmpIlce;
            _tmpIlce = _cursor.getString(_cursorIndexOfIlce);
            final String _tmpKapino;
            _tmpKapino = _cursor.getString(_cursorIndexOfKapino);
            final String _tmpKoordinat;
            _tmpKoordinat = _cursor.getString(_cursorIndexOfKoordinat);
            // Argument order must match the QuateVikEntity constructor. The column indexes are
            // looked up by name, so table column order does not matter.
            _item = new QuateVikEntity(_tmpId,_tmpTitle,_tmpContact,_tmpCadde,_tmpMahalle,_tmpIlce,_tmpKapino,_tmpKoordinat);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
