package app.order;

/** Ordering settings: whether a logged-out user may order (the deep-link router's loggedOutOrdering). */
public class OrderConfiguration {
    public final boolean guestOrderingAllowed;

    public OrderConfiguration(boolean guestOrderingAllowed) {
        this.guestOrderingAllowed = guestOrderingAllowed;
    }

    public final boolean allowsGuestOrdering() {
        return this.guestOrderingAllowed;
    }

    /** The ordering keys the configuration editor lists under its order section. */
    public static final class Keys extends settings.Setting {
        public static final Keys INSTANCE = new Keys();
        public static final settings.BooleanSetting ALLOW_LOGGED_OUT_ORDERING = INSTANCE.booleanSetting("allow_logged_out_ordering",
                com.gregoryscoffee.gregoryscoffee.android.app.R.bool.levelup_allow_logged_out_ordering, false, false);
    }
}
