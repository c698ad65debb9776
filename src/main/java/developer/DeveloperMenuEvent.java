package developer;

/** Events of the developer menu screen. */
public abstract class DeveloperMenuEvent {

    /** A dialog opened from the developer menu was closed. */
    public static final class DialogClosed extends DeveloperMenuEvent {
        public static final DialogClosed INSTANCE = new DialogClosed();

        private DialogClosed() {
        }
    }
}
