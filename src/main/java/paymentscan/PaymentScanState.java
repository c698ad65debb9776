package paymentscan;

/** State of the payment scan screen. */
public final class PaymentScanState {
    public final PaymentScanStatus status;

    public PaymentScanState(PaymentScanStatus status) {
        m2.d_2.G(status, "status");
        this.status = status;
    }
}
