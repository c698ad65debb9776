package session;

/**
 * What the app needs to know about the signed-in user at start: whether their phone is verified
 * and whether they are grandfathered in (exempt from newer sign-up requirements).
 */
public final class SessionFlags {
    public final boolean phoneVerified;
    public final boolean isUserGrandfathered;

    public SessionFlags(boolean phoneVerified, boolean isUserGrandfathered) {
        this.phoneVerified = phoneVerified;
        this.isUserGrandfathered = isUserGrandfathered;
    }
}
