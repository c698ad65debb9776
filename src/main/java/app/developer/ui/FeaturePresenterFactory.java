/*
 * Koin factory that builds a NavigationHandler for an activity. It takes the AppCompatActivity
 * from the call's parameters, resolves a NavigationRouter with DeveloperModuleList.c as the
 * qualifier, and wraps that router.
 */
package app.developer.ui;

import androidx.appcompat.app.AppCompatActivity;

import app.screen.EnumNamesKt;

import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.environment.NavigationHandler;

import navigation.NavigationRouter;

public final class FeaturePresenterFactory extends Lambda implements Function2 {
    public static final FeaturePresenterFactory INSTANCE = new FeaturePresenterFactory();

    public FeaturePresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        AppCompatActivity activity = (AppCompatActivity) EnumNamesKt.resolveFromClass(binderScope, "$this$factory", (ParametersHolder) obj2, "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        // The router lookup is the same one ActivityPresenterFactory makes, except that the
        // activity is forwarded through ActivityProvider3; only the object built around the router
        // differs.
        return new NavigationHandler((NavigationRouter) binderScope.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), DeveloperModuleList.c, new ActivityProvider3(activity)));
    }
}
