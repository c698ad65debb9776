/*
 * Turns a stream of AddressAction requests into two outputs for the address search screen: a view
 * state and one-off navigation events. Actions pushed into eventSubject are switch-mapped to
 * AddressActionResult values. The result stream is then prefixed with an initial result chosen
 * from the screen arguments. Both outputs are built from that same prefixed stream, each through
 * its own filter and mapping, and are handed with the inherited disposables to live-data wrappers.
 */
package app.faq.address;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.ModuleRegistry;
import app.address2.AddressActionResult;
import app.checkout.AccessTokenLoader;
import app.checkout.LocationErrorMapper;
import app.checkout.PlacesSearchViewModel;
import app.data.ActionMapper;
import app.data.ResultMapper;
import app.data2.DelegatingListener;
import app.deliveryaddress2.AddressNavigationEvent;
import app.dispatch2.SwitchDispatcher;
import app.dispatch3.ActionDispatcher;
import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.core.net.api.FunctionDispatcher;
import com.meldelia.levelup.ui.lifecycle.EventLiveData;
import com.meldelia.levelup.ui.lifecycle.LifecycleViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;
import delivery.EditDeliveryAddressArguments;
import deliveryaddress.AddressSearchViewState;
import io.reactivex.Observable;
import reducer.NavigationReducer;
import reducer.ViewStateReducer;
import io.reactivex.subjects.PublishSubject;

/**
 * Lifecycle view model for the address search screen.
 */
public final class AddressSearchViewModel extends LifecycleViewModel {

    @NonNull public final UserAddressSource loggedInSource;
    @NonNull public final PendingAddressSource loggedOutSource;
    @NonNull public final NavigationReducer<AddressActionResult, AddressNavigationEvent> navigationReducer;
    @NonNull public final AccessTokenLoader sessionStatusUseCase;
    @NonNull public final ViewStateReducer<AddressActionResult, AddressSearchViewState> viewStateReducer;
    @NonNull public final PublishSubject<AddressAction> eventSubject;
    @NonNull public final StateLiveData<AddressSearchViewState> viewState;
    @NonNull public final EventLiveData<AddressNavigationEvent> navigationState;

    public AddressSearchViewModel(
            @NonNull PlacesSearchViewModel addressSearchUseCase,
            @NonNull EditDeliveryAddressArguments arguments,
            @NonNull UserAddressSource loggedInSource,
            @NonNull PendingAddressSource loggedOutSource,
            @NonNull NavigationReducer<AddressActionResult, AddressNavigationEvent> navigationReducer,
            @NonNull AccessTokenLoader sessionStatusUseCase,
            @NonNull ViewStateReducer<AddressActionResult, AddressSearchViewState> viewStateReducer
    ) {
        super();
        // Every dependency is checked before any field is set, so a null argument fails with its
        // name and no partly built view model escapes; addressSearchUseCase and arguments are used
        // only inside this constructor.
        Intrinsics.checkNotNullParameter(addressSearchUseCase, "addressSearchUseCase");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Intrinsics.checkNotNullParameter(loggedInSource, "loggedInSource");
        Intrinsics.checkNotNullParameter(loggedOutSource, "loggedOutSource");
        Intrinsics.checkNotNullParameter(navigationReducer, "navigationReducer");
        Intrinsics.checkNotNullParameter(sessionStatusUseCase, "sessionStatusUseCase");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");

        this.loggedInSource = loggedInSource;
        this.loggedOutSource = loggedOutSource;
        this.navigationReducer = navigationReducer;
        this.sessionStatusUseCase = sessionStatusUseCase;
        this.viewStateReducer = viewStateReducer;
        // A PublishSubject keeps no history, so an action sent while nothing downstream is
        // subscribed is not delivered later.
        eventSubject = PublishSubject.create();

        // switchMap drops the inner stream of the previous action when a new action arrives, so
        // only the latest action's results flow on.
        Observable<AddressActionResult> eventObserver = eventSubject.switchMap(new FunctionDispatcher(this, 23));
        Intrinsics.checkNotNullExpressionValue(eventObserver, "eventSubject\n           \u2026ce(Observable.just(it)) }");
        // From here the stream is a raw Observable, which is why the navigation mapping below
        // casts each item back to AddressActionResult.
        Observable domainState = ModuleRegistry.shareReplay(eventObserver, null, 1, null);
        // An empty placeId counts as absent, just like null, so arguments.userAddress is emitted
        // as Address2 instead of fetching a place. Because startWith wraps the shared stream, each
        // of the two branches below receives that initial result ahead of any action result.
        String placeId = arguments.placeId;

        // Without a place id the given address is emitted first; otherwise the place is fetched first.
        domainState = domainState.startWith(
                (placeId == null || placeId.length() == 0) ? Observable.just(new AddressActionResult.Address2(arguments.userAddress))
                        :
                        Observable.just((new PlacesSearchViewModel.PlacesSearchAction.FetchPlaceAction(arguments.placeId))).compose(new ActionMapper(addressSearchUseCase, 0)).map(ResultMapper.placeMapper)
        );
        // distinctUntilChanged drops a result equal to the one just before it, so repeating a
        // result does not fire a second navigation event; only results the ActionDispatcher filter
        // lets through reach the navigation reducer.
        Observable navigationStream = domainState
                .distinctUntilChanged()
                .filter(new ActionDispatcher(this, 20))
                .map(result -> this.navigationReducer.reduce((AddressActionResult) result));
        Intrinsics.checkNotNullExpressionValue(navigationStream, "domainState\n        .dis\u2026ationReducer.reduce(it) }");
        this.navigationState = new EventLiveData<>(navigationStream, disposables);

        // Unlike the navigation branch this one has no distinctUntilChanged, so each result that
        // passes the DelegatingListener filter is mapped again even when it repeats the previous
        // one.
        Observable observeState = domainState
                .filter(new DelegatingListener(this, 14))
                .map(new SwitchDispatcher(this, 22));
        Intrinsics.checkNotNullExpressionValue(observeState, "domainState\n        .fil\u2026StateReducer.reduce(it) }");
        this.viewState = new StateLiveData<>(observeState, disposables);
    }
}
