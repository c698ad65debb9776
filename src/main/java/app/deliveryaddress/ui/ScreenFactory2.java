/*
 * Koin definition that returns a new EditTextValidator on each call. It uses neither the scope nor
 * the parameters beyond checking both for null.
 */
package app.deliveryaddress.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import ui.validation.EditTextValidator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The factory for the [FormValidator].
 */
public final class ScreenFactory2 extends Lambda implements Function2 {

    /**
     * Holds no state, so one shared instance serves every resolution.
     */
    public static final ScreenFactory2 INSTANCE = new ScreenFactory2();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // A null scope or holder throws a NullPointerException before the validator is built.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new EditTextValidator();
    }

    public ScreenFactory2() {
        super(2);
    }
}
