/*
 * Runs the state pipeline behind the QR code view. Events given to dispatch enter a
 * PublishSubject, and QrCodeEventMapper switch-maps each one into a stream of PaymentState values,
 * so a new event cancels the previous event's stream. That stream is shared, cleared of repeated
 * states, folded with scan and reduced into QrCodeViewState values held by a StateLiveData.
 * mapDomainEvent turns preference-controller results into single payment states, and
 * extractPaymentToken reads the token from whichever state carries one. A PublishSubject keeps no
 * history, so an event dispatched while nothing is subscribed is not delivered later.
 */
package qrcode;

import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.ui.lifecycle.LifecycleViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import androidx.navigation.fragment.ModuleRegistry;

import app.checkout.AccessTokenLoader;
import app.checkout.AppConstantsLoader;
import usecase.UseCaseFunctions;
import app.dispatch3.ActionDispatcher;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.Observable;

import kotlin.NoWhenBranchMatchedException;

import runtime.Intrinsics;

import payment.preference.PaymentPreferenceController;
import payment.preference.PaymentState;

import reducer.ViewStateReducer;

/**
 * Provides the QR Code screen with logic and data.
 */
public final class QrCodeViewModel extends LifecycleViewModel implements paymentscreen.PaymentViewModel {

    public final AppConstantsLoader cachedAppConstantsUseCase;
    /**
     * Entry point for all events; dispatch is the only method here that pushes into it.
     */
    public final PublishSubject<QrCodeEvent> eventSubject;
    public final AccessTokenLoader sessionStatusUseCase;
    public final PaymentPreferenceController qrCodeUseCase;
    public final StateLiveData<QrCodeViewState> viewState;


    public QrCodeViewModel(final PaymentPreferenceController qrCodeUseCase,
                           final AppConstantsLoader cachedAppConstantsUseCase,
                           final AccessTokenLoader sessionStatusUseCase,
                           final ViewStateReducer<PaymentState, QrCodeViewState> viewStateReducer) {
        super();
        Intrinsics.checkNotNullParameter(qrCodeUseCase, "qrCodeUseCase");
        Intrinsics.checkNotNullParameter(cachedAppConstantsUseCase, "cachedAppConstantsUseCase");
        Intrinsics.checkNotNullParameter(sessionStatusUseCase, "sessionStatusUseCase");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        this.qrCodeUseCase = qrCodeUseCase;
        this.cachedAppConstantsUseCase = cachedAppConstantsUseCase;
        this.sessionStatusUseCase = sessionStatusUseCase;
        // Must be created before the pipeline below, which reads this field; building the pipeline
        // first would leave switchMap attached to a null subject.
        this.eventSubject = PublishSubject.<QrCodeEvent>create();
        Observable domainState =
                this.eventSubject
                        .switchMap((io.reactivex.functions.Function) new QrCodeEventMapper(this, 0));
        Intrinsics.checkNotNullExpressionValue(domainState, "eventSubject\n           \u2026wEventToDomainState(it) }");
        // The stream is shared so one upstream subscription serves all consumers. Repeated equal
        // states, other than preference errors, are dropped before scan, so they cause no new
        // accumulation or view state.
        Observable qrCodeViewState =
                ModuleRegistry.shareStream(domainState, null, 1, null)
                        .distinctUntilChanged((previous, current) -> previous.equals(current)
                                && !(current instanceof PaymentState.UpdatePaymentPreferenceError))
                        .scan(new ActionDispatcher(this, 2))
                        .map(new UseCaseFunctions(viewStateReducer, 28));
        Intrinsics.checkNotNullExpressionValue(qrCodeViewState, "domainState\n            \u2026StateReducer.reduce(it) }");
        // The finished stream and the inherited disposables are handed to StateLiveData, which the
        // view reads.
        this.viewState = new StateLiveData<QrCodeViewState>(qrCodeViewState, this.disposables);
    }

