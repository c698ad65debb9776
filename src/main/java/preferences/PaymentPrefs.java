package preferences;

/**
 * Preference keys of the pay screen: whether the tip hint is still to be shown.
 */
public final class PaymentPrefs {
    public static final String paymentKey = "levelup_pay_screen_show_tips";

    private PaymentPrefs() {
    }
}
