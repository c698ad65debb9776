/*
 * Builds a new DialogFactory on each invocation and gives it the Android Context that Koin holds
 * for the scope. It has the (Scope, ParametersHolder) shape of a Koin definition, and the
 * parameters are only null-checked, never read.
 */
package app.checkout.revieworder;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import reviewreducers.DialogFactory;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import support.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;

/**
 * Defines a factory to create a {@link DialogFactory}
 */
public final class DialogFactoryFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so this one shared instance can back every definition that needs a
     * DialogFactory.
     */
    public static final DialogFactoryFactory INSTANCE = new DialogFactoryFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder holder = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(holder, "it");
        return new DialogFactory(ModuleExtKt.androidContext(scope));
    }

    public DialogFactoryFactory() {
        // The arity of 2 matches the two arguments of Function2.
        super(2);
    }
}
