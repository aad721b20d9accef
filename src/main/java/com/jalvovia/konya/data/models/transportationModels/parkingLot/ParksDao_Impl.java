/*
 * Implements ParksDao on Room for parks_table. It writes PeronsItem rows, deletes them by id, by
 * name or all at once, and reads them back as lists. Each method wraps its work in a Callable
 * passed to CoroutinesRoom.execute, so it runs as a suspend call and its result arrives through
 * the Continuation. The constructor builds four statement holders over one RoomDatabase; writes
 * run through them inside a begin/setSuccessful/end transaction, while reads build a new
 * RoomSQLiteQuery on each call. Settings and location are stored as JSON text: Gson writes them
 * and ParkingJson parses them back, so the two must agree on the format.
 */
package com.jalvovia.konya.data.models.transportationModels.parkingLot;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.json.ParkingJson;

import androidx.room.util.CursorUtil;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings(value = { "NewApi", "unchecked" })
public final class ParksDao_Impl implements ParksDao {
    // The database that every adapter and statement below is bound to; it supplies the
    // transactions and the query path used by all methods.
    private final RoomDatabase __db;

    // Holds one compiled insert statement that is reused by both insert and insertAll.
    private final EntityInsertionAdapter<PeronsItem> __insertionAdapterOfPeronsItem;

    private final EntityDeletionOrUpdateAdapter<PeronsItem> __deletionAdapterOfPeronsItem;

    // A SharedSQLiteStatement reuses one compiled statement between acquire and release, so each
    // use must release it before another caller can take it.
    private final SharedSQLiteStatement __preparedStmtOfDeleteWithName;

    private final SharedSQLiteStatement __preparedStmtOfClearDB;

