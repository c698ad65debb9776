package app.menu2;

/** Events of the menu screen's view. */
public abstract class MenuScreenEvent {
    private MenuScreenEvent() {
    }

    /** The action of the screen's message (its retry) was tapped. */
    public static final class EmbeddedMessageActionClicked extends MenuScreenEvent {
        public static final EmbeddedMessageActionClicked instance = new EmbeddedMessageActionClicked();

        private EmbeddedMessageActionClicked() {
        }

        @Override
        public String toString() {
            return "EmbeddedMessageActionClicked";
        }
    }
}
