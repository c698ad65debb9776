package app.menu2;

/** What the menu screen's view model loads for: the first load, and a reload after an error. */
public abstract class MenuAction {
    private MenuAction() {
    }

    /** The first load of the screen; the menu may come from the menu cache. */
    public static final class Initial extends MenuAction {
        public static final Initial INSTANCE = new Initial();

        private Initial() {
        }

        @Override
        public String toString() {
            return "Initial";
        }
    }

    /** A reload that fetches the menu again. */
    public static final class Retry extends MenuAction {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
        }

        @Override
        public String toString() {
            return "Retry";
        }
    }
}
