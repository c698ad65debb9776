package app.di2;

import codec.MenuLayoutCodec;
import v00.p;
import w00.i_2;

public final class SdkDatabaseHandleProvider extends i_2 implements p {
    public final static SdkDatabaseHandleProvider INSTANCE;

    public SdkDatabaseHandleProvider() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object $this$single, final Object it) {
        // Creates the database from the registered dz.c_2 instance.
        return androidx.activity.k_2.v((dz.c_2)MenuLayoutCodec.checkedGet((m20.b_2)$this$single, "$this$single", (j20.a_2)it, "it", dz.c_2.class, null, null));
    }
    
    static {
        INSTANCE = new SdkDatabaseHandleProvider();
    }
}
