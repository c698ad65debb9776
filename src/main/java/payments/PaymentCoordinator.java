package payments;

import ui.navigation.Router;

/** Coordinates the ordering flow's payment step: its router and the credit cards. */
public final class PaymentCoordinator {
    public final Router router;
    public final CreditCardRepository creditCardRepository;

    public PaymentCoordinator(Router router, CreditCardRepository creditCardRepository) {
        this.router = router;
        this.creditCardRepository = creditCardRepository;
    }
}
