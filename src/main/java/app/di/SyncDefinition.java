package app.di;

import app.sync.SyncProvider;
import app.sync.SyncSource;
import db.BindingInflater;

/**
 * SyncSource is resolved before SyncProvider is built from BindingInflater.m(scope) and that
 * source.
 */
public final class SyncDefinition extends w00.i_2 implements v00.p {
    public static final SyncDefinition INSTANCE = new SyncDefinition();

    @Override
    public final Object invoke(Object receiver, Object it) {
        m20.b_2 scope = (m20.b_2) receiver;
        j20.a_2 holder = (j20.a_2) it;

        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G(holder, "it");

        SyncSource syncSource = (SyncSource) scope.a(w00.w_2.a(SyncSource.class), null, null);

        return new SyncProvider(BindingInflater.m(scope), syncSource);
    }

    public SyncDefinition() {
        super(2);
    }
}
