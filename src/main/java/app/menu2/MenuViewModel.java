/*
 * Holds the use cases, reducer and schedulers for the menu screen and builds its view-state stream
 * once, in the constructor. User actions arrive through the actions subject; the stream starts
 * with an Initial action and switchMaps each action through MenuScreenStateFunction, so each new
 * action replaces the inner stream of the one before. The resulting observable backs the viewState
 * field that observers read.
 */
package app.menu2;

import app.checkout.CartStateSource;
import app.checkout.MenuFilter;
import app.checkout.TaskDispatcher;
import io.reactivex.subjects.PublishSubject;
import app.menu.state2.MenuState;
import app.menu6.MenuScreen;
import app.orders.SuggestedOrdersUseCaseFactory;
import reducer.ViewStateReducer;
import app.ui.dispatch.Schedulers;
import com.meldelia.levelup.ui.lifecycle.c_2;
import com.meldelia.levelup.ui.lifecycle.f;
import io.reactivex.Observable;
import m2.d_2;

public final class MenuViewModel extends f {
    public final CartStateSource cartUseCase;
    public final MenuFilter hiddenCategoriesUseCase;
    public final app.checkout.MenuViewModel menuCacheUseCase;
    public final MenuScreen menuScreen;
    public final SuggestedOrdersUseCaseFactory pastOrdersUseCase;
    public final ViewStateReducer<MenuState, MenuScreenViewState> reducer;
    public final Schedulers schedulers;
    public final PublishSubject<MenuAction> actions;
    public final c_2<MenuScreenViewState> viewState;

    public MenuViewModel(CartStateSource cartUseCase, MenuFilter hiddenCategoriesUseCase, app.checkout.MenuViewModel menuCacheUseCase, MenuScreen menuScreen, SuggestedOrdersUseCaseFactory pastOrdersUseCase, ViewStateReducer<MenuState, MenuScreenViewState> reducer, Schedulers schedulers) {
        super();

        d_2.G(cartUseCase, "cartUseCase");
        d_2.G(hiddenCategoriesUseCase, "hiddenCategoriesUseCase");
        d_2.G(menuCacheUseCase, "menuCacheUseCase");
        d_2.G(menuScreen, "menuScreen");
        d_2.G(pastOrdersUseCase, "pastOrdersUseCase");
        d_2.G(reducer, "reducer");
        d_2.G(schedulers, "schedulers");

        this.cartUseCase = cartUseCase;
        this.hiddenCategoriesUseCase = hiddenCategoriesUseCase;
        this.menuCacheUseCase = menuCacheUseCase;
        this.menuScreen = menuScreen;
        this.pastOrdersUseCase = pastOrdersUseCase;
        this.reducer = reducer;
        this.schedulers = schedulers;
        // The subject has to exist before the next line builds the stream on it, and every other
        // field is assigned first because MenuScreenStateFunction receives this view model.
        this.actions = PublishSubject.create();
        // startWith gives each subscriber a first action even if none is ever sent, so the screen
        // gets an initial state without waiting for user input.
        Observable viewStateObservable = actions.startWith(MenuAction.Initial.INSTANCE).switchMap(new MenuScreenStateFunction(this));
        d_2.F(viewStateObservable, "createViewStateObservable()");
        this.viewState = new c_2<>(viewStateObservable, a);
    }
}
