/*
 * Reads and writes ExploreMenu rows for suspending callers, using the same SQL as the explore menu
 * DAO against `explore_menu_table`. Each operation is a Callable run by CoroutinesRoom.execute,
 * with a flag for whether transactional work is needed. insertAll binds each menu, with its icon
 * turned into JSON, through an insert-or-replace adapter inside one transaction. getMenus maps
 * every row back to an ExploreMenu, passing the icon text to ExploreIconParser. clearDB removes
 * all rows with a shared statement that is compiled once.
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

public final class ExploreDao_TransportationMenuDatabase_Impl implements ExploreDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<ExploreMenu> __insertionAdapterOfExploreMenu;
    /**
     * Reused across clearDB calls. Each acquire is matched by a release in a finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearDB;

    public ExploreDao_TransportationMenuDatabase_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfExploreMenu = new EntityInsertionAdapter<ExploreMenu>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ExploreMenu exploreMenu) {
                // Positions 1 to 5 match the column order in createQuery, so reordering either
                // side silently stores values in the wrong columns.
                SupportSQLiteStatement frameworkSQLiteProgram = supportSQLiteStatement;
                // Because the insert wraps this value in nullif(?, 0), an id of 0 is written as
                // NULL, while an id such as 7 is written as 7.
                frameworkSQLiteProgram.bindLong(1, exploreMenu.getId());
                if (exploreMenu.getChildrenCount() == null) {
                    frameworkSQLiteProgram.bindNull(2);
                } else {
                    // Null stays SQL NULL instead of being stored as 0, which lets getMenus tell a
                    // missing count from a count of zero.
                    frameworkSQLiteProgram.bindLong(2, exploreMenu.getChildrenCount().intValue());
                }
                ExploreIcon icon = exploreMenu.getIcon();
                // The icon is stored as JSON, or as an empty string when absent
                String str = "";
                if (icon != null) {
                    Gson gson = new Gson();
                    str = gson.toJson(icon);
                    // Guards bindString against a null from Gson by throwing first.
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
                // OR REPLACE overwrites a conflicting row, for example an existing row with the
                // same id, instead of aborting the insert.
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
        // The true flag marks this as transactional work, and the body also opens and ends its own
        // transaction.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Acquired before the transaction opens. It is released after endTransaction,
                // including when the delete throws.
                SupportSQLiteStatement acquire = ExploreDao_TransportationMenuDatabase_Impl.this.__preparedStmtOfClearDB.acquire();
                ExploreDao_TransportationMenuDatabase_Impl.this.__db.beginTransaction();
                SupportSQLiteStatement frameworkSQLiteStatement = acquire;
                try {
                    frameworkSQLiteStatement.executeUpdateDelete();
                    ExploreDao_TransportationMenuDatabase_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Without setTransactionSuccessful, ending the transaction rolls the delete
                    // back.
                    ExploreDao_TransportationMenuDatabase_Impl.this.__db.endTransaction();
                    ExploreDao_TransportationMenuDatabase_Impl.this.__preparedStmtOfClearDB.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object getMenus(Continuation<? super List<ExploreMenu>> continuation) {
        // The query takes no arguments. The Callable's finally block releases it back to Room's
        // pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM explore_menu_table", 0);
        return CoroutinesRoom.execute(this.__db, false, new Callable<List<ExploreMenu>>() {
            @Override
            public List<ExploreMenu> call() {
                // No cancellation signal is passed, so the query cannot be interrupted through
                // this call.
                Cursor cursor = DBUtil.query(ExploreDao_TransportationMenuDatabase_Impl.this.__db, _statement, false, null);
                try {
                    // Each column is found by name. If one is missing, this throws before any rows
                    // are mapped.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int childrenCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "children_count");
                    int iconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int mainCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "main_category");
                    int subCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sub_category");
                    // The list is presized from the cursor count. An empty table yields an empty
                    // list.
                    ArrayList<ExploreMenu> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        // Checked with isNull first because getInt would report NULL as 0.
                        Integer childrenCount = cursor.isNull(childrenCountIndex) ? null : Integer.valueOf(cursor.getInt(childrenCountIndex));
                        // Rows saved without an icon hold the empty string, which goes to the
                        // parser unchanged.
                        ExploreIcon parseExploreIcon = ExploreIconParser.INSTANCE.parseExploreIcon(cursor.getString(iconIndex));
                        String string = cursor.getString(mainCategoryIndex);
                        String string2 = cursor.getString(subCategoryIndex);
                        arrayList.add(new ExploreMenu(id, childrenCount, parseExploreIcon, string, string2));
                    }
                    return arrayList;
                } finally {
                    // Runs even if mapping a row throws, so the cursor and pooled query are always
                    // freed.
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
                ExploreDao_TransportationMenuDatabase_Impl.this.__db.beginTransaction();
                try {
                    // All elements are inserted within one transaction, so an exception on any row
                    // undoes the earlier ones. An empty list commits with no changes.
                    ExploreDao_TransportationMenuDatabase_Impl.this.__insertionAdapterOfExploreMenu.insert(list);
                    ExploreDao_TransportationMenuDatabase_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ExploreDao_TransportationMenuDatabase_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
