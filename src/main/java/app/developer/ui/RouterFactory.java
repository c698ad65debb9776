package app.developer.ui;

import androidx.appcompat.app.e_2;

import app.screen.EnumNamesKt;

import app.restart.RestartHelper;

import parameters.ParametersHolder;

import scopes.BinderScope;

import ui.NavigationViewModelsKt;

import functions.BinaryFunction;

import runtime.Lambda;

/**
 * Builds a RestartHelper over an activity-scoped view model for the activity at parameter index 0.
 * NavigationRouterFactory resolves RestartHelper with that same activity forwarded.
 */
public final class RouterFactory extends Lambda implements BinaryFunction {
    public static final RouterFactory INSTANCE = new RouterFactory();

    public RouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BinderScope binderScope = (BinderScope) obj;
        e_2 activity = (e_2) EnumNamesKt.requireParameter(binderScope, "$this$factory", (ParametersHolder) obj2, "<name for destructuring parameter 0>", e_2.class, 0);
        return new RestartHelper(NavigationViewModelsKt.scopedActivityViewModel(binderScope, activity, 0));
    }
}
