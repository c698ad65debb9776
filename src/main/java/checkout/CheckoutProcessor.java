package checkout;

import checkoutdata.CheckoutSubmitter;

/**
 * Runs checkout actions: a Submit sends the cart through {@link #submitter} (ActionDispatcher kind
 * 23), one action at a time (DispatchCallback kind 2).
 */
public final class CheckoutProcessor {
    public final CheckoutSubmitter submitter;

    public CheckoutProcessor(CheckoutSubmitter submitter) {
        m2.d_2.G(submitter, "submitter");
        this.submitter = submitter;
    }
}
