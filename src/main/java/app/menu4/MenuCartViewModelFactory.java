/*
 * Koin definition body that builds an app.menu2.MenuViewModel. invoke receives the resolving Scope
 * and the caller's parameters, takes the MenuScreen from those parameters and fetches every other
 * constructor argument from the scope. MenuListModule registers INSTANCE for that view model type,
 * so each lookup runs invoke again.
 */
package app.menu4;

import app.menu2.MenuViewModel;

import app.screen.EnumNamesKt;

import app.checkout.CartStateSource;
import app.checkout.MenuFilter;

import app.menu6.MenuScreen;

import app.orders.SuggestedOrdersUseCaseFactory;

import app.ui.dispatch.Schedulers;

import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function2;

import reducer.ViewStateReducer;

/**
 * Factory for injecting a {@link MenuViewModel}
 */
public final class MenuCartViewModelFactory extends Lambda implements
        Function2 {

    public static final MenuCartViewModelFactory INSTANCE = new MenuCartViewModelFactory();

    /**
     * Constructs singleton
     */
    public MenuCartViewModelFactory() {
        super(2);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public Object invoke(final Object o, final Object o2) {
        final Scope scope = (Scope) o;

        // The screen is read from position 0 of the caller's parameters, so callers must pass the
        // MenuScreen first.
        final MenuScreen screen = (MenuScreen) EnumNamesKt.resolveFromClass(scope, "$this$viewModel", (ParametersHolder) o2,
                "<name for destructuring parameter 0>", MenuScreen.class, 0);

        // The reducer is looked up under LIST_VIEW_STATE_REDUCER, the qualifier MenuListModule
        // gives its ViewStateReducer; an unqualified lookup would not find that definition.
        return new MenuViewModel(
                (CartStateSource) scope.get(Reflection.getOrCreateKotlinClass(CartStateSource.class), null, null),
                (MenuFilter) scope.get(Reflection.getOrCreateKotlinClass(MenuFilter.class), null, null),
                (app.checkout.MenuViewModel) scope.get(Reflection.getOrCreateKotlinClass(app.checkout.MenuViewModel.class), null, null),
                screen,
                (SuggestedOrdersUseCaseFactory) scope.get(Reflection.getOrCreateKotlinClass(SuggestedOrdersUseCaseFactory.class), null, null),
                (ViewStateReducer) scope.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), MenuModuleList.LIST_VIEW_STATE_REDUCER, null),
                (Schedulers) scope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
