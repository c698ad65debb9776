package app.navigation5;

/** Where the rewards-status animation screen asks to go; it only ever goes back. */
public abstract class NavigationEvent {
    private NavigationEvent() {
    }

    /** Leave the screen. */
    public static final class Back extends NavigationEvent {
        public static final Back INSTANCE = new Back();

        private Back() {
        }
    }
}
