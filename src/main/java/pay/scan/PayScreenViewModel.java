/*
 * Turns pay-screen view events into a stream of view states. Events pushed through sendViewEvent
 * enter a PublishSubject. Each event is switched to a domain-state stream, folded against the
 * previous value by scan, and mapped into the viewState holder. observeDomainStates feeds part of
 * that flow: SessionRefreshMapper calls it for a logged-in session and hands its flag on to
 * QrCodeResultMapper. The three use cases and the reducer are fixed at construction and read by
 * those mappers through this instance.
 */
package pay.scan;

import app.data.CaseMapper;

import io.reactivex.Observable;

import app.dispatch3.ActionDispatcher;

import app.checkout.AccessTokenLoader;
import app.checkout.RxLambda;

import io.reactivex.subjects.PublishSubject;

import payment.preference.PaymentPreferenceController;

import m2.d_2;

import app.payment.combine.PaymentSummaryRepositories;
import app.payment.combine.TipState;

import app.paymentscreen.view.PayScreenViewState;

import reducer.ViewStateReducer;

public final class PayScreenViewModel extends com.meldelia.levelup.ui.lifecycle.f {
    public final PaymentSummaryRepositories payScreenUseCase;
    public final PaymentPreferenceController qrCodeUseCase;
    public final AccessTokenLoader sessionStatusUseCase;
    public final ViewStateReducer<TipState, PayScreenViewState> viewStateReducer;
    public final PublishSubject<PayViewEvent> eventSubject;
    public final com.meldelia.levelup.ui.lifecycle.c_2<PayScreenViewState> viewState;

    public PayScreenViewModel(PaymentSummaryRepositories paymentSummaryRepositories, PaymentPreferenceController paymentPreferenceController, AccessTokenLoader accessTokenLoader, ViewStateReducer<TipState, PayScreenViewState> viewStateReducer) {
        d_2.G(paymentSummaryRepositories, "payScreenUseCase");
        d_2.G(paymentPreferenceController, "qrCodeUseCase");
        d_2.G(accessTokenLoader, "sessionStatusUseCase");
        d_2.G(viewStateReducer, "viewStateReducer");
        this.payScreenUseCase = paymentSummaryRepositories;
        this.qrCodeUseCase = paymentPreferenceController;
        this.sessionStatusUseCase = accessTokenLoader;
        this.viewStateReducer = viewStateReducer;
        // A PublishSubject replays nothing, so an event sent while no downstream subscriber is
        // attached is lost rather than queued.
        this.eventSubject = PublishSubject.create();
        // Each view event is switched to the domain-state stream it triggers.
        Observable switchMap = this.eventSubject.switchMap((io.reactivex.functions.Function) new CaseMapper(this, 28));
        d_2.F(switchMap, "eventSubject\n           \u2026wEventToDomainState(it) }");
        // switchMap disposes the previous event's inner stream when a newer event arrives. scan
        // emits the first domain value unchanged, then passes each later value to ActionDispatcher
        // together with the value scan produced just before it.
        Observable map = androidx.navigation.fragment.b_2.J0(switchMap, null, 1, null).scan(new ActionDispatcher(this, 1)).map(new RxLambda(this, 26));
        d_2.F(map, "domainState\n            \u2026StateReducer.reduce(it) }");
        this.viewState = new com.meldelia.levelup.ui.lifecycle.c_2<>(map, a);
    }

    public final Observable<TipState> observeDomainStates(boolean z) {
        // Starts from a single Reset action and lets the controller's actionTransformer turn it
        // into preference results. Each result is switched into a TipState stream. z reaches
        // QrCodeResultMapper unchanged, where true yields a Tutorial state once a token is
        // fetched.
        return Observable.just(PaymentPreferenceController.PreferenceAction.Reset.INSTANCE).compose(this.qrCodeUseCase.actionTransformer()).switchMap(new QrCodeResultMapper(this, z));
    }

    public final void sendViewEvent(PayViewEvent payViewEvent) {
        d_2.G(payViewEvent, "viewEvent");
        // The event goes straight onto the subject on the caller's thread; this method switches no
        // schedulers.
        this.eventSubject.onNext(payViewEvent);
    }
}