    /**
     * Maps each preference-controller result to one payment state. Saved gives Dismissed, and
     * FetchTokenSuccess gives Success carrying the new token. Cleared gives an InProgress built
     * with its default first argument, and UpdatePreferenceError carries previousPosition in an
     * UpdatePaymentPreferenceError. Unchanged gives an UpdatePaymentPreference built with its
     * default first argument; any other result type throws.
     */
    public final Observable<? extends PaymentState> mapDomainEvent(final PaymentPreferenceController.PreferenceResult result) {
        Observable<? extends PaymentState> domainState;

        if (result instanceof PaymentPreferenceController.PreferenceResult.Saved) {
            domainState = Observable.just(PaymentState.Dismissed.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(domainState, "just(QRCodeDomainState.NoPayment)");
        } else {
            if (result instanceof PaymentPreferenceController.PreferenceResult.FetchTokenSuccess) {
                domainState = Observable.just(new PaymentState.Success(((PaymentPreferenceController.PreferenceResult.FetchTokenSuccess) result).token));
                Intrinsics.checkNotNullExpressionValue(domainState, "just(QRCodeDomainState.S\u2026ss(token = result.token))");
            } else if (result instanceof PaymentPreferenceController.PreferenceResult.Cleared) {
                domainState = Observable.just(new PaymentState.InProgress(null, 1, null));
                Intrinsics.checkNotNullExpressionValue(domainState, "just(QRCodeDomainState.InProgress())");
            } else if (result instanceof PaymentPreferenceController.PreferenceResult.UpdatePreferenceError) {
                PaymentState.UpdatePaymentPreferenceError data = new PaymentState.UpdatePaymentPreferenceError(
                        ((PaymentPreferenceController.PreferenceResult.UpdatePreferenceError) result).previousPosition);
                domainState = Observable.just(data);
                Intrinsics.checkNotNullExpressionValue(domainState, "just(QRCodeDomainState.U\u2026result.previousPosition))");
            } else {
                if (!(result instanceof PaymentPreferenceController.PreferenceResult.Unchanged)) {
                    throw new NoWhenBranchMatchedException();
                }
                domainState = Observable.just(new PaymentState.UpdatePaymentPreference(null, 1, null));
                Intrinsics.checkNotNullExpressionValue(domainState, "just(QRCodeDomainState.UpdatePaymentPreference())");
            }
        }
        return domainState;
    }


    /** The payment token of the state ({@link #extractPaymentToken}). */
    @Override
    public final PaymentToken paymentTokenOf(PaymentState state) {
        return extractPaymentToken(state);
    }

    /**
     * Returns the token of the five state types that hold one, and null for any other state,
     * including Dismissed or a null argument, since instanceof fails on null.
     */
    public final PaymentToken extractPaymentToken(PaymentState domainState) {
        PaymentToken paymentToken = null;
        if (domainState instanceof PaymentState.InProgress) {
            paymentToken = ((PaymentState.InProgress) domainState).token;
        } else if (domainState instanceof PaymentState.Success) {
            paymentToken = ((PaymentState.Success) domainState).token;
        } else if (domainState instanceof PaymentState.TipSelected) {
            paymentToken = ((PaymentState.TipSelected) domainState).token;
        } else if (domainState instanceof PaymentState.UpdatePaymentPreference) {
            paymentToken = ((PaymentState.UpdatePaymentPreference) domainState).token;
        } else if (domainState instanceof PaymentState.UpdatePaymentPreferenceError) {
            paymentToken = ((PaymentState.UpdatePaymentPreferenceError) domainState).token;
        }
        return paymentToken;
    }

    public final void dispatch(final QrCodeEvent event) {
        // A null event is rejected here before it can reach the subject.
        Intrinsics.checkNotNullParameter(event, "event");
        // The subject delivers on the calling thread, so the mapper's switchMap step runs
        // synchronously inside this call.
        this.eventSubject.onNext(event);
    }
}
