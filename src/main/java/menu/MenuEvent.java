package menu;

/**
 * Events of the menu screen. A refresh is handled apart from the other events.
 */
public abstract class MenuEvent {
    private MenuEvent() {
    }

    public static final class Refresh extends MenuEvent {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
        }

        @Override
        public String toString() {
            return "Refresh";
        }
    }
}
