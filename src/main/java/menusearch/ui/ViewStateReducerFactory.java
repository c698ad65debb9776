/*
 * Koin definition body that builds the search screen's view state reducer from the menu config
 * found in the scope, ignoring call parameters. SearchModule registers it under
 * viewStateReducerKey, and SearchViewModelFactory looks it up by that key.
 */
package menusearch.ui;

import menuconfig.MenuConfig;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import reducer.MenuSearchViewStateReducer;

public final class ViewStateReducerFactory extends Lambda<MenuSearchViewStateReducer> implements Function2<Scope, ParametersHolder, MenuSearchViewStateReducer> {
    public static final ViewStateReducerFactory instance = new ViewStateReducerFactory();

    public ViewStateReducerFactory() {
        super(2);
    }

    @Override
    public final MenuSearchViewStateReducer invoke(final Scope $this$viewStateReducer, final ParametersHolder it) {
        // Each call makes a new reducer.
        return new MenuSearchViewStateReducer(
                (MenuConfig) $this$viewStateReducer.get(Reflection.getOrCreateKotlinClass(MenuConfig.class), null, null)
        );
    }
}
