package app.combined;

/** The events of a screen that shows the latest states of two sources together. */
public abstract class CombinedStateEvent {

    /** (Re)loads both sources. */
    public static final class Load extends CombinedStateEvent {
        public static final Load INSTANCE = new Load();

        private Load() {
        }
    }
}
