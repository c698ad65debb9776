/*
 * Koin definition body that builds the search screen's NavigationHolder around a router fetched
 * from the same scope. It takes the activity from its own parameters and forwards it as the router
 * lookup's parameters, so the activity travels from the caller through here into
 * NavigationRouterFactory.
 */
package menusearch.ui;

import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList;

import androidx.appcompat.app.AppCompatActivity;

import app.navigation9.NavigationHolder;

import app.screen.EnumNamesKt;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.NavigationRouter;

/** Provides {@link NavigationHolder} for the search section. */
public final class SearchStoreFactory extends Lambda<NavigationHolder> implements Function2<Scope, ParametersHolder, NavigationHolder> {
    public static final SearchStoreFactory instance = new SearchStoreFactory();

    public SearchStoreFactory() {
        super(2);
    }

    @Override
    public final NavigationHolder invoke(final Scope $this$factory,
                                         final ParametersHolder parameters) {
        // Expects the activity at index 0; the cast throws if the value there is not an
        // AppCompatActivity.
        AppCompatActivity activity = (AppCompatActivity) EnumNamesKt.resolveFromClass(
                $this$factory, "$this$factory", parameters,
                "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        ActivityProvider activityProvider = new ActivityProvider(activity);
        // The navigationRouterKey qualifier selects the definition SearchNavigationModule
        // registers.
        NavigationRouter router = (NavigationRouter) $this$factory.get(
                Reflection.getOrCreateKotlinClass(NavigationRouter.class),
                MenuSearchModuleList.navigationRouterKey,
                activityProvider
        );
        return new NavigationHolder(router);
    }
}
