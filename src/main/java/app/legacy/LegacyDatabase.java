/*
 * Reads an access token and a payment token from an existing SQLite database through a helper that
 * creates no schema and performs no upgrade. getDatabase opens the database lazily on first use,
 * and every query then reuses it. Each query reads only the first row of its table, builds a model
 * from fixed column positions and returns null when the table is empty. The payment-token queries
 * also return null on SQLiteException, while the access-token queries let such errors reach the
 * caller.
 */
package app.legacy;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.PaymentToken;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class LegacyDatabase {
    public final Context context;
    public final SQLiteOpenHelper openHelper;
    /**
     * Holds the SQLiteDatabase that ReadableDatabaseProvider creates on the first getValue call;
     * later calls return that same instance.
     */
    public final Lazy database;

    public LegacyDatabase(Context context) {
        DatabaseHelper helper = new DatabaseHelper(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.openHelper = helper;
        // No file is opened here; the database is first touched when a query calls getDatabase.
        this.database = (Lazy) LazyKt.lazy(new ReadableDatabaseProvider(this));
    }

    public final AccessToken queryAccessToken() {
        AccessToken accessToken;
        // Column positions 0, 1 and 2 below follow the order of this SELECT, so reordering the
        // columns means changing the getString and getLong indexes too.
        Cursor cursor = getDatabase().rawQuery("SELECT oauth_token, merchant_id, user_id FROM oauths", new String[0]);
        try {
            Cursor cursorObj = null;
            // moveToFirst returns false on an empty result, which leaves cursorObj null and makes
            // the method return null; only the first row is ever read.
            if (cursor.moveToFirst()) {
                cursorObj = cursor;
            }
            if (cursorObj != null) {
                String string = cursorObj.getString(0);
                // A null oauth_token makes this check throw, and the failure takes the catch path
                // instead of producing a token.
                Intrinsics.checkNotNullExpressionValue(string, "it.getString(0)");
                accessToken = new AccessToken(string, Long.valueOf(cursorObj.getLong(1)), Long.valueOf(cursorObj.getLong(2)));
            } else {
                accessToken = null;
            }
        } catch (Throwable th) {
            // close the cursor while keeping the original failure
            try {
                throw th;
            } finally {
                androidx.navigation.fragment.b_2.A(cursor, th);
            }
        }
        // On the normal path the same helper receives a null failure, and the token is returned
        // only after that call.
        androidx.navigation.fragment.b_2.A(cursor, null);
        return accessToken;
    }

    public final AccessToken queryAccessTokenWithoutMerchant() {
        AccessToken accessToken;
        // Selects only the token and user id, so the resulting AccessToken carries a null merchant
        // id.
        Cursor cursor = getDatabase().rawQuery("SELECT oauth_token, user_id FROM oauths", new String[0]);
        try {
            Cursor cursorObj = null;
            if (cursor.moveToFirst()) {
                cursorObj = cursor;
            }
            if (cursorObj != null) {
                Long merchantId = null;
                String string = cursorObj.getString(0);
                Intrinsics.checkNotNullExpressionValue(string, "it.getString(0)");
                Long userId = Long.valueOf(cursorObj.getLong(1));
                int i = 2;
                accessToken = new AccessToken(string, merchantId, userId, i, null);
            } else {
                accessToken = null;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                androidx.navigation.fragment.b_2.A(cursor, th);
            }
        }
        androidx.navigation.fragment.b_2.A(cursor, null);
        return accessToken;
    }

    public final PaymentToken queryPaymentTokenWithSource() {
        PaymentToken paymentToken;
        try {
            // If the table or any of these six columns is absent, rawQuery raises SQLiteException,
            // which the outer catch turns into a null result.
            Cursor query = getDatabase().rawQuery("SELECT id, data, action, message, payment_source_available, force_two_touch_in_store FROM payment_tokens", new String[0]);
            try {
                Cursor cursorObj = null;
                if (query.moveToFirst()) {
                    cursorObj = query;
                }
                if (cursorObj != null) {
                    cursorObj.moveToFirst();
                    long id = query.getLong(0);
                    String string = query.getString(1);
                    String actionKey = query.getString(2);
                    String tag = query.getString(3);
                    boolean forceTwoTouchInStore = false;
                    // NULL and 0 both map to false and any other integer maps to true; for
                    // example, a stored 1 gives true, and column 5 follows the same rule.
                    boolean paymentSourceAvailable = (query.isNull(4) || query.getInt(4) == 0) ? false : true;
                    if (!query.isNull(5) && query.getInt(5) != 0) {
                        forceTwoTouchInStore = true;
                    }
                    Intrinsics.checkNotNullExpressionValue(string, "getString(1)");
                    paymentToken = new PaymentToken(string, id, actionKey, tag, paymentSourceAvailable, forceTwoTouchInStore);
                } else {
                    paymentToken = null;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    androidx.navigation.fragment.b_2.A(query, th);
                }
            }
            androidx.navigation.fragment.b_2.A(query, null);
            return paymentToken;
        } catch (SQLiteException unused) {
            return null;
        }
    }

    public final PaymentToken queryPaymentToken() {
        PaymentToken paymentToken;
        try {
            Cursor query = getDatabase().rawQuery("SELECT id, data, action, message FROM payment_tokens", new String[0]);
            try {
                Cursor cursorObj = null;
                if (query.moveToFirst()) {
                    cursorObj = query;
                }
                if (cursorObj != null) {
                    cursorObj.moveToFirst();
                    long id = query.getLong(0);
                    String string = query.getString(1);
                    String action = query.getString(2);
                    String message = query.getString(3);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(1)");
                    // Both flags are passed as false here because this SELECT does not read those
                    // columns.
                    paymentToken = new PaymentToken(string, id, action, message, false, false, 48, null);
                } else {
                    paymentToken = null;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    androidx.navigation.fragment.b_2.A(query, th);
                }
            }
            androidx.navigation.fragment.b_2.A(query, null);
            return paymentToken;
        } catch (SQLiteException unused) {
            return null;
        }
    }

    public final SQLiteDatabase getDatabase() {
        return (SQLiteDatabase) this.database.getValue();
    }

    public static final class DatabaseHelper extends SQLiteOpenHelper {
        public DatabaseHelper(Context context) {
            // The callbacks below are empty, so this helper never builds or alters tables. A
            // missing file opens as an empty database whose queries then fail for lack of tables,
            // and a file with a higher stored version hits SQLiteOpenHelper's default onDowngrade,
            // which throws.
            super(context, "com.meldelia.levelup.app.sqlite3", null, 96);
            Intrinsics.checkNotNullParameter(context, "context");
        }

        @Override // android.database.sqlite.SQLiteOpenHelper
        public final void onCreate(SQLiteDatabase sqLiteDatabase) {
        }

        @Override // android.database.sqlite.SQLiteOpenHelper
        public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        }
    }
}
