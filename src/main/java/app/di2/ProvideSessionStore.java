/*
 * Singleton provider that wraps the value returned by m2.d_2.x(scope) in a new SessionStore;
 * DataModule registers it under the ApiService class.
 */
package app.di2;

import config.SessionStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class ProvideSessionStore extends Lambda implements Function2 {
    /**
     * A field-free shared instance, passed directly into DataModule's definition.
     */
    public static final ProvideSessionStore INSTANCE = new ProvideSessionStore();

    public ProvideSessionStore() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new SessionStore(m2.d_2.x(scope));
    }
}
