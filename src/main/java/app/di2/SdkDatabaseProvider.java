/*
 * Builds the SQLDelight AndroidSqliteDriver for the SDK database. It resolves a SqlDriver.Schema
 * and the application Context from the Koin scope, wraps the schema in a DropAllTablesCallback,
 * and opens levelup-sdk.db through a FrameworkSQLiteOpenHelper with that callback. It then returns
 * a driver over that helper.
 */
package app.di2;

import android.content.Context;
import inject.ScopeLookups;
import migration.DropAllTablesCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SdkDatabaseProvider extends Lambda implements Function2 {
    public final static SdkDatabaseProvider INSTANCE;
    
    public SdkDatabaseProvider() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        final org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) receiver;
        // The schema is looked up by SqlDriver.Schema, the class LevelUpModuleDefinition uses as the key
        // for its fifth bean.
        final com.squareup.sqldelight.db.SqlDriver.Schema schema = (com.squareup.sqldelight.db.SqlDriver.Schema)ScopeLookups.checkedGet($this$single, "$this$single", (org.koin.core.parameter.ParametersHolder) parameters, "it", com.squareup.sqldelight.db.SqlDriver.Schema.class, null, null);
        // Context is fetched by plain Scope.get with no qualifier, so a Context binding must exist
        // in the container.
        final Context applicationContext = (Context)$this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        m2.d_2.G(schema, "schema");
        m2.d_2.G(applicationContext, "context");

        // Opens the SDK database file with a callback built from the schema.
        final DropAllTablesCallback callback = new DropAllTablesCallback(schema);
        // The final false is the useNoBackupDirectory flag, so the file is placed in the app's
        // normal databases directory.
        final androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper openHelper = new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper(applicationContext, "levelup-sdk.db", callback, false);
        return new com.squareup.sqldelight.android.AndroidSqliteDriver(openHelper);
    }
    
    static {
        INSTANCE = new SdkDatabaseProvider();
    }
}
