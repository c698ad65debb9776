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
import ordermenu.OrderAheadMenuIntent;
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
    /** Reload requests (after the cart is cleared). */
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

        // A failed load leaves the screen as it is (still loading); the reducers take every
        // other state.
        Observable<OrderSessionState> sessionState = reloads.startWith(new Object())
                .switchMap(reload -> session())
                .filter(state -> state != OrderSessionState.Error.INSTANCE)
                .replay(1)
                .refCount();
        // Navigation follows each change of the session's location or menu, not each cart change;
        // only a ready (or empty) session has a menu root to navigate to.
        Observable<NavigationEvent> navigation = sessionState
                .filter(state -> state instanceof OrderSessionState.Ready || state == OrderSessionState.Empty.INSTANCE)
                .distinctUntilChanged(MenuViewModel::sameRoot)
                .map(navigationReducer::reduce);
        navigationEvents = new EventLiveData<>(navigation, disposables);
        viewState = new StateLiveData<>(sessionState.map(viewStateReducer::reduce).distinctUntilChanged(), disposables);
    }

    /** Loads the order session again. */
    public void reload() {
        reloads.onNext(new Object());
    }

    /**
     * The view's intents: Reload (the embedded message's clear-cart button) empties the cart and
     * then loads the order session again.
     */
    public void onIntent(Object intent) {
        if (intent == OrderAheadMenuIntent.Reload.INSTANCE) {
            disposables.add(cartStateSource.cartRepository.clearCartFields(false, false, false)
                    .observeOn(schedulers.mainThread())
                    .subscribe(this::reload, error -> reload()));
        }
    }

    private Observable<OrderSessionState> session() {
        return Observable.combineLatest(accessTokenLoader.observeAccessToken(), cartStateSource.observeCart(),
                MenuViewModel::toSessionState)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .onErrorReturnItem(OrderSessionState.Error.INSTANCE);
    }

    /**
     * A cart without a location is empty, unless it still holds items: those must be cleared
     * first. A location without a menu for the cart's fulfillment (delivery or pickup) is that
     * fulfillment's error. The menu's time zone goes with the ready session.
     */
    static OrderSessionState toSessionState(AccessTokenLoader.AccessTokenState accessTokenState,
            CartStateSource.CartState cartState) {
        Cart cart = cartState.getCart();
        IxleTraConfiguration configuration = cart.getConfiguration();
        String menuUrl = configuration.getMenuUrl();
        Long locationId = configuration.getCartLocation().getId();
        if (locationId == null) {
            return cart.getItems().isEmpty() ? OrderSessionState.Empty.INSTANCE : OrderSessionState.ClearCartRequired.instance;
        }
        if (menuUrl == null) {
            return configuration.isDeliveryOrder() ? OrderSessionState.DeliveryUrlError.instance : OrderSessionState.PickupUrlError.instance;
        }
        return new OrderSessionState.Ready(cartState, accessTokenState, locationId, menuUrl, configuration.getTimeZone());
    }

    private static boolean sameRoot(OrderSessionState previous, OrderSessionState next) {
        if (previous instanceof OrderSessionState.Ready && next instanceof OrderSessionState.Ready) {
            OrderSessionState.Ready a = (OrderSessionState.Ready) previous;
            OrderSessionState.Ready b = (OrderSessionState.Ready) next;
            return a.locationId == b.locationId && a.menuUrl.equals(b.menuUrl);
        }
        return previous.getClass() == next.getClass();
    }
}
