/*
 * Stores and reads menu rows in the SQLite table `municipality_menu_table` through Room, with
 * every operation handed to `CoroutinesRoom.execute` so that it runs as a suspending call.
 * `insertAll` writes a whole list with one reusable insert-or-replace statement. `clearDB` deletes
 * all rows with one shared delete statement. `getMenus` maps every row back into
 * `MunicipalityMenu` objects. All three go through the same `RoomDatabase` passed to the
 * constructor, and the two statement holders built there are reused across calls.
 */
package com.jalvovia.konya.data.models.municipalityModels.menu;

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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class MunicipalityDao_Impl implements MunicipalityDao {
    /**
     * Database shared by all three operations; each transaction, query and statement below runs
     * against it.
     */
    private final RoomDatabase db;

    /**
     * Holds the insert SQL and binding logic, so the statement can be reused for every call to
     * `insertAll` instead of being rebuilt each time.
     */
    private final EntityInsertionAdapter<MunicipalityMenu> insertionAdapter;

    /**
     * Shared delete statement; each `clearDB` call must acquire it and release it again so the
     * next call can reuse it.
     */
    private final SharedSQLiteStatement clearDbStatement;

    public MunicipalityDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<MunicipalityMenu>(db) {
            @Override
            public String createQuery() {
                // `nullif(?, 0)` turns an id of 0 into NULL, so SQLite assigns a fresh
                // AUTOINCREMENT key. Any other id hits `OR REPLACE`: id 5 overwrites the existing
                // row 5 rather than failing on the duplicate key.
                return "INSERT OR REPLACE INTO `municipality_menu_table` (`id`,`buton_baslik`,`buton_baslik_eng`,`buton_id`,`buton_resim_url`,`buton_url`,`target_1`,`tarih_kayit`,`tarih_saat`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MunicipalityMenu value) {
                // Bind indexes 1 to 9 follow the column order in `createQuery`, so the two must
                // change together. The id is always bound as a number.
                stmt.bindLong(1, value.getId());
                // Each nullable text field is bound with `bindNull` when absent, so the column
                // stores SQL NULL; the same pattern repeats for indexes 3 to 9.
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getTitleEng() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitleEng());
                }
                if (value.getButtonId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getButtonId());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getImageUrl());
                }
                if (value.getButtonUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getButtonUrl());
                }
                if (value.getTarget() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTarget());
                }
                if (value.getDate() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDate());
                }
                if (value.getDateHour() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getDateHour());
                }
            }
        };
        this.clearDbStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // Removes every row but keeps the table and its schema.
                final String _query = "DELETE FROM municipality_menu_table";
                return _query;
            }
        };
    }

    @Override
    public Object insertAll(final List<MunicipalityMenu> menus, Continuation<? super Unit> continuation) {
        // The `true` flag marks the work as transactional, so Room runs the callable on its
        // transaction executor and resumes the caller through `continuation` with `Unit`.
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // One transaction covers the whole list, so it is written all or nothing. If any
                // row throws, `setTransactionSuccessful` is skipped and `endTransaction` rolls
                // back every row. An empty list commits nothing.
                db.beginTransaction();
                try {
                    insertionAdapter.insert(menus);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs in `finally` so the transaction is closed on both success and failure.
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object clearDB(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired before the transaction and released in `finally`, so the shared
                // statement is handed back even if the delete throws.
                final SupportSQLiteStatement _stmt = clearDbStatement.acquire();
                db.beginTransaction();
                try {
                    // Returns the number of deleted rows, which is not used.
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    clearDbStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getMenus(Continuation<? super List<MunicipalityMenu>> continuation) {
        final String _sql = "SELECT * FROM municipality_menu_table";
        // The 0 is the count of bind arguments, because the SQL has no placeholders. The query
        // object is released in `finally` after the cursor is read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // `false` means this read runs without a transaction.
        return CoroutinesRoom.execute(db, false, new Callable<List<MunicipalityMenu>>() {
            @Override
            public List<MunicipalityMenu> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column positions are looked up by name once, before the loop, so the column
                    // order of `SELECT *` does not matter; a missing column throws instead of
                    // reading the wrong data.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "buton_baslik");
                    final int _cursorIndexOfTitleEng = CursorUtil.getColumnIndexOrThrow(_cursor, "buton_baslik_eng");
                    final int _cursorIndexOfButtonId = CursorUtil.getColumnIndexOrThrow(_cursor, "buton_id");
                    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "buton_resim_url");
                    final int _cursorIndexOfButtonUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "buton_url");
                    final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target_1");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tarih_kayit");
                    final int _cursorIndexOfDateHour = CursorUtil.getColumnIndexOrThrow(_cursor, "tarih_saat");
                    // Presized to the row count. An empty table yields an empty list, never null.
                    final List<MunicipalityMenu> _result = new ArrayList<MunicipalityMenu>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final MunicipalityMenu _item;
                        final int _tmpId;
                        // `getString` returns null for NULL columns, so fields stored as NULL by
                        // the insert come back as null.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpTitleEng;
                        _tmpTitleEng = _cursor.getString(_cursorIndexOfTitleEng);
                        final String _tmpButtonId;
                        _tmpButtonId = _cursor.getString(_cursorIndexOfButtonId);
                        final String _tmpImageUrl;
                        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                        final String _tmpButtonUrl;
                        _tmpButtonUrl = _cursor.getString(_cursorIndexOfButtonUrl);
                        final String _tmpTarget;
                        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
                        final String _tmpDate;
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        final String _tmpDateHour;
                        _tmpDateHour = _cursor.getString(_cursorIndexOfDateHour);
                        // Argument order must match the `MunicipalityMenu` constructor, since
                        // every value after the id is a `String` and a swap would compile without
                        // error.
                        _item = new MunicipalityMenu(_tmpId,_tmpTitle,_tmpTitleEng,_tmpButtonId,_tmpImageUrl,_tmpButtonUrl,_tmpTarget,_tmpDate,_tmpDateHour);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the query in `finally` keeps both from
                    // leaking when row mapping throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
