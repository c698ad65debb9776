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
}
