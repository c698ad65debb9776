package menu.pager;

/** Events of the menu pager's view: a retry after the menu failed to load. */
public abstract class MenuPagerViewEvent {
    private MenuPagerViewEvent() {
    }

    public static final class Retry extends MenuPagerViewEvent {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
        }

        @Override
        public String toString() {
            return "Retry";
        }
    }
}
