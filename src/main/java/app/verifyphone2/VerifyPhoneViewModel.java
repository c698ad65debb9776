/*
 * Builds the phone verification screen's outputs from one event stream. Events pushed into
 * eventSubject are switched through an ApiSwitchFunction, and the stream starts with
 * PhoneNumberResult.Unset before any event arrives. That stream is mapped to view states for a
 * StateLiveData. It is also filtered and mapped to navigation events for an EventLiveData. Both
 * holders receive this view model's disposables, and each dispatcher object receives this view
 * model and a number.
 */
package app.verifyphone2;

import app.auth.phone.PhoneNumberResult;
import app.auth.phone.SubmitPhoneNumberUseCase;

import app.dispatch.CallbackDispatcher;

import app.taldazo.RxFunctionDispatcher;

import app.predicate.PredicateDispatcher;

import app.verifyphone.VerifyPhoneNavEvent;

import com.meldelia.levelup.core.net.api.ApiSwitchFunction;
import com.meldelia.levelup.ui.lifecycle.EventLiveData;
import com.meldelia.levelup.ui.lifecycle.RxViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

import io.reactivex.subjects.PublishSubject;

public final class VerifyPhoneViewModel extends RxViewModel {

    public final PublishSubject<VerifyPhoneEvent> eventSubject;

    public final NavigationReducer<PhoneNumberResult, VerifyPhoneNavEvent> navigationReducer;

    public final EventLiveData<VerifyPhoneNavEvent> navigationEvents;

    public final SubmitPhoneNumberUseCase verifyPhoneSubmissionUseCase;

    public final ViewStateReducer<PhoneNumberResult, VerifyPhoneViewState> viewStateReducer;

    public final StateLiveData<VerifyPhoneViewState> viewState;

    public VerifyPhoneViewModel(
            SubmitPhoneNumberUseCase verifyPhoneSubmissionUseCase,
            ViewStateReducer<PhoneNumberResult, VerifyPhoneViewState> viewStateReducer,
            NavigationReducer<PhoneNumberResult, VerifyPhoneNavEvent> navigationReducer) {
        super();

        this.verifyPhoneSubmissionUseCase = verifyPhoneSubmissionUseCase;
        this.viewStateReducer = viewStateReducer;
        this.navigationReducer = navigationReducer;
        // A PublishSubject delivers only to current subscribers, so events sent while nothing is
        // subscribed are dropped.
        this.eventSubject = PublishSubject.create();

        // switchMap drops the inner work for an earlier event as soon as a new event arrives, and
        // startWith makes Unset the first value even when no events are sent.
        Observable defaultState = this.eventSubject.switchMap(
                new ApiSwitchFunction(this, 20)).startWith(PhoneNumberResult.Unset.INSTANCE);

        Intrinsics.checkNotNullExpressionValue(defaultState, "eventSubject\n        .sw\u2026PhoneDomainState.Started)");

        final Observable<PhoneNumberResult> state =
                androidx.navigation.fragment.b_2.J0(defaultState, null, 1, null);

        Observable<VerifyPhoneViewState> viewStates = state.map((io.reactivex.functions.Function) new CallbackDispatcher(
                this, 27));

        Intrinsics.checkNotNullExpressionValue(viewStates, "domainState.map { viewStateReducer.reduce(it) }");

        this.viewState = new StateLiveData<VerifyPhoneViewState>(viewStates, disposables);

        Observable eventInstance = state.filter(new PredicateDispatcher(this, 23))
                .map(new RxFunctionDispatcher(this, 26));

        Intrinsics.checkNotNullExpressionValue(eventInstance, "createNavigationEventObservable()");
        this.navigationEvents = new EventLiveData<VerifyPhoneNavEvent>(eventInstance, disposables);
    }
}
