package app.developer.ui;

import androidx.appcompat.app.e_2;

import app.screen.EnumNamesKt;

import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import parameters.ParametersHolder;

import scopes.BinderScope;

import functions.BinaryFunction;

import runtime.Lambda;
import runtime.Reflection;

import app.environment.NavigationHandler;

import routing.NavigationRouter;

/**
 * Builds a NavigationHandler from the router resolved under DeveloperModuleList.c for the activity
 * at parameter index 0.
 */
public final class FeaturePresenterFactory extends Lambda implements BinaryFunction {
    public static final FeaturePresenterFactory INSTANCE = new FeaturePresenterFactory();

    public FeaturePresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BinderScope binderScope = (BinderScope) obj;
        e_2 activity = (e_2) EnumNamesKt.requireParameter(binderScope, "$this$factory", (ParametersHolder) obj2, "<name for destructuring parameter 0>", e_2.class, 0);
        // Uses the same qualifier and parameter shape as the router lookup in
        // ActivityPresenterFactory.
        return new NavigationHandler((NavigationRouter) binderScope.get(Reflection.getKClass(NavigationRouter.class), DeveloperModuleList.c, new ActivityProvider3(activity)));
    }
}
