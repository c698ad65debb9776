package menusearch.ui;

import menuconfig.MenuConfig;

import scope.BinderScope;

import parameters.ParametersHolder;

import functions.BinaryFunction;

import runtime.Lambda;
import runtime.Reflection;

import reducer.MenuSearchViewStateReducer;

/**
 * Builds the search reducer. SearchModule registers it under viewStateReducerKey, the key
 * SearchViewModelFactory uses to find it.
 */
public final class ViewStateReducerFactory extends Lambda implements BinaryFunction<BinderScope, ParametersHolder, MenuSearchViewStateReducer> {
    public static final ViewStateReducerFactory instance = new ViewStateReducerFactory();

    public ViewStateReducerFactory() {
        super(2);
    }

    @Override
    public final MenuSearchViewStateReducer invoke(final BinderScope $this$viewStateReducer, final ParametersHolder it) {
        return new MenuSearchViewStateReducer(
                (MenuConfig) $this$viewStateReducer.get(Reflection.getOrCreateKotlinClass(MenuConfig.class), null, null)
        );
    }
}
