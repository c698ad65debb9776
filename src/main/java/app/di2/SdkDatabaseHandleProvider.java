/*
 * Koin definition body that fetches the SqlDriver through ScopeLookups.checkedGet and returns
 * whatever k_2.v produces from it; the shared INSTANCE carries no state.
 */
package app.di2;

import inject.ScopeLookups;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SdkDatabaseHandleProvider extends Lambda implements Function2 {
    public final static SdkDatabaseHandleProvider INSTANCE;

    public SdkDatabaseHandleProvider() {
        super(2);
    }
    
    /**
     * The Scope, ParametersHolder and SqlDriver casts each throw ClassCastException if given
     * another type.
     */
    @Override
    public final Object invoke(final Object $this$single, final Object it) {
        // Creates the database from the registered SqlDriver.
        return androidx.activity.k_2.v((com.squareup.sqldelight.db.SqlDriver)ScopeLookups.checkedGet((org.koin.core.scope.Scope)$this$single, "$this$single", (org.koin.core.parameter.ParametersHolder)it, "it", com.squareup.sqldelight.db.SqlDriver.class, null, null));
    }
    
    static {
        INSTANCE = new SdkDatabaseHandleProvider();
    }
}
