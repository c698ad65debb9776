/*
 * Koin factory that builds a SupportNavigationHost for an activity. It takes the AppCompatActivity
 * from the call's parameters, looks up a NavigationRouter with DeveloperModuleList.c as the
 * qualifier, and wraps that router.
 */
package app.developer.ui;

import androidx.appcompat.app.AppCompatActivity;

import app.screen.EnumNamesKt;

import app.support.navigation.SupportNavigationHost;

import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function2;

import navigation.NavigationRouter;

public final class ActivityPresenterFactory extends Lambda implements Function2 {
    /**
     * Stateless shared instance, which DeveloperModuleDefinitions uses as the definition for
     * SupportNavigationHost.
     */
    public static final ActivityPresenterFactory INSTANCE = new ActivityPresenterFactory();

    public ActivityPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        AppCompatActivity activity = (AppCompatActivity) EnumNamesKt.resolveFromClass(binderScope, "$this$factory", (ParametersHolder) obj2, "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        // ActivityProvider hands the same activity on as the router lookup's parameters, so the
        // router's definition receives it at position 0.
        return new SupportNavigationHost((NavigationRouter) binderScope.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), DeveloperModuleList.c, new ActivityProvider(activity)));
    }
}
