package tokens;

import com.meldelia.levelup.core.model.PaymentToken;

/** State of the payment token shown on the pay screen. */
public abstract class PaymentTokenState {

    /**
     * A saved token with its details and label (null when they could not be loaded); saving tells
     * whether it is being saved again. The last argument is the compiled caller's defaults mask;
     * every value is passed explicitly, so it changes nothing.
     */
    public static final class Saved extends PaymentTokenState {
        public final Object details;
        public final boolean saving;
        public final String label;
        public final PaymentToken token;

        public Saved(Object details, boolean saving, String label, PaymentToken token, int mask) {
            this.details = details;
            this.saving = saving;
            this.label = label;
            this.token = token;
        }
    }
}
