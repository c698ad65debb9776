/*
 * Koin definition body that builds the search view model from five scope lookups: cart state, menu
 * view model, search use case, schedulers and the view state reducer. The call's parameters are
 * ignored. Only the reducer is looked up with a qualifier, viewStateReducerKey, which must match
 * its registration in SearchModule.
 */
package menusearch.ui;

import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList;

import app.checkout.CartStateSource;
import app.checkout.MenuViewModel;
import app.ui.dispatch.Schedulers;
import app.menu.search.MenuSearchUseCase;
import app.menu.search3.MenuSearchViewModel;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import reducer.ViewStateReducer;

public final class SearchViewModelFactory extends Lambda<MenuSearchViewModel> implements Function2<Scope, ParametersHolder, MenuSearchViewModel> {
    public static final SearchViewModelFactory instance = new SearchViewModelFactory();

    public SearchViewModelFactory() {
        super(2);
    }

    @Override
    public final MenuSearchViewModel invoke(final Scope $this$viewModel, final ParametersHolder it) {
        // Since the use case and reducer are registered as factories, each new view model gets its
        // own instances of both, built through SearchPresenterFactory and ViewStateReducerFactory.
        return new MenuSearchViewModel(
                (CartStateSource) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CartStateSource.class), null, null),
                (MenuViewModel) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MenuViewModel.class), null, null),
                (MenuSearchUseCase) $this$viewModel.get(Reflection.getOrCreateKotlinClass(MenuSearchUseCase.class), null, null),
                (Schedulers) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null),
                (ViewStateReducer) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), MenuSearchModuleList.viewStateReducerKey, null)
        );
    }
}
