/*
 * Joins the latest configuration, hidden-category filter result and suggested-order state with a
 * fixed menu result, then runs them through the view model's reducer. The generic parameters are
 * cast to concrete types inside combine, so the three sources must emit those types in exactly
 * this order or a ClassCastException follows.
 */
package app.menu2;

import app.checkout.MenuFilter;
import app.functions.CombineFunction;
import app.menu.state2.MenuState;
import app.orders.SuggestedOrdersUseCaseFactory;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import m2.d_2;

public final class MenuCombiner<T1, T2, T3, R> implements CombineFunction<T1, T2, T3, R> {
    public final MenuViewModel viewModel;
    public final app.checkout.MenuViewModel.MenuResult menuResult;

    public MenuCombiner(MenuViewModel viewModel, app.checkout.MenuViewModel.MenuResult menuResult) {
        this.viewModel = viewModel;
        this.menuResult = menuResult;
    }

    @Override
    public final R combine(T1 configurationSource, T2 hiddenCategoriesSource, T3 pastOrdersSource) {
        d_2.H(configurationSource, "t1");
        d_2.H(hiddenCategoriesSource, "t2");
        d_2.H(pastOrdersSource, "t3");
        // The third source supplies suggestions, the second the filter result and the first the
        // configuration; swapping source order breaks these casts.
        SuggestedOrdersUseCaseFactory.SuggestedOrderState suggestedOrderState = (SuggestedOrdersUseCaseFactory.SuggestedOrderState) pastOrdersSource;
        MenuFilter.MenuFilterResult menuFilterResult = (MenuFilter.MenuFilterResult) hiddenCategoriesSource;
        IxleTraConfiguration configuration = (IxleTraConfiguration) configurationSource;
        MenuViewModel viewModel = this.viewModel;
        d_2.F(this.menuResult, "menuResult");
        // MenuState is built from the stored menu result, the view model's menuScreen and the
        // configuration's selected ready time; the reducer's output is returned as R without a
        // check.
        return (R) viewModel.reducer.reduce(MenuState.Companion.create(
                this.menuResult, viewModel.menuScreen, suggestedOrderState, menuFilterResult, configuration.getSelectedReadyTime()));
    }
}
