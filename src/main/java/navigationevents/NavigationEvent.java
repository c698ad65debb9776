package navigationevents;

/**
 * The payment screen's navigation: back, or away because the user is signed out or has no
 * payment method.
 */
public abstract class NavigationEvent {
    private NavigationEvent() {
    }

    /** Leave the screen. */
    public static final class Back extends NavigationEvent {
        public static final Back INSTANCE = new Back();

        private Back() {
        }
    }

    /** The user is signed out. */
    public static final class LoggedOut extends NavigationEvent {
        public static final LoggedOut instance = new LoggedOut();

        private LoggedOut() {
        }
    }

    /** The user has no payment method yet. */
    public static final class NoPayment extends NavigationEvent {
        public static final NoPayment instance = new NoPayment();

        private NoPayment() {
        }
    }
}
