/*
 * Builds a SyncProvider from two inputs: the result of db.BindingInflater.m for the scope, and the
 * SyncSource the scope resolves with a null qualifier.
 */
package app.di;

import app.sync.SyncProvider;
import app.sync.SyncSource;
import db.BindingInflater;
import kotlin.jvm.internal.Reflection;

public final class SyncDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SyncDefinition INSTANCE = new SyncDefinition();

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder holder = (org.koin.core.parameter.ParametersHolder) it;

        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G(holder, "it");

        // SyncSource is resolved before the provider is built, so an unbound SyncSource makes
        // invoke throw and no SyncProvider is created.
        SyncSource syncSource = (SyncSource) scope.get(Reflection.getOrCreateKotlinClass(SyncSource.class), null, null);

        return new SyncProvider(BindingInflater.m(scope), syncSource);
    }

    public SyncDefinition() {
        super(2);
    }
}
