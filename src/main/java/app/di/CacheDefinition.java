/*
 * Koin definition function that passes the scope and parameters to m2.d_2.G and returns a new
 * CacheStore on each call.
 */
package app.di;

import app.cache.CacheStore;

public final class CacheDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CacheDefinition INSTANCE = new CacheDefinition();

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) it;
        m2.d_2.G($this$factory, "$this$factory");
        m2.d_2.G(parameters, "it");

        // Nothing is resolved from the scope; the CacheStore is built with no arguments.
        return new CacheStore();
    }

    public CacheDefinition() {
        super(2);
    }
}
