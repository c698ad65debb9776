/*
 * Supplies LegacyDatabase's lazily created database by asking its open helper for a readable
 * SQLiteDatabase.
 */
package app.legacy;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReadableDatabaseProvider extends Lambda implements Function0 {
    public final LegacyDatabase legacyDatabase;

    public ReadableDatabaseProvider(LegacyDatabase legacyDatabase) {
        super(0);
        this.legacyDatabase = legacyDatabase;
    }

    @Override
    public final Object invoke() {
        // Runs only when LegacyDatabase's Lazy first needs its value; the check that follows turns
        // an unexpected null into an exception.
        SQLiteDatabase readableDatabase = this.legacyDatabase.openHelper.getReadableDatabase();
        Intrinsics.checkNotNullExpressionValue(readableDatabase, "openHelper.readableDatabase");
        return readableDatabase;
    }
}
