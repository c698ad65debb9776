package ui.screen.telterex;

import app.payment.picker.TelteRexStateMapper;

import functions.BinaryFunction;

import intrinsics.Intrinsics;

import jvm.Lambda;

import parameter.ParametersHolder;

import scope.BinderScope;

/**
 * Factory for the qualified view state reducer. It ignores both arguments, though neither may be
 * null, and returns a new TelteRexStateMapper each call.
 */
public final class ViewStateReducer extends Lambda implements BinaryFunction {

    public static final ViewStateReducer INSTANCE = new ViewStateReducer();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BinderScope binderScope = (BinderScope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(binderScope, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TelteRexStateMapper();
    }

    public ViewStateReducer() {
        super(2);
    }
}
