package app.developer.ui;

import androidx.appcompat.app.e_2;

import app.screen.EnumNamesKt;

import app.support.navigation.SupportNavigationHost;

import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import parameters.ParametersHolder;

import scopes.BinderScope;

import runtime.Lambda;
import runtime.Reflection;

import functions.BinaryFunction;

import routing.NavigationRouter;

/**
 * Bound to SupportNavigationHost in DeveloperModuleDefinitions. Callers must pass the activity at
 * parameter index 0.
 */
public final class ActivityPresenterFactory extends Lambda implements BinaryFunction {
    public static final ActivityPresenterFactory INSTANCE = new ActivityPresenterFactory();

    public ActivityPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BinderScope binderScope = (BinderScope) obj;
        e_2 activity = (e_2) EnumNamesKt.requireParameter(binderScope, "$this$factory", (ParametersHolder) obj2, "<name for destructuring parameter 0>", e_2.class, 0);
        // The router is looked up under DeveloperModuleList.c. The same activity is forwarded as
        // the router's parameter through ActivityProvider.
        return new SupportNavigationHost((NavigationRouter) binderScope.get(Reflection.getKClass(NavigationRouter.class), DeveloperModuleList.c, new ActivityProvider(activity)));
    }
}
