package app.order;

/**
 * Ordering settings: whether a logged-out user may order (the deep-link router's loggedOutOrdering)
 * and whether curbside pickup is offered (the review-order and completed-order screens).
 */
public class OrderConfiguration {
    public final boolean guestOrderingAllowed;
    public final boolean curbsideSupported;

    public OrderConfiguration(boolean guestOrderingAllowed) {
        this(guestOrderingAllowed, false);
    }

    public OrderConfiguration(boolean guestOrderingAllowed, boolean curbsideSupported) {
        this.guestOrderingAllowed = guestOrderingAllowed;
        this.curbsideSupported = curbsideSupported;
    }

    public final boolean isCurbsideSupported() {
        return this.curbsideSupported;
    }

    /** Whether curbside pickup is offered (the completed order shows its curbside rows then). */
    public final boolean isEnabled() {
        return this.curbsideSupported;
    }

    public final boolean allowsGuestOrdering() {
        return this.guestOrderingAllowed;
    }

    /** The ordering keys the configuration editor lists under its order section. */
    public static final class Keys extends settings.Setting {
        public static final Keys INSTANCE = new Keys();
        public static final settings.BooleanSetting ALLOW_LOGGED_OUT_ORDERING = INSTANCE.booleanSetting("allow_logged_out_ordering",
                com.gregoryscoffee.gregoryscoffee.android.app.R.bool.levelup_allow_logged_out_ordering, false, false);
        public static final settings.BooleanSetting CURBSIDE_PICKUP_ENABLED = INSTANCE.booleanSetting("curbside_pickup_enabled",
                com.gregoryscoffee.gregoryscoffee.android.app.R.bool.levelup_curbside_pickup_enabled, false, false);
    }
}
