/*
 * Koin definition body that builds the search use case from three unqualified scope lookups: cart
 * state, menu config and schedulers. The call's parameters are ignored. SearchPresenterModule
 * registers it, and SearchViewModelFactory requests the result.
 */
package menusearch.ui;

import app.checkout.CartStateSource;
import app.ui.dispatch.Schedulers;
import menuconfig.MenuConfig;
import app.menu.search.MenuSearchUseCase;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SearchPresenterFactory extends Lambda<MenuSearchUseCase> implements Function2<Scope, ParametersHolder, MenuSearchUseCase> {
    public static final SearchPresenterFactory instance = new SearchPresenterFactory();

    public SearchPresenterFactory() {
        super(2);
    }

    @Override
    public final MenuSearchUseCase invoke(
            final Scope factory, final ParametersHolder it) {
        // The three lookups run in argument order; Koin throws if any of those types has no
        // definition reachable from this scope.
        return new MenuSearchUseCase(
                (CartStateSource) factory.get(Reflection.getOrCreateKotlinClass(CartStateSource.class), null, null),
                (MenuConfig) factory.get(Reflection.getOrCreateKotlinClass(MenuConfig.class), null, null),
                (Schedulers) factory.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null)
        );
    }    }
