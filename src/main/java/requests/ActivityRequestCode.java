package requests;

import requestcode.RequestCodes;

/** Request codes of the activities the secure screens start for a result (SECURITY: the lock screen). */
public enum ActivityRequestCode {
    SECURITY,
    /** The receipt claim screen (ClaimInterstitialFragment). */
    CLAIM;

    public final int value = RequestCodes.next();

    /** Whether a result's request code is this one's. */
    public boolean matches(int requestCode) {
        return this.value == requestCode;
    }
}
