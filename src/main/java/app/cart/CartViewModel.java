/*
 * CartViewModel turns order events, pushed in through dispatch, into the cart's domain state and
 * then into navigation events and view states. Refresh events become a timestamp that changes only
 * when the previous one is over six hours old or lies in the future. Each new timestamp starts a
 * fresh run of a chain of transformers that yields the domain state. That one state stream feeds
 * two outputs: navigation events, kept after a distinctness check and a filter, and view states,
 * deduplicated after reduction. Both outputs are exposed as live data fields.
 */
package app.cart;

import androidx.navigation.fragment.ModuleRegistry;

import app.checkout.DispatchCallback;
import app.checkout.MultiCallback;
import app.checkout.RxLambda;
import app.data.CartItemMapper;
import app.data2.DelegatingListener;
import app.dispatch.CallbackDispatcher;
import app.dispatch2.SwitchDispatcher;
import io.reactivex.functions.BiPredicate;
import app.mapping.ApiResponseMapper;
import ixletra.IxleTraState;
import app.ixletra.state2.PickupCartUpdateFlow;
import reducer.NavigationReducer;
import reducer.ViewStateReducer;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import validation.CartValidator;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.net.api.ApiSwitchFunction;
import com.meldelia.levelup.core.net.api.FunctionDispatcher;
import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.EventLiveData;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;
import fulfillment.TimeWarningEvent;

/**
 * View model for the cart: turns {@link OrderEvent}s into a domain state, from which the
 * navigation events and the view state are derived.
 *
 * @property viewState The UI state for rendering the cart.
 * @property navigationState The navigation events.
 */
public final class CartViewModel extends BaseViewModel {

    public final PickupCartUpdateFlow initializationUseCase;
    public final Location location;
    /**
     * Every dispatched event enters here. Because this is a BehaviorSubject, a subscriber that
     * joins later still gets the latest event. The same subject is also handed to
     * CartEventTransformer in the network chain.
     */
    public final BehaviorSubject<OrderEvent> eventSubject;
    public final Observable<OrderEvent> events;

    public final EventLiveData<TimeWarningEvent> navigationState;

    public final StateLiveData<LandingState> viewState;

