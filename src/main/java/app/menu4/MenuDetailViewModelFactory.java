/*
 * Koin definition body that builds a MenuPagerViewModel from the resolving Scope and two caller
 * parameters: an id at position 0 and a menu URL string at position 1. The URL goes straight to
 * the view model. Together with the id, it also becomes the parameters for the detail view-state
 * reducer.
 */
package app.menu4;

import app.screen.EnumNamesKt;

import app.checkout.CartStateSource;
import app.checkout.MenuFilter;
import app.checkout.MenuViewModel;

import menu.pager.MenuPagerViewModel;

import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function2;

import reducer.ViewStateReducer;

import app.ui.dispatch.Schedulers;

/**
 * Factory for injecting a {@link MenuViewModel2}
 */
public final class MenuDetailViewModelFactory extends Lambda implements
        Function2 {

    public static final MenuDetailViewModelFactory INSTANCE = new MenuDetailViewModelFactory();

    /**
     * Constructs singleton
     */
    public MenuDetailViewModelFactory() {
        super(2);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public Object invoke(final Object o, final Object o2) {
        final Scope scope = (Scope) o;
        final ParametersHolder parameters = (ParametersHolder) o2;

        // The resolved value is cast to Number and unboxed to a long, so the first parameter must
        // be the numeric id.
        final long id = ((Number) EnumNamesKt.resolveFromClass(scope, "$this$viewModel", parameters,
                "<name for destructuring parameter 0>", Long.class, 0)).longValue();

        // elementAt casts position 1 to String; a parameter set with only one element fails here.
        String menuUrl = (String) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));

        // MenuArgumentsProvider reverses the order for the reducer: with id 42 and URL u, the
        // reducer receives parametersOf(u, 42L), string first and id second.
        return new MenuPagerViewModel(
                (CartStateSource) scope.get(Reflection.getOrCreateKotlinClass(CartStateSource.class), null, null),
                menuUrl,
                (MenuFilter) scope.get(Reflection.getOrCreateKotlinClass(MenuFilter.class), null, null),
                (MenuViewModel) scope.get(Reflection.getOrCreateKotlinClass(MenuViewModel.class), null, null),
                (ViewStateReducer) scope.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), MenuModuleList.DETAIL_VIEW_STATE_REDUCER, new MenuArgumentsProvider(menuUrl, id)),
                (Schedulers) scope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
