/*
 * Builds a new ReadyTimeHelper on each invocation from the Android Context that Koin holds for the
 * scope. The scope and parameter holder are null-checked, and the holder is not otherwise used.
 */
package app.checkout.revieworder;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import reviewviews.ReadyTimeHelper;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import support.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;

/**
 * Defines a factory to create a {@link ReadyTimeHelper}
 */
public final class ReadyTimeHelperFactory extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every lookup of this definition.
     */
    public static final ReadyTimeHelperFactory INSTANCE = new ReadyTimeHelperFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder holder = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(holder, "it");
        // androidContext throws if no Android Context was registered with Koin, so this factory
        // cannot run before that setup.
        return new ReadyTimeHelper(ModuleExtKt.androidContext(scope));
    }

    public ReadyTimeHelperFactory() {
        super(2);
    }
}
