package destinations;

import verification.VerificationOrigin;

/**
 * Navigation destination of phone verification: where it was started from, the explanation text
 * shown (a string resource, or null) and three screen flags.
 */
public final class PhoneVerificationDestination {
    public final VerificationOrigin origin;
    public final Integer explanationResId;
    public final boolean allowSkip;
    public final boolean clearTask;
    public final boolean finishOnComplete;

    public PhoneVerificationDestination(VerificationOrigin origin, Integer explanationResId, boolean allowSkip, boolean clearTask, boolean finishOnComplete) {
        m2.d_2.G(origin, "origin");
        this.origin = origin;
        this.explanationResId = explanationResId;
        this.allowSkip = allowSkip;
        this.clearTask = clearTask;
        this.finishOnComplete = finishOnComplete;
    }
}
