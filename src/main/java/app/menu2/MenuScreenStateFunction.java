package app.menu2;

import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList;

import app.checkout.MenuFilter;
import app.menu.state2.MenuState;
import app.menu6.MenuScreen;
import app.orders.SuggestedOrdersUseCaseFactory;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * The menu screen's states for one load: the screen's menu (from the menu cache; a retry fetches
 * it again), the location's past orders on the past-orders screen, and the cart's ready time, put
 * together into the screen's state and reduced to its view state.
 */
public final class MenuScreenStateFunction implements Function<MenuAction, ObservableSource<MenuScreenViewState>> {
    public final MenuViewModel viewModel;

    public MenuScreenStateFunction(MenuViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public ObservableSource<MenuScreenViewState> apply(MenuAction action) {
        MenuScreen screen = viewModel.menuScreen;
        boolean forceRefresh = action == MenuAction.Retry.INSTANCE;
        return viewModel.cartUseCase.observeCart().take(1).switchMap(cartState -> {
            Cart cart = cartState.getCart();
            Long locationId = cart.getConfiguration().getCartLocation().getId();
            Observable<app.checkout.MenuViewModel.MenuResult> menu = Observable
                    .just(new app.checkout.MenuViewModel.MenuAction(screen.getMenuUrl(), forceRefresh))
                    .compose(viewModel.menuCacheUseCase.createActionTransformer());
            // Only the past-orders screen shows past orders; the others need none.
            Observable<SuggestedOrdersUseCaseFactory.SuggestedOrderState> pastOrders =
                    screen instanceof MenuScreen.PastOrder && locationId != null
                            ? Observable.just(new SuggestedOrdersUseCaseFactory.SuggestedOrderAction(locationId))
                                    .compose(viewModel.pastOrdersUseCase.createUseCase())
                            : Observable.just(new SuggestedOrdersUseCaseFactory.SuggestedOrderState.SuccessState(new SuggestedOrderList()));
            Long readyTime = cart.getConfiguration().getSelectedReadyTime();
            return Observable.combineLatest(menu, pastOrders, (menuResult, pastOrdersResult) ->
                    MenuState.Companion.create(menuResult, screen, pastOrdersResult, new MenuFilter.MenuFilterResult(), readyTime));
        }).map(viewModel.reducer::reduce)
                .subscribeOn(viewModel.schedulers.io())
                .observeOn(viewModel.schedulers.mainThread());
    }
}
