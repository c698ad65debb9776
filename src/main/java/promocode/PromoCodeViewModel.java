/*
 * Turns promo code events into two LiveData outputs, one for navigation and one for screen state.
 * Events pushed into eventSubject, led by a Start event, are each switched into a stream of
 * CodeEntryEvent values by a dispatcher bound to this view model. switchMap drops an earlier
 * event's work once a newer event arrives. The resulting stream goes through b_2.J0 and then
 * splits: filtered values are mapped into navigation events, and every value is mapped into a view
 * state. Both wrappers are handed the base class's disposables.
 */
package promocode;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.EventLiveData;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.Observable;

import filters.ResultMapper;

import app.data.ActionMapper;

import app.taldazo.RxFunctionDispatcher;

import app.dispatch.CallbackDispatcher;

import app.navigation2.NavigationEvent;

import menu.code.CodeEntryEvent;

import menu.code.CodeEntryUseCase;

import reducer.NavigationReducer;

import reducer.ViewStateReducer;

import m2.d_2;

public final class PromoCodeViewModel extends BaseViewModel {
    public final NavigationReducer<CodeEntryEvent, NavigationEvent> navigationReducer;
    public final EventLiveData<NavigationEvent> navigation;
    public final CodeEntryUseCase useCase;
    public final StateLiveData<PromoCodeViewState> viewState;
    public final ViewStateReducer<CodeEntryEvent, PromoCodeViewState> viewStateReducer;
    public final PublishSubject<PromoCodeEvent> eventSubject = PublishSubject.create();

    public PromoCodeViewModel(final NavigationReducer<CodeEntryEvent, NavigationEvent> navigationReducer, final CodeEntryUseCase useCase, final ViewStateReducer<CodeEntryEvent, PromoCodeViewState> viewStateReducer) {
        d_2.G(navigationReducer, "navigationReducer");
        d_2.G(useCase, "useCase");
        d_2.G(viewStateReducer, "viewStateReducer");
        this.navigationReducer = navigationReducer;
        this.useCase = useCase;
        this.viewStateReducer = viewStateReducer;

        // startWith puts Start ahead of any event posted through onOrderEvent, so the dispatcher
        // always sees Start first.
        final Observable<CodeEntryEvent> mappedEvents = this.eventSubject
                .startWith(PromoCodeEvent.Start.instance)
                .switchMap((io.reactivex.functions.Function) new CallbackDispatcher(this, 28));
        d_2.F(mappedEvents, "eventSubject\n        .st\u2026hMap { mapViewEvent(it) }");

        final Observable<CodeEntryEvent> domainState = androidx.navigation.fragment.b_2.J0(mappedEvents, null, 1, null);

        // Only values that pass ResultMapper.FILTER lead to navigation, while the view state
        // stream below sees every value.
        final Observable<NavigationEvent> navigationStream = domainState
                .filter(ResultMapper.FILTER)
                .map((io.reactivex.functions.Function) new RxFunctionDispatcher(this, 27));
        d_2.F(navigationStream, "domainState\n        .fil\u2026ationReducer.reduce(it) }");
        this.navigation = new EventLiveData<>(navigationStream, disposables);

        final Observable<PromoCodeViewState> viewStateStream = domainState
                .map(new ActionMapper(this, 26));
        d_2.F(viewStateStream, "domainState\n        .map\u2026StateReducer.reduce(it) }");
        this.viewState = new StateLiveData<>(viewStateStream, disposables);
    }

    /** An event of the surrounding order flow: promo code events among them go into the screen's stream. */
    public final void onOrderEvent(Object event) {
        // Events of any other type are ignored, so every event of the surrounding flow can be
        // passed in without checking.
        if (event instanceof PromoCodeEvent) {
            eventSubject.onNext((PromoCodeEvent) event);
        }
    }
}
