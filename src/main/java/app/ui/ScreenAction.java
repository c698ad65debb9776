package app.ui;

/**
 * What a screen asks its view model to do.
 */
public abstract class ScreenAction {
    private ScreenAction() {
    }

    /** Load the screen's data again. */
    public static final class Refresh extends ScreenAction {
        public Refresh() {
        }
    }
}
