package app.tokens;

import app.data.PaymentTokenRepository;
import io.reactivex.functions.Function;
import payment.preference.PaymentPreferenceController;

/**
 * Maps the stored payment token after a failed two-touch preference update (kind 1): the update
 * error carries the code page to go back to, the check-in page (1) when the stored token keeps
 * two-touch on, else the pay page (0). requestedForceTwoTouch is the setting that failed to save.
 */
public final class TokenMapping implements Function<Object, Object> {
    public final boolean requestedForceTwoTouch;
    public final int kind;

    public TokenMapping(boolean requestedForceTwoTouch, int kind) {
        this.requestedForceTwoTouch = requestedForceTwoTouch;
        this.kind = kind;
    }

    @Override
    public Object apply(Object it) {
        if (this.kind != 1) {
            throw new IllegalStateException("TokenMapping kind " + this.kind);
        }
        boolean storedForceTwoTouch;
        if (it instanceof PaymentTokenRepository.PaymentTokenResult.Found) {
            storedForceTwoTouch = ((PaymentTokenRepository.PaymentTokenResult.Found) it).token.getForceTwoTouchInStore();
        } else {
            // Without a stored token, the page before the change is the other one.
            storedForceTwoTouch = !this.requestedForceTwoTouch;
        }
        return new PaymentPreferenceController.PreferenceResult.UpdatePreferenceError(storedForceTwoTouch ? 1 : 0);
    }
}
