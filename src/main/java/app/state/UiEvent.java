package app.state;

/**
 * What a screen's view reports: Done once the user has finished with it.
 */
public abstract class UiEvent {
    private UiEvent() {
    }

    /** The user has finished. */
    public static final class Done extends UiEvent {
        public static final Done INSTANCE = new Done();

        private Done() {
        }
    }
}
