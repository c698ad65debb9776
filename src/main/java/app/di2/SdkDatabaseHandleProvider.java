package app.di2;

import codec.MenuLayoutCodec;
import inject.ScopeLookups;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SdkDatabaseHandleProvider extends Lambda implements Function2 {
    public final static SdkDatabaseHandleProvider INSTANCE;

    public SdkDatabaseHandleProvider() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object $this$single, final Object it) {
        // Creates the database from the registered dz.c_2 instance.
        return androidx.activity.k_2.v((dz.c_2)ScopeLookups.checkedGet((org.koin.core.scope.Scope)$this$single, "$this$single", (org.koin.core.parameter.ParametersHolder)it, "it", dz.c_2.class, null, null));
    }
    
    static {
        INSTANCE = new SdkDatabaseHandleProvider();
    }
}
