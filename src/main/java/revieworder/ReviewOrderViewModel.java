/*
 * Turns UI events into navigation events and view states through one reactive pipeline built in
 * the constructor. Events given to dispatchEvent enter a PublishSubject that feeds several of the
 * six sources. combineLatest joins the sources' latest values, and scan folds them into a
 * DomainState. That stream is then split: Success and Dismiss states pass through
 * navigationReducer into navigationState, and all other states are mapped into viewState. Both
 * LiveData wrappers receive disposables, which ties the subscriptions to this view model.
 */
package revieworder;

import java.util.Objects;

import app.checkout.DispatchCallback;
import app.checkout.MultiCallback;
import app.data.CaseMapper;
import app.data.ResultMapper2;
import app.dispatch.CallbackDispatcher;
import app.dispatch2.SwitchDispatcher;
import app.navigation4.NavigationEvent;
import app.orders.DateUtils;
import com.meldelia.levelup.core.net.api.FunctionDispatcher;
import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.EventLiveData;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;
import io.reactivex.subjects.PublishSubject;
import m2.d_2;
import ordering.DomainState;
import ordering.ReviewOrderUseCases;
import reducer.NavigationReducer;
import reducer.ViewStateReducer;
import reviewreducers.ReviewOrderPresenter;

public final class ReviewOrderViewModel extends BaseViewModel {
    public final ReviewOrderPresenter domainStateReducer;
    public final EventLiveData<NavigationEvent> navigationState;
    public final NavigationReducer<DomainState, NavigationEvent> navigationReducer;
    /**
     * PublishSubject delivers an event only to current subscribers, so an event sent while nothing
     * is subscribed is not replayed later.
     */
    public final PublishSubject<ReviewOrderViewEvent> events = PublishSubject.create();
    public final StateLiveData<ReviewOrderViewState> viewState;
    public final ViewStateReducer<DomainState, ReviewOrderViewState> viewStateReducer;

    public ReviewOrderViewModel(final ReviewOrderCombiner combiner, final ReviewOrderPresenter domainStateReducer, final NavigationReducer<DomainState, NavigationEvent> navigationReducer, final ViewStateReducer<DomainState, ReviewOrderViewState> viewStateReducer) {
        super();
        d_2.G(combiner, "combiner");
        d_2.G(domainStateReducer, "domainStateReducer");
        d_2.G(navigationReducer, "navigationReducer");
        d_2.G(viewStateReducer, "viewStateReducer");
        this.domainStateReducer = domainStateReducer;
        this.navigationReducer = navigationReducer;
        this.viewStateReducer = viewStateReducer;
        final PublishSubject<ReviewOrderViewEvent> events = this.events;
        final CartUpdater cartUpdater = combiner.cartUpdater;
        Objects.requireNonNull(cartUpdater);
        // startWith(Unit) gives the cart source a first value. combineLatest emits nothing until
        // all six sources have emitted at least once.
        final io.reactivex.Observable startWith = events.filter(new SwitchDispatcher(cartUpdater, 13)).switchMap(new FunctionDispatcher(cartUpdater, 14)).startWith(kotlin.Unit.INSTANCE);
        d_2.F(startWith, "eventSource.filter { eve\u2026         .startWith(Unit)");
        final FieldCache fieldCache = combiner.fieldCache;
        Objects.requireNonNull(fieldCache);
        final io.reactivex.Observable compose = events.compose(new MultiCallback(fieldCache, 4));
        d_2.F(compose, "fieldSource(eventSource)");
        // Prefixing Refresh makes the payment-card source load once at start. After that it reacts
        // only to dispatched Refresh events, because ofType drops every other event type.
        final io.reactivex.Observable<ReviewOrderViewEvent> startWithRefresh = events.startWith(ReviewOrderViewEvent.Refresh.INSTANCE);
        d_2.F(startWithRefresh, "eventSource.startWith(Re\u2026ewOrderViewEvent.Refresh)");
        final io.reactivex.Observable ofType = startWithRefresh.ofType(ReviewOrderViewEvent.Refresh.class);
        d_2.B(ofType, "ofType(R::class.java)");
        final io.reactivex.Observable compose2 = ofType.map(ResultMapper2.REFRESH_MAPPER).compose(combiner.paymentCardsUseCase.actionTransformer());
        d_2.F(compose2, "paymentCardsSource(eventSource)");
        final ValidationSource validationSource = combiner.validationSource;
        Objects.requireNonNull(validationSource);
        final io.reactivex.Observable compose3 = events.compose(new MultiCallback(validationSource, 5));
        d_2.F(compose3, "eventSource.compose(validationSource.source())");
        final io.reactivex.Observable observeUser = combiner.cachedUserUseCase.observeUser();
        final ReviewOrderUseCases menuInfoUseCase = combiner.menuInfoUseCase;
        final io.reactivex.Observable switchMap = menuInfoUseCase.cartUseCase.create().switchMap(new CallbackDispatcher(menuInfoUseCase, 10));
        d_2.F(switchMap, "cartUseCase.create()\n   \u2026)\n            }\n        }");
        // After the first emission, any source that changes yields a new tuple holding its new
        // value and the latest value of each of the other five.
        final io.reactivex.Observable combineLatest = io.reactivex.Observable.combineLatest(startWith, compose, compose2, compose3, observeUser, switchMap, new DateUtils());
        d_2.B(combineLatest, "Observable.combineLatest\u20261, t2, t3, t4, t5, t6) })");
        // Starts from DomainState INITIAL, and DomainAccumulator folds each tuple into the
        // previous state. distinctUntilChanged drops a state equal to the one just before it.
        final io.reactivex.Observable scan = combineLatest.scan(DomainState.Companion.INITIAL, new DomainAccumulator(this)).distinctUntilChanged();
        d_2.F(scan, "combiner.combinedSources\u2026  .distinctUntilChanged()");
        // Both branches below are built on this one stream. Their filters are exact opposites, so
        // each domain state goes to navigation or to view state, never to both.
        final io.reactivex.Observable shareReplay = androidx.navigation.fragment.b_2.J0(scan, null, 1, null);
        // distinctUntilChanged keeps the same navigation event from being sent twice in a row.
        final io.reactivex.Observable distinctUntilChanged = shareReplay.filter(state -> state instanceof DomainState.Success || state instanceof DomainState.Dismiss).map(state -> navigationReducer.reduce((DomainState) state)).distinctUntilChanged();
        d_2.F(distinctUntilChanged, "domainState.filter { dom\u2026  .distinctUntilChanged()");
        this.navigationState = new EventLiveData<>(distinctUntilChanged, disposables);
        final io.reactivex.Observable observable = shareReplay.filter(state -> !(state instanceof DomainState.Success || state instanceof DomainState.Dismiss)).map(new CaseMapper(this, 12));
        d_2.F(observable, "domainState.filter { dom\u2026StateReducer.reduce(it) }");
        this.viewState = new StateLiveData<>(observable, disposables);
    }
    
    /**
     * Pushes the event into the subject, which passes it to every source built on it in the
     * constructor.
     */
    public final void dispatchEvent(final ReviewOrderViewEvent event) {
        d_2.G(event, "event");
        this.events.onNext(event);
    }
}
