package actions;

import routes.PayScreenTarget;

/** The pay screen rows' actions. */
public final class PaymentActions {
    private PaymentActions() {
    }

    /** The payment method row: the wallet. */
    public static final class PaymentMethodAction extends PayScreenTarget.ActionRowTarget {
        public static final PaymentMethodAction instance = new PaymentMethodAction();
    }

    /** No payment method yet: add a card. */
    public static final class NoPaymentAction extends PayScreenTarget.ActionRowTarget {
        public static final NoPaymentAction instance = new NoPaymentAction();
    }

    /** The tip link: the tip is chosen on the payment code pages. */
    public static final class TipLinkAction extends PayScreenTarget.TipSelectorTarget {
        public static final TipLinkAction instance = new TipLinkAction();
    }
}
