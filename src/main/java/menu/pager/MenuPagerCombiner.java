/*
 * Combines the current configuration with a menu filter result into a pager view state for one
 * captured menu result. The menu result chooses a loading, success or error MenuState. The view
 * model's reducer then turns that state into the returned value.
 */
package menu.pager;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import app.checkout.MenuFilter;
import app.checkout.MenuViewModel;
import app.menu.state.MenuState;
import reducer.ViewStateReducer;

import io.reactivex.functions.BiFunction;

public final class MenuPagerCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {

    public final MenuViewModel.MenuResult menuResult;
    public final MenuPagerViewModel viewModel;

    public MenuPagerCombiner(MenuPagerViewModel menuPagerViewModel, MenuViewModel.MenuResult menuResult) {
        this.viewModel = menuPagerViewModel;
        this.menuResult = menuResult;
    }

    @Override
    public final R apply(T1 t1, T2 t2) {
        MenuFilter.MenuFilterResult menuFilterResult = (MenuFilter.MenuFilterResult) t2;
        IxleTraConfiguration ixleTraConfiguration = (IxleTraConfiguration) t1;
        ViewStateReducer viewStateReducer = this.viewModel.reducer;
        MenuViewModel.MenuResult menuResult = this.menuResult;
        Long selectedReadyTime = ixleTraConfiguration.getSelectedReadyTime();
        MenuState result = null;
        // Loading ignores the filter and ready time. Success carries the menu result, the filter
        // result and the configuration's selected ready time.
        if (menuResult instanceof MenuViewModel.MenuResult.MenuLoadingResult) {
            result = MenuState.Loading.INSTANCE;
        } else if (menuResult instanceof MenuViewModel.MenuResult.MenuSuccessResult) {
            result = new MenuState.Success((MenuViewModel.MenuResult.MenuSuccessResult) menuResult, menuFilterResult, selectedReadyTime);
        } else {
            // Any other result becomes an error state. Only a MenuErrorResult is passed on, and
            // any other type gives an error holding null.
            result = new MenuState.Error(menuResult instanceof MenuViewModel.MenuResult.MenuErrorResult ? (MenuViewModel.MenuResult.MenuErrorResult) menuResult : null);
        }

        return (R) viewStateReducer.reduce(result);
    }
}
