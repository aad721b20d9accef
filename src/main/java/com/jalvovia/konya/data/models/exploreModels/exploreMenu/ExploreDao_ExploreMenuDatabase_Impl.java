/*
 * Reads and writes ExploreMenu rows in the SQLite table `explore_menu_table` through Room, for
 * suspending callers. Each operation wraps its work in a Callable and passes it to
 * CoroutinesRoom.execute, whose boolean says whether the work needs a transaction. insertAll binds
 * each menu through the insertion adapter, turning the icon into JSON. getMenus reads every row
 * back and rebuilds the menus, handing the stored icon text to ExploreIconParser. clearDB deletes
 * every row with a reusable shared statement.
 */
package com.jalvovia.konya.data.models.exploreModels.exploreMenu;

import android.database.Cursor;

import app.json.ExploreIconParser;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ExploreDao_ExploreMenuDatabase_Impl implements ExploreDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<ExploreMenu> __insertionAdapterOfExploreMenu;
    /**
     * Compiled once and reused by each clearDB call through acquire and release.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearDB;

    public ExploreDao_ExploreMenuDatabase_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfExploreMenu = new EntityInsertionAdapter<ExploreMenu>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ExploreMenu exploreMenu) {
                // Bind positions 1 to 5 follow the column order in createQuery: id,
                // children_count, icon, main_category, sub_category.
                SupportSQLiteStatement frameworkSQLiteProgram = supportSQLiteStatement;
                // The insert wraps this value in nullif(?, 0), so an id of 0 is stored as NULL
                // rather than 0. Any other id is stored as given.
                frameworkSQLiteProgram.bindLong(1, exploreMenu.getId());
                if (exploreMenu.getChildrenCount() == null) {
                    frameworkSQLiteProgram.bindNull(2);
                } else {
                    // A null count becomes SQL NULL rather than 0, so getMenus can restore it as
                    // null.
                    frameworkSQLiteProgram.bindLong(2, exploreMenu.getChildrenCount().intValue());
                }
                ExploreIcon icon = exploreMenu.getIcon();
                // The icon is stored as JSON, or as an empty string when absent
                String str = "";
                if (icon != null) {
                    Gson gson = new Gson();
                    str = gson.toJson(icon);
                    // Throws if Gson returned null, so a null is never bound with bindString.
                    Intrinsics.checkNotNullExpressionValue(str, "Gson().toJson(item)");
                }
                frameworkSQLiteProgram.bindString(3, str);
                if (exploreMenu.getMainCategory() == null) {
                    frameworkSQLiteProgram.bindNull(4);
                } else {
                    frameworkSQLiteProgram.bindString(4, exploreMenu.getMainCategory());
                }
                if (exploreMenu.getSubCategory() == null) {
                    frameworkSQLiteProgram.bindNull(5);
                } else {
                    frameworkSQLiteProgram.bindString(5, exploreMenu.getSubCategory());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes a conflicting row, such as one with the same id, get
                // overwritten instead of failing the whole insert.
                return "INSERT OR REPLACE INTO `explore_menu_table` (`id`,`children_count`,`icon`,`main_category`,`sub_category`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
        this.__preparedStmtOfClearDB = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM explore_menu_table";
            }
        };
    }

    @Override
    public Object clearDB(Continuation<? super Unit> continuation) {
        // The true flag runs the delete as transactional work, and the explicit begin and end
        // below also wrap it.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The shared statement is acquired before the transaction begins. It is released
                // in the finally block even if the delete throws.
                SupportSQLiteStatement acquire = ExploreDao_ExploreMenuDatabase_Impl.this.__preparedStmtOfClearDB.acquire();
                ExploreDao_ExploreMenuDatabase_Impl.this.__db.beginTransaction();
                SupportSQLiteStatement frameworkSQLiteStatement = acquire;
                try {
                    frameworkSQLiteStatement.executeUpdateDelete();
                    ExploreDao_ExploreMenuDatabase_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // If setTransactionSuccessful was not reached, ending the transaction rolls
                    // the delete back.
                    ExploreDao_ExploreMenuDatabase_Impl.this.__db.endTransaction();
                    ExploreDao_ExploreMenuDatabase_Impl.this.__preparedStmtOfClearDB.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object getMenus(Continuation<? super List<ExploreMenu>> continuation) {
        // The query takes no bind arguments. It is acquired outside the Callable and released in
        // its finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM explore_menu_table", 0);
        return CoroutinesRoom.execute(this.__db, false, new Callable<List<ExploreMenu>>() {
            @Override
            public List<ExploreMenu> call() {
                // No cancellation signal is passed, so the read runs to completion once started.
                Cursor cursor = DBUtil.query(ExploreDao_ExploreMenuDatabase_Impl.this.__db, _statement, false, null);
                try {
                    // Columns are looked up by name, so a table missing any of them throws before
                    // any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int childrenCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "children_count");
                    int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int mainCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "main_category");
                    int subCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sub_category");
                    // The list is sized to the row count, so an empty table gives an empty list
                    // rather than null.
                    ArrayList<ExploreMenu> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        // getInt returns 0 for NULL, so the isNull check is what keeps a missing
                        // count as null.
                        Integer childrenCount = cursor.isNull(childrenCountIndex) ? null : Integer.valueOf(cursor.getInt(childrenCountIndex));
                        // The stored text is handed to the parser as read, including the empty
                        // string saved for a menu with no icon.
                        ExploreIcon parseExploreIcon = ExploreIconParser.INSTANCE.parseExploreIcon(cursor.getString(iconIndex));
                        String string = cursor.getString(mainCategoryIndex);
                        String string2 = cursor.getString(subCategoryIndex);
                        arrayList.add(new ExploreMenu(id, childrenCount, parseExploreIcon, string, string2));
                    }
                    return arrayList;
                } finally {
                    // The cursor and the pooled query are freed even when building a menu throws.
                    cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final List<ExploreMenu> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                ExploreDao_ExploreMenuDatabase_Impl.this.__db.beginTransaction();
                try {
                    // Every element is bound and executed inside one transaction. A failure
                    // partway through rolls back all earlier rows, and an empty list commits
                    // nothing.
                    ExploreDao_ExploreMenuDatabase_Impl.this.__insertionAdapterOfExploreMenu.insert(list);
                    ExploreDao_ExploreMenuDatabase_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ExploreDao_ExploreMenuDatabase_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
