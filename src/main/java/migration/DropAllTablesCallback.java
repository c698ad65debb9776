/*
 * Handles a database downgrade by discarding all existing data. onDowngrade reads every table
 * name, drops each table, and then builds the schema again through a new driver wrapped around the
 * same database. The schema given to the constructor goes to the superclass and is also kept for
 * that final create step.
 */
package migration;

import android.database.Cursor;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import kotlin.ranges.RangesKt;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ranges.IntRange;

import com.squareup.sqldelight.db.SqlDriver;

import com.squareup.sqldelight.android.AndroidSqliteDriver;


public final class DropAllTablesCallback extends AndroidSqliteDriver.Callback {
    private final SqlDriver.Schema schema;

    public DropAllTablesCallback(SqlDriver.Schema schema) {
        super(schema);
        this.schema = schema;
    }

    // Drops every table listed by sqlite, then creates the schema again.
    @Override
    public void onDowngrade(SupportSQLiteDatabase supportDatabase, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(supportDatabase, "db");
        SupportSQLiteDatabase frameworkSupportDatabase = supportDatabase;
        // Table names come from both the main and the temporary catalog, so temp tables are
        // dropped too. Sorting by name fixes the order of the DROP statements.
        Cursor cursor = frameworkSupportDatabase.query("SELECT name FROM \n   (SELECT * FROM sqlite_master UNION ALL\n    SELECT * FROM sqlite_temp_master)\nWHERE type='table'    \nORDER BY name");
        ArrayList arrayList;
        try {
            cursor.moveToFirst();
            // The loop runs once per row the cursor counts and reads column 0 before advancing. An
            // empty result therefore yields an empty list, no drops, and still a fresh schema.
            IntRange range = RangesKt.until(0, cursor.getCount());
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            IntIterator indices = range.iterator();
            while (indices.hasNext()) {
                indices.nextInt();
                String string = cursor.getString(0);
                cursor.moveToNext();
                arrayList.add(string);
            }
        } catch (Throwable throwable) {
            // A failure while reading is rethrown after the cursor and the error are both handed
            // to b_2.A.
            try {
                throw throwable;
            } finally {
                androidx.navigation.fragment.b_2.A(cursor, throwable);
            }
        }
        androidx.navigation.fragment.b_2.A(cursor, null);
        // All names are collected and the cursor is passed on before any table is dropped, so the
        // read never overlaps the schema changes.
        Iterator names = arrayList.iterator();
        while (names.hasNext()) {
            frameworkSupportDatabase.execSQL("DROP TABLE " + ((String) names.next()));
        }
        // oldVersion and newVersion are never consulted, so every downgrade ends with the full
        // schema created over the emptied database.
        schema.create(new AndroidSqliteDriver(supportDatabase, 1));
    }
}
