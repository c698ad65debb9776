package android.support.v4.media.session;

/**
 * Names of the pay screen's tipping types, kept as ints (0 = none chosen): 1 asks for the tip
 * before paying, 2 takes no tip, 3 asks for the tip after paying.
 */
public final class TippingTypeNames {
    private TippingTypeNames() {
    }

    public static String nameOf(int tippingType) {
        switch (tippingType) {
            case 1:
                return "TIP_FIRST";
            case 2:
                return "NO_TIP";
            case 3:
                return "TIP_AFTER_PAYMENT";
            default:
                return "null";
        }
    }
}
