/*
 * Function3 that packs one configuration result, one wallet state and one card result into a new
 * PaymentMethodViewModel.State, unchanged and in that order, for an RxJava operator that joins
 * those three streams.
 */
package paymentmethod;

import app.checkout.AppConfigResult;
import app.checkout.CardListViewModel;

import io.reactivex.functions.Function3;

/** The latest configuration, wallet state and card result as the payment method screen's state. */
public final class PaymentMethodStateCombiner implements Function3<AppConfigResult, Object, CardListViewModel.CardListResult, PaymentMethodViewModel.State> {
    public final PaymentMethodViewModel viewModel;

    public PaymentMethodStateCombiner(PaymentMethodViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public PaymentMethodViewModel.State apply(AppConfigResult config, Object walletState, CardListViewModel.CardListResult cards) {
        return new PaymentMethodViewModel.State(config, walletState, cards);
    }
}
