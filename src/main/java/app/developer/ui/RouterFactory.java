/*
 * Koin factory that builds a RestartHelper from an activity-scoped view model. The activity must
 * be passed as parameter 0, which NavigationRouterFactory does through ActivityProvider4.
 */
package app.developer.ui;

import androidx.appcompat.app.AppCompatActivity;

import app.screen.EnumNamesKt;

import app.restart.RestartHelper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import ui.NavigationViewModelsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class RouterFactory extends Lambda implements Function2 {
    public static final RouterFactory INSTANCE = new RouterFactory();

    public RouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        AppCompatActivity activity = (AppCompatActivity) EnumNamesKt.resolveFromClass(binderScope, "$this$factory", (ParametersHolder) obj2, "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        // The third argument is 0 here, while NavigationRouterFactory passes the developer menu
        // content id for its own view model.
        return new RestartHelper(NavigationViewModelsKt.scopedActivityViewModel(binderScope, activity, 0));
    }
}
