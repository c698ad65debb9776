package app.menu.viewmodel;

import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.EventLiveData;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import app.checkout.AccessTokenLoader;
import app.checkout.CartStateSource;
import app.menu6.NavigationEvent;
import app.ordersession.OrderSessionState;
import app.ui.dispatch.Schedulers;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import reducer.NavigationReducer;
import reducer.ViewStateReducer;

/**
 * The order-ahead menu activity's view model: the order session (the cart with its location and
 * menu, and whether the user is signed in) turned into the menu's navigation events (the root
 * screen to show) and the activity's view state (cart button, banners, messages). A reload starts
 * the session over.
 */
public final class MenuViewModel extends BaseViewModel {
    public final CartStateSource cartStateSource;
    public final AccessTokenLoader accessTokenLoader;
    public final NavigationReducer<OrderSessionState, NavigationEvent> navigationReducer;
    public final ViewStateReducer<OrderSessionState, Object> viewStateReducer;
    public final Schedulers schedulers;
    /** Reload requests (the activity's retry). */
    public final PublishSubject<Object> reloads = PublishSubject.create();
    public final EventLiveData<NavigationEvent> navigationEvents;
    public final StateLiveData<Object> viewState;

    public MenuViewModel(CartStateSource cartStateSource, AccessTokenLoader accessTokenLoader,
            NavigationReducer<OrderSessionState, NavigationEvent> navigationReducer,
            ViewStateReducer<OrderSessionState, Object> viewStateReducer, Schedulers schedulers) {
        this.cartStateSource = cartStateSource;
        this.accessTokenLoader = accessTokenLoader;
        this.navigationReducer = navigationReducer;
        this.viewStateReducer = viewStateReducer;
        this.schedulers = schedulers;

        Observable<OrderSessionState> sessionState = reloads.startWith(new Object())
                .switchMap(reload -> session())
                .replay(1)
                .refCount();
        // Navigation follows each change of the session's location or menu, not each cart change;
        // only a loaded (or empty) session has a menu root to navigate to.
        Observable<NavigationEvent> navigation = sessionState
                .filter(state -> state instanceof OrderSessionState.Success || state == OrderSessionState.Empty.INSTANCE)
                .distinctUntilChanged(MenuViewModel::sameRoot)
                .map(navigationReducer::reduce);
        navigationEvents = new EventLiveData<>(navigation, disposables);
        viewState = new StateLiveData<>(sessionState.map(viewStateReducer::reduce).distinctUntilChanged(), disposables);
    }

    /** Loads the order session again (after an error). */
    public void reload() {
        reloads.onNext(new Object());
    }

    private Observable<OrderSessionState> session() {
        return Observable.combineLatest(accessTokenLoader.observeAccessToken(), cartStateSource.observeCart(),
                MenuViewModel::toSessionState)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .onErrorReturnItem(OrderSessionState.Error.INSTANCE)
                .startWith(OrderSessionState.Loading.INSTANCE);
    }

    /** A cart without a menu (no location chosen yet) is an empty session. */
    static OrderSessionState toSessionState(AccessTokenLoader.AccessTokenState accessTokenState,
            CartStateSource.CartState cartState) {
        Cart cart = cartState.getCart();
        IxleTraConfiguration configuration = cart.getConfiguration();
        String menuUrl = configuration.getMenuUrl();
        Long locationId = configuration.getCartLocation().getId();
        if (menuUrl == null || locationId == null) {
            return OrderSessionState.Empty.INSTANCE;
        }
        return new OrderSessionState.Success(accessTokenState, cartState, locationId, menuUrl, configuration.getTimeZone());
    }

    private static boolean sameRoot(OrderSessionState previous, OrderSessionState next) {
        if (previous instanceof OrderSessionState.Success && next instanceof OrderSessionState.Success) {
            OrderSessionState.Success a = (OrderSessionState.Success) previous;
            OrderSessionState.Success b = (OrderSessionState.Success) next;
            return a.locationId == b.locationId && a.menuUrl.equals(b.menuUrl);
        }
        return previous.getClass() == next.getClass();
    }
}
