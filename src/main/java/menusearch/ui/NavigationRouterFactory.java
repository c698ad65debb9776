/*
 * Koin definition body that builds a MenuNavigationHandler for the search screen;
 * SearchNavigationModule registers it as the NavigationRouter under navigationRouterKey. The
 * activity comes from the caller's parameters, which SearchStoreFactory fills through
 * ActivityProvider, so the activity must sit at index 0.
 */
package menusearch.ui;

import androidx.appcompat.app.AppCompatActivity;

import app.navevent.MenuNavigationHandler;

import app.screen.EnumNamesKt;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import ui.NavigationViewModelsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class NavigationRouterFactory extends Lambda<MenuNavigationHandler> implements Function2<Scope, ParametersHolder, MenuNavigationHandler> {
    public static final NavigationRouterFactory instance = new NavigationRouterFactory();

    @Override
    public final MenuNavigationHandler invoke(
            final Scope $this$navigationRouter,
            final ParametersHolder parameters) {
        AppCompatActivity activity = (AppCompatActivity) EnumNamesKt.resolveFromClass(
                $this$navigationRouter, "$this$navigationRouter", parameters,
                "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        // The handler is built around the view model that scopedActivityViewModel returns for this
        // scope and activity.
        return new MenuNavigationHandler(
                NavigationViewModelsKt.scopedActivityViewModel($this$navigationRouter, activity, 0));
    }

    public NavigationRouterFactory() {
        super(2);
    }
}