    public ParksDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The bind indexes must follow the column order in createQuery: id 1, settings 2,
        // percentage 3, name 4, location 5, type 6, fulness 7, capacity 8.
        this.__insertionAdapterOfPeronsItem = new EntityInsertionAdapter<PeronsItem>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh AUTOINCREMENT
                // id; any other id replaces the row with that id, e.g. id 5 overwrites row 5.
                return "INSERT OR REPLACE INTO `parks_table` (`id`,`settings`,`percentage`,`name`,`location`,`type`,`fulness`,`capacity`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PeronsItem value) {
                // The id is always bound as a number, because getId gives a value that is never
                // null here; 0 means a new row.
                stmt.bindLong(1, value.getId());
                final String _tmp;
                // A new Gson is made on each bind, and its JSON text is what the settings column
                // stores.
                _tmp = new Gson().toJson(value.getSettings());
                stmt.bindString(2, _tmp);
                // A null Integer is bound as SQL NULL rather than 0, so the isNull checks in the
                // queries can return it as null again.
                if (value.getPercentage() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getPercentage());
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                final String _tmp_1;
                _tmp_1 = new Gson().toJson(value.getLocation());
                stmt.bindString(5, _tmp_1);
                if (value.getType() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getType());
                }
                if (value.getFulness() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getFulness());
                }
                if (value.getCapacity() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getCapacity());
                }
            }
        };
        // Deletes by primary key only; the other fields of the item passed in play no part in the
        // match.
        this.__deletionAdapterOfPeronsItem = new EntityDeletionOrUpdateAdapter<PeronsItem>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `parks_table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PeronsItem value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // Deletes every row whose name equals the bound argument.
        this.__preparedStmtOfDeleteWithName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM parks_table WHERE  name = ?";
                return _query;
            }
        };
        this.__preparedStmtOfClearDB = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM parks_table";
                return _query;
            }
        };
    }

    // Returns Object because this is a suspend call: the caller gets either the result or a
    // suspension marker.
    @Override
    public Object insert(final PeronsItem peron, final Continuation<? super Unit> continuation) {
        // Passing true runs the Callable as part of a database transaction through Room's
        // coroutine support.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // endTransaction sits in finally, so if the insert throws before
                // setTransactionSuccessful the write is rolled back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfPeronsItem.insert(peron);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // All items go in under one transaction: if one bind fails, none are stored; an empty list
    // writes nothing and still commits.
    @Override
    public Object insertAll(final List<PeronsItem> bikes,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfPeronsItem.insert(bikes);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // An item whose id matches no row deletes nothing and raises no error.
    @Override
    public Object delete(final PeronsItem bike, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfPeronsItem.handle(bike);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteWithName(final String peronName, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The shared statement is acquired before the transaction opens and released in
                // finally, after endTransaction, so later calls can reuse it.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWithName.acquire();
                int _argIndex = 1;
                // A null name binds NULL, and "name = NULL" is never true in SQL, so that call
                // deletes no rows.
                if (peronName == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, peronName);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteWithName.release(_stmt);
                }
            }
        }, continuation);
    }

    // Reads all rows newest first: with ids 1, 2 and 3 the list comes back as 3, 2, 1.
    @Override
    public Object getOrdered(final Continuation<? super List<PeronsItem>> continuation) {
        final String _sql = "SELECT * FROM parks_table ORDER BY id DESC";
        // The query has zero arguments; it is acquired outside the Callable and released in the
        // finally below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false: this read runs without a transaction.
        return CoroutinesRoom.execute(__db, false, new Callable<List<PeronsItem>>() {
            @Override
            public List<PeronsItem> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name, so this throws if the table lacks one, rather
                    // than reading the wrong column.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
                    final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfFulness = CursorUtil.getColumnIndexOrThrow(_cursor, "fulness");
                    final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "capacity");
                    // The list is sized to the cursor's row count so that adding rows does not
                    // make it grow.
                    final List<PeronsItem> _result = new ArrayList<PeronsItem>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final PeronsItem _item;
                        final int _tmpId;
                        // id is read straight as an int, since the table declares it NOT NULL.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Settings _tmpSettings;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfSettings);
                        _tmpSettings = ParkingJson.INSTANCE.parseSettings(_tmp);
                        final Integer _tmpPercentage;
                        // Checking isNull first keeps a NULL percentage as null instead of the
                        // number a cursor gives for NULL.
                        if (_cursor.isNull(_cursorIndexOfPercentage)) {
                            _tmpPercentage = null;
                        } else {
                            _tmpPercentage = _cursor.getInt(_cursorIndexOfPercentage);
                        }
                        final String _tmpName;
                        // getString gives null for a NULL column, so name and type may come back
                        // null.
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final Location _tmpLocation;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfLocation);
                        _tmpLocation = ParkingJson.INSTANCE.parseLocation(_tmp_1);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        final Integer _tmpFulness;
                        if (_cursor.isNull(_cursorIndexOfFulness)) {
                            _tmpFulness = null;
                        } else {
                            _tmpFulness = _cursor.getInt(_cursorIndexOfFulness);
                        }
                        final Integer _tmpCapacity;
                        if (_cursor.isNull(_cursorIndexOfCapacity)) {
                            _tmpCapacity = null;
                        } else {
                            _tmpCapacity = _cursor.getInt(_cursorIndexOfCapacity);
                        }
                        // Constructor arguments follow the column order used when binding.
                        _item = new PeronsItem(_tmpId,_tmpSettings,_tmpPercentage,_tmpName,_tmpLocation,_tmpType,_tmpFulness,_tmpCapacity);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the query released even if parsing a row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    // Same row mapping as getOrdered, but with no ORDER BY, so SQL fixes no order for the rows.
    @Override
    public Object getParks(final Continuation<? super List<PeronsItem>> continuation) {
        final String _sql = "SELECT * FROM parks_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.execute(__db, false, new Callable<List<PeronsItem>>() {
            @Override
            public List<PeronsItem> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
                    final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfFulness = CursorUtil.getColumnIndexOrThrow(_cursor, "fulness");
                    final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "capacity");
                    final List<PeronsItem> _result = new ArrayList<PeronsItem>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final PeronsItem _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final Settings _tmpSettings;
                        final String _tmp;
                        _tmp = _cursor.getString(_cursorIndexOfSettings);
                        _tmpSettings = ParkingJson.INSTANCE.parseSettings(_tmp);
                        final Integer _tmpPercentage;
                        if (_cursor.isNull(_cursorIndexOfPercentage)) {
                            _tmpPercentage = null;
                        } else {
                            _tmpPercentage = _cursor.getInt(_cursorIndexOfPercentage);
                        }
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final Location _tmpLocation;
                        final String _tmp_1;
                        _tmp_1 = _cursor.getString(_cursorIndexOfLocation);
                        _tmpLocation = ParkingJson.INSTANCE.parseLocation(_tmp_1);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        final Integer _tmpFulness;
                        if (_cursor.isNull(_cursorIndexOfFulness)) {
                            _tmpFulness = null;
                        } else {
                            _tmpFulness = _cursor.getInt(_cursorIndexOfFulness);
                        }
                        final Integer _tmpCapacity;
                        if (_cursor.isNull(_cursorIndexOfCapacity)) {
                            _tmpCapacity = null;
                        } else {
                            _tmpCapacity = _cursor.getInt(_cursorIndexOfCapacity);
                        }
                        _item = new PeronsItem(_tmpId,_tmpSettings,_tmpPercentage,_tmpName,_tmpLocation,_tmpType,_tmpFulness,_tmpCapacity);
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

    // Deletes all rows but keeps the AUTOINCREMENT counter: after rows 1 to 3 are cleared, the
    // next insert with id 0 gets id 4.
    @Override
    public Object clearDB(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Acquired before the transaction and released in finally after endTransaction, as
                // in deleteWithName.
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
        }, continuation);
    }
}
