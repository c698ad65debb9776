/*
 * Maps each preference result from the payment-preference controller to an Observable of TipState
 * for PayScreenViewModel. A fetched token leads to a single Tutorial state when the flag is set.
 * When the flag is not set, it leads to a Success state followed by data built from the remote
 * summary and payment-method calls. Cleared and Saved each map to one fixed state, and any other
 * result is rejected with an exception.
 */
package pay.scan;

import com.meldelia.levelup.core.model.PaymentToken;

import java.util.Objects;

import app.data.CardErrorMapper;
import app.data.CartItemMapper;

import payment.preference.PaymentPreferenceController;

import io.reactivex.Observable;
import io.reactivex.Single;

import app.checkout.TaskDispatcher;

import app.orders.RxResults;

import m2.d_2;

import app.payment.combine.PaymentMethodCombiner;
import app.payment.combine.PaymentSummaryRepositories;
import app.payment.combine.TipState;

import io.reactivex.functions.Function;

public final class QrCodeResultMapper implements Function {
    public final PayScreenViewModel viewModel;
    /**
     * When true, a fetched token goes straight to the Tutorial state and no remote requests are
     * made.
     */
    public final boolean checkInForLoyaltyOnly;

    public QrCodeResultMapper(PayScreenViewModel payScreenViewModel, boolean z) {
        this.viewModel = payScreenViewModel;
        this.checkInForLoyaltyOnly = z;
    }

    @Override
    public final Object apply(Object o) {
        PayScreenViewModel payScreenViewModel = this.viewModel;
        boolean z = this.checkInForLoyaltyOnly;
        PaymentPreferenceController.PreferenceResult preferenceResult = (PaymentPreferenceController.PreferenceResult) o;
        d_2.G(payScreenViewModel, "this$0");
        d_2.G(preferenceResult, "it");
        Observable observable;
        if (preferenceResult instanceof PaymentPreferenceController.PreferenceResult.FetchTokenSuccess) {
            PaymentToken token = ((PaymentPreferenceController.PreferenceResult.FetchTokenSuccess) preferenceResult).token;
            if (z) {
                // Only the token's payment-source availability is carried into the tutorial state.
                observable = Observable.just(new TipState.Tutorial(token.getPaymentSourceAvailable()));
            } else {
                PaymentSummaryRepositories payScreenUseCase = payScreenViewModel.payScreenUseCase;
                // The summary Single becomes an Observable so it can be combined with the
                // payment-method call below.
                Observable summaryObservable = payScreenUseCase.summaryRemoteRepository.loadSummary().toObservable();
                d_2.F(summaryObservable, "summaryRemoteRepository.\u2026sSummary().toObservable()");
                Single source = payScreenUseCase.paymentRemoteRepository.api.paymentMethod();
                d_2.G(source, "source");
                // The payment-method call is turned into result values: success goes through
                // TO_SUCCESS_RESULT, and failure is handed to RxResults.onErrorReturn with
                // TO_ERROR_RESULT.
                Single successResults = source.map(CartItemMapper.TO_SUCCESS_RESULT);
                d_2.F(successResults, "source.map<Result<T>> { Result.Success(it) }");
                Single results = RxResults.onErrorReturn(successResults, CardErrorMapper.TO_ERROR_RESULT);
                Objects.requireNonNull(results, "source is null");
                // onAssembly applies any installed RxJava assembly hook and otherwise returns the
                // Single as it is.
                Single composed = io.reactivex.plugins.RxJavaPlugins.onAssembly(results);
                d_2.F(composed, "api.paymentMethod().compose(toResult())");
                Observable paymentMethodObservable = composed.toObservable();
                d_2.F(paymentMethodObservable, "paymentRemoteRepository.\u2026ntMethod().toObservable()");
                // Both inputs come from Singles, so combineLatest waits for one value from each
                // and then emits at most one combined value through PaymentMethodCombiner.
                Observable combined = Observable.combineLatest(summaryObservable, paymentMethodObservable, new PaymentMethodCombiner(payScreenUseCase));
                d_2.B(combined, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
                // startWith puts the Success state carrying the token ahead of everything else, so
                // subscribers see it before either request returns. The combined value is then
                // switched through TaskDispatcher with the same token.
                observable = combined.switchMap(new TaskDispatcher(token, 28)).startWith(new TipState.Success(null, true, null, token, 23));
            }
        } else if (preferenceResult instanceof PaymentPreferenceController.PreferenceResult.Cleared) {
            observable = Observable.just(new TipState.Loading(null, null, 3, null));
        } else if (preferenceResult instanceof PaymentPreferenceController.PreferenceResult.Saved) {
            observable = Observable.just(TipState.Dismissed.INSTANCE);
        } else {
            // Thrown inside the switchMap function of observeDomainStates, this reaches
            // subscribers as an onError signal and ends that stream.
            throw new IllegalStateException("Invalid QRCodeUseCase Results".toString());
        }
        return observable;
    }
}
