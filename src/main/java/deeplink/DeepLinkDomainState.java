/*
 * Immutable value describing a deep link together with the user's login state, which
 * DeepLinkReducer turns into a NavigationEvent; equals, hashCode and toString cover all four
 * fields.
 */
package deeplink;

import kotlin.jvm.internal.Intrinsics;

/**
 * @param loggedOutOrdering true if the user should be allowed to access the 'order' feed without being logged in
 */
public final class DeepLinkDomainState {

    public final boolean loggedOutOrdering;
    public final DeepLinkTarget target;
    public final boolean loggedIn;
    /**
     * Read by DeepLinkReducer only when loggedIn is true, where it sends the user to Home(true)
     * whatever the target is.
     */
    public final boolean requiresVerification;

    public DeepLinkDomainState(boolean loggedOutOrdering, DeepLinkTarget target, boolean loggedIn, boolean requiresVerification) {
        // target is the only reference field and must be non-null, because hashCode calls
        // target.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(target, "target");
        this.loggedOutOrdering = loggedOutOrdering;
        this.target = target;
        this.loggedIn = loggedIn;
        this.requiresVerification = requiresVerification;
    }

    @Override
    public String toString() {
        StringBuilder acc = new StringBuilder();
        acc.append("DeepLinkDomainState(loggedOutOrdering=");
        acc.append(this.loggedOutOrdering);
        acc.append(", target=");
        acc.append(this.target);
        acc.append(", loggedIn=");
        acc.append(this.loggedIn);
        acc.append(", requiresVerification=");
        acc.append(this.requiresVerification);
        acc.append(')');
        return acc.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeepLinkDomainState)) return false;
        DeepLinkDomainState that = (DeepLinkDomainState)other;
        if (this.loggedOutOrdering != that.loggedOutOrdering) return false;
        if (!Intrinsics.areEqual(this.target, that.target)) return false;
        if (this.loggedIn != that.loggedIn) return false;
        if (this.requiresVerification != that.requiresVerification) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting booleans as 1 or 0;
        // e.g. true, a target with hash h, false, true gives ((31 + h) * 31 + 0) * 31 + 1 = 29792
        // + 961h, wrapping on int overflow.
        int flag = loggedOutOrdering ? 1 : 0;
        int acc = flag * 31;
        acc += this.target.hashCode();
        acc *= 31;
        flag = loggedIn ? 1 : 0;
        acc += flag;
        flag = requiresVerification ? 1 : 0;
        acc *= 31;
        acc += flag;
        return acc;
    }
}
