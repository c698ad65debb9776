package app.home;

/**
 * A state of the home screen's load; Loading while it loads (the home stream's filter drops it).
 */
public abstract class HomeState {
    /** The home screen is loading; use INSTANCE. */
    public static final class Loading extends HomeState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }
    }
}
