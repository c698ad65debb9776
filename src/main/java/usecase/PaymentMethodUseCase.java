package usecase;

import app.checkout.PaymentMethodLoader;
import app.data.CardRepository;

/** The payment method loader (app.checkout.PaymentMethodLoader) under the name the payment info screen uses. */
public final class PaymentMethodUseCase extends PaymentMethodLoader {
    public PaymentMethodUseCase(CardRepository cardRepository) {
        super(cardRepository);
    }
}
