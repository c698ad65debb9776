package addpayment;

/** The add-payment-method screen as started for a result: its request code (one per process). */
public final class AddPaymentLauncherModule {
    public static final int ADD_PAYMENT_METHOD_ACTIVITY = requestcode.RequestCodes.next();

    private AddPaymentLauncherModule() {
    }
}
