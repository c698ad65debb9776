package ui.screen.telterex;

import app.payment.picker.TelteRexStateMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

/**
 * Factory for the qualified view state reducer. It ignores both arguments, though neither may be
 * null, and returns a new TelteRexStateMapper each call.
 */
public final class ViewStateReducer extends Lambda implements Function2 {

    public static final ViewStateReducer INSTANCE = new ViewStateReducer();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(binderScope, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TelteRexStateMapper();
    }

    public ViewStateReducer() {
        super(2);
    }
}
