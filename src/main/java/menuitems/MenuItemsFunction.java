package menuitems;

import app.dispatch.CallbackDispatcher;

/** Builds the list content for one menu result (CallbackDispatcher call kind 19 on the view model). */
public final class MenuItemsFunction implements rx.functions.Func1<Object, rx.Observable<?>> {
    private final MenuItemsViewModel viewModel;

    public MenuItemsFunction(MenuItemsViewModel viewModel) {
        m2.d_2.G(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public rx.Observable<?> call(Object result) {
        return (rx.Observable<?>) new CallbackDispatcher(viewModel, 19).call(result);
    }
}
