/*
 * Provider body that returns a new DefaultHelper on every call; the scope and parameters are only
 * null-checked, so the helper gets no injected dependencies.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import rewards.DefaultHelper;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class ProvideHelper extends Lambda implements Function2 {
    /**
     * Shared instance; the class has no fields.
     */
    public static final ProvideHelper INSTANCE = new ProvideHelper();

    public ProvideHelper() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new DefaultHelper();
    }

}