    public CartViewModel(final CartMerger cartTrackingSource,
                         final CartUpdateFlow cartSource,
                         final CartActions cartUpdateSource,
                         final ResultSource locationSource,
                         final PickupCartUpdateFlow initializationUseCase,
                         final NavigationReducer<IxleTraState, TimeWarningEvent>
                                 navigationReducer,
                         final IxleTraDependencies
                                 orderingInfoViewModelSource,
                         final ViewStateReducer<IxleTraState, LandingState>
                                 viewStateReducer,
                         final MenuUrlResolver menuCacheSource,
                         final Location location) {
        // Location is the only constructor parameter not checked here, so it may be null.
        Intrinsics.checkNotNullParameter(cartTrackingSource, "cartTrackingSource");
        Intrinsics.checkNotNullParameter(cartSource, "cartSource");
        Intrinsics.checkNotNullParameter(cartUpdateSource, "cartUpdateSource");
        Intrinsics.checkNotNullParameter(locationSource, "locationSource");
        Intrinsics.checkNotNullParameter(initializationUseCase, "initializationUseCase");
        Intrinsics.checkNotNullParameter(navigationReducer, "navigationReducer");
        Intrinsics.checkNotNullParameter(orderingInfoViewModelSource, "orderingInfoViewModelSource");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        Intrinsics.checkNotNullParameter(menuCacheSource, "menuCacheSource");

        this.initializationUseCase = initializationUseCase;
        this.location = location;
        eventSubject = BehaviorSubject.create();
        // Prepending StartEvent gives each subscriber one event at subscription, even if dispatch
        // has never been called.
        events = eventSubject.startWith(OrderEvent.StartEvent.INSTANCE);

        Intrinsics.checkNotNullExpressionValue(events, "eventSource");

        final Observable refreshEvents = events.ofType(OrderEvent.RefreshEvent.class);
        Intrinsics.checkExpressionValueIsNotNull(refreshEvents, "ofType(R::class.java)");

        // Scan folds each mapped value with LATEST_TIME_REDUCER and passes the first one through
        // unchanged. For example, 1000 then 5000 gives a difference of 4000, so 1000 is kept and
        // distinctUntilChanged drops the repeat. A later 21601001 differs by more than 21600000,
        // so it replaces the old value and is emitted. The trailing startWith sends one refresh
        // before any of this.
        final Observable ticker = refreshEvents
                .map(CartItemMapper.toCartItem)
                .scan(ReducerFunction.LATEST_TIME_REDUCER)
                .distinctUntilChanged()
                .map(ApiResponseMapper.timestampResult)
                .startWith(OrderEvent.RefreshEvent.INSTANCE);

        // switchMap drops work still running for an older timestamp once a newer one arrives. Each
        // compose stage then receives the output of the stage before it, so the order of these
        // stages matters.
        final Observable networkResult = ticker
                .switchMap(new ApiSwitchFunction(this, 17))
                .compose(new DispatchCallback(cartSource, 4))
                .compose(new RxLambda(locationSource, 2))
                .compose(new DispatchCallback(orderingInfoViewModelSource, 5))
                .compose(new CartEventTransformer(cartUpdateSource, eventSubject))
                .compose(new SwitchDispatcher(cartTrackingSource, 7))
                .compose(new MultiCallback(menuCacheSource, 8));

        Intrinsics.checkNotNullExpressionValue(networkResult,
                "refreshSource().switchMa\u2026menuCacheSource.source())");

        // This single stream is the source of both the navigation and the view-state chains below.
        final Observable cartState = ModuleRegistry.shareReplay(networkResult, null, 1, null);

        // Only states that the comparer finds different from the previous one, and that pass the
        // filter, reach the navigationReducer mapping.
        final Observable navigationSource = cartState
                .distinctUntilChanged((BiPredicate) new CallbackDispatcher(this, 21))
                .filter(new DelegatingListener(this, 23))
                .map(new SwitchDispatcher(navigationReducer, 29));
        Intrinsics.checkNotNullExpressionValue(navigationSource,
                "domainState\n        .dis\u2026ationReducer.reduce(it) }");
        navigationState = new EventLiveData<TimeWarningEvent>(navigationSource, disposables);

        // Deduplication comes after reduction, so two different domain states that reduce to an
        // equal LandingState cause just one view update.
        final Observable viewStateSource = cartState
                .map(new FunctionDispatcher(viewStateReducer, 29))
                .distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(viewStateSource,
                "domainState\n        .map\u2026  .distinctUntilChanged()");
        viewState = new StateLiveData<>(viewStateSource, disposables);
    }

    /**
     * Computes whether a given state can proceed.
     *
     * <p>Ready and updating states can proceed only with a valid validation result; all other
     * states can proceed.</p>
     */
    public final boolean canProceed(IxleTraState state) {
        // A null state fails both instanceof tests and falls through to return true.
        if (state instanceof IxleTraState.Ready) {
            // The validation must equal the single Valid instance; any other result, including
            // null, returns false.
            return Intrinsics.areEqual(((IxleTraState.Ready) state).validation,
                    CartValidator.Result.Valid.INSTANCE);
        } else if (state instanceof IxleTraState.Updating) {
            return Intrinsics.areEqual(((IxleTraState.Updating) state).validation,
                    CartValidator.Result.Valid.INSTANCE);
        }
        return true;
    }

    public final void dispatch(OrderEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The event reaches every current subscriber of events, so a RefreshEvent sent here flows
        // into the ticker chain.
        eventSubject.onNext(event);
    }

    /**
     * What a landing state has selected, the delivery address and the resolved location; states
     * with the same key count as the same for navigation (CallbackDispatcher's comparer).
     */
    public final Object selectionKey(orderflow.OrderAheadState state) {
        // kotlin.Pair compares both components, so a change in either the address result or the
        // location result gives a different key.
        return new kotlin.Pair<>(state.addressResult, state.locationResult);
    }
}
