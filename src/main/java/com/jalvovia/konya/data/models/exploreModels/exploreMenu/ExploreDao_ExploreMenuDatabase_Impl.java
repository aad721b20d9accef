package com.jalvovia.konya.data.models.exploreModels.exploreMenu;

import android.database.Cursor;

import app.json.ExploreIconParser;
import c1.u.a;
import c1.v.b;
import c1.v.e;
import c1.v.j;
import c1.v.n;
import c1.x.a.f;

import i1.l;
import i1.n.d_2;
import i1.q.b.i;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for explore_menu_table; every call runs through b.a, with writes flagged as
 * in-transaction and reads not.
 */
public final class ExploreDao_ExploreMenuDatabase_Impl implements ExploreDao {
    private final j __db;
    private final e<ExploreMenu> __insertionAdapterOfExploreMenu;
    private final n __preparedStmtOfClearDB;

    public ExploreDao_ExploreMenuDatabase_Impl(j roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfExploreMenu = new e<ExploreMenu>(roomDatabase) {
            @Override
            public void bind(f supportSQLiteStatement, ExploreMenu exploreMenu) {
                c1.x.a.g.e frameworkSQLiteProgram = (c1.x.a.g.e) supportSQLiteStatement;
                // Bound through nullif(?, 0), so an id of 0 is stored as NULL and lets the table
                // assign a new id.
                frameworkSQLiteProgram.a.bindLong(1, exploreMenu.getId());
                if (exploreMenu.getChildrenCount() == null) {
                    frameworkSQLiteProgram.a.bindNull(2);
                } else {
                    frameworkSQLiteProgram.a.bindLong(2, exploreMenu.getChildrenCount().intValue());
                }
                ExploreIcon icon = exploreMenu.getIcon();
                // The icon is stored as JSON, or as an empty string when absent
                String str = "";
                // Gson serialises the icon; reading it back relies on ExploreIconParser accepting
                // both this JSON and the empty string.
                if (icon != null) {
                    d.h.d.j gson = new d.h.d.j();
                    str = gson.f(icon);
                    i.d(str, "Gson().toJson(item)");
                }
                frameworkSQLiteProgram.a.bindString(3, str);
                if (exploreMenu.getMainCategory() == null) {
                    frameworkSQLiteProgram.a.bindNull(4);
                } else {
                    frameworkSQLiteProgram.a.bindString(4, exploreMenu.getMainCategory());
                }
                if (exploreMenu.getSubCategory() == null) {
                    frameworkSQLiteProgram.a.bindNull(5);
                } else {
                    frameworkSQLiteProgram.a.bindString(5, exploreMenu.getSubCategory());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE means a row whose id already exists is overwritten, not rejected.
                return "INSERT OR REPLACE INTO `explore_menu_table` (`id`,`children_count`,`icon`,`main_category`,`sub_category`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
        this.__preparedStmtOfClearDB = new n(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM explore_menu_table";
            }
        };
    }

    @Override
    public Object clearDB(d_2<? super l> continuation) {
        return b.a(this.__db, true, new Callable<l>() {
            @Override
            public l call() {
                // The shared statement is acquired before the transaction and released in finally,
                // so it returns to the pool even if the delete throws.
                f acquire = ExploreDao_ExploreMenuDatabase_Impl.this.__preparedStmtOfClearDB.acquire();
                ExploreDao_ExploreMenuDatabase_Impl.this.__db.beginTransaction();
                c1.x.a.g.f frameworkSQLiteStatement = (c1.x.a.g.f) acquire;
                try {
                    frameworkSQLiteStatement.b();
                    ExploreDao_ExploreMenuDatabase_Impl.this.__db.setTransactionSuccessful();
                    return l.a;
                } finally {
                    ExploreDao_ExploreMenuDatabase_Impl.this.__db.endTransaction();
                    ExploreDao_ExploreMenuDatabase_Impl.this.__preparedStmtOfClearDB.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object getMenus(d_2<? super List<ExploreMenu>> continuation) {
        // No bind arguments (count 0); the query is released in finally after the cursor is
        // closed.
        final c1.v.l _statement = c1.v.l.c("SELECT * FROM explore_menu_table", 0);
        return b.a(this.__db, false, new Callable<List<ExploreMenu>>() {
            @Override
            public List<ExploreMenu> call() {
                Cursor cursor = c1.v.r.b.b(ExploreDao_ExploreMenuDatabase_Impl.this.__db, _statement, false, null);
                try {
                    int idIndex = a.I(cursor, "id");
                    int childrenCountIndex = a.I(cursor, "children_count");
                    int iconIndex = a.I(cursor, "icon");
                    int mainCategoryIndex = a.I(cursor, "main_category");
                    int subCategoryIndex = a.I(cursor, "sub_category");
                    // Capacity is sized from the row count; an empty table yields an empty list,
                    // never null.
                    ArrayList<ExploreMenu> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        // children_count keeps NULL as null rather than defaulting to 0.
                        Integer childrenCount = cursor.isNull(childrenCountIndex) ? null : Integer.valueOf(cursor.getInt(childrenCountIndex));
                        ExploreIcon parseExploreIcon = ExploreIconParser.parseExploreIcon(cursor.getString(iconIndex));
                        String string = cursor.getString(mainCategoryIndex);
                        String string2 = cursor.getString(subCategoryIndex);
                        arrayList.add(new ExploreMenu(id, childrenCount, parseExploreIcon, string, string2));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    _statement.i();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final List<ExploreMenu> list, d_2<? super l> continuation) {
        return b.a(this.__db, true, new Callable<l>() {
            @Override
            public l call() {
                // The whole list is inserted in one transaction, so a failure part way leaves no
                // rows from this call.
                ExploreDao_ExploreMenuDatabase_Impl.this.__db.beginTransaction();
                try {
                    ExploreDao_ExploreMenuDatabase_Impl.this.__insertionAdapterOfExploreMenu.insert(list);
                    ExploreDao_ExploreMenuDatabase_Impl.this.__db.setTransactionSuccessful();
                    return l.a;
                } finally {
                    ExploreDao_ExploreMenuDatabase_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
