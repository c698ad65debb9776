package promptevents;

/** Events of a prompt view: it was tapped. Singletons: compare with their INSTANCE. */
public abstract class PromptViewEvent {
    private PromptViewEvent() {
    }

    public static final class Clicked extends PromptViewEvent {
        public static final Clicked INSTANCE = new Clicked();

        private Clicked() {
        }

        @Override
        public String toString() {
            return "Clicked";
        }
    }
}
