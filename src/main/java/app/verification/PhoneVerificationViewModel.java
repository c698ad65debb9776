/*
 * Turns phone verification events into view states and navigation events. Events pushed into
 * eventSubject, with Initialize put in front, are switch-mapped by an app.checkout.RxLambda into a
 * stream of PhoneNumberState. That result feeds two outputs: filtered states reduced into
 * VerifyPhoneCodeViewState for viewStates, and distinct Finished states reduced into navigation
 * events for navigationEvents. Both live data objects register with the inherited disposables.
 */
package app.verification;

import app.auth.phone.PhoneNumberState;
import app.auth.phone.SubmitPhoneNumberUseCase;
import app.auth.phone.VerifyCodeUseCase;
import app.verifyphone.VerifyPhoneNavEvent;

import com.meldelia.levelup.ui.lifecycle.EventLiveData;
import com.meldelia.levelup.ui.lifecycle.RxViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import io.reactivex.Observable;

import app.data2.p;

import m2.d_2;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

public final class PhoneVerificationViewModel extends RxViewModel {
    public final io.reactivex.subjects.PublishSubject<PhoneVerificationEvent> eventSubject;
    public final NavigationReducer<PhoneNumberState, VerifyPhoneNavEvent> navigationReducer;
    public final EventLiveData<VerifyPhoneNavEvent> navigationEvents;
    public final String phoneNumber;
    public final SubmitPhoneNumberUseCase submissionUseCase;
    public final VerifyCodeUseCase verificationUseCase;
    public final ViewStateReducer<PhoneNumberState, VerifyPhoneCodeViewState> viewStateReducer;
    public final StateLiveData<VerifyPhoneCodeViewState> viewStates;

    public PhoneVerificationViewModel(String str, VerifyCodeUseCase verifyCodeUseCase, SubmitPhoneNumberUseCase submitPhoneNumberUseCase, ViewStateReducer<PhoneNumberState, VerifyPhoneCodeViewState> viewStateReducer2, NavigationReducer<PhoneNumberState, VerifyPhoneNavEvent> navigationReducer2) {
        d_2.G(str, "phoneNumber");
        d_2.G(verifyCodeUseCase, "verifyPhoneVerificationUseCase");
        d_2.G(submitPhoneNumberUseCase, "verifyPhoneSubmissionUseCase");
        d_2.G(viewStateReducer2, "viewStateReducer");
        d_2.G(navigationReducer2, "navigationReducer");
        this.phoneNumber = str;
        this.verificationUseCase = verifyCodeUseCase;
        this.submissionUseCase = submitPhoneNumberUseCase;
        this.viewStateReducer = viewStateReducer2;
        this.navigationReducer = navigationReducer2;
        // A PublishSubject does not replay, so only events sent after the chain is subscribed
        // reach it.
        this.eventSubject = io.reactivex.subjects.PublishSubject.create();
        // With switchMap, a new event drops the work of the previous one. For example, a Resend
        // sent while a Verify is in flight discards the Verify result.
        Observable events = this.eventSubject.startWith(PhoneVerificationEvent.Initialize.instance).switchMap(new app.checkout.RxLambda(this, 25));
        d_2.F(events, "eventObservable\n        \u2026p { handleViewEvent(it) }");
        Observable sharedEvents = androidx.navigation.fragment.b_2.J0(events, null, 1, null);
        // Only states that pass p.z are reduced into view states. Each one is cast to
        // PhoneNumberState before it reaches the reducer.
        Observable viewStateObservable = sharedEvents.filter(p.z).map(state -> viewStateReducer2.reduce((PhoneNumberState) state));
        d_2.F(viewStateObservable, "createViewStateObservable()");
        this.viewStates = new StateLiveData<>(viewStateObservable, disposables);
        // Only Finished states can navigate, and distinctUntilChanged stops a repeated equal
        // Finished state from navigating twice in a row.
        Observable navigationObservable = sharedEvents.ofType(PhoneNumberState.Finished.class).distinctUntilChanged().map(finished -> navigationReducer2.reduce((PhoneNumberState) finished));
        d_2.F(navigationObservable, "createNavigationEventObservable()");
        this.navigationEvents = new EventLiveData<>(navigationObservable, disposables);
    }
}
