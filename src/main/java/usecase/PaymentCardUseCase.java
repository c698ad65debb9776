package usecase;

import app.checkout.CardListViewModel;
import app.checkout.PaymentCardsViewModel;
import app.data.CardRepository;

/** The card list use case (app.checkout.CardListViewModel) under the name the payment info screen uses. */
public final class PaymentCardUseCase extends CardListViewModel {
    public PaymentCardUseCase(CardRepository paymentRemoteRepository, PaymentCardsViewModel deletePaymentCardUseCase) {
        super(paymentRemoteRepository, deletePaymentCardUseCase);
    }
}
