package menu.pager;

/**
 * Actions of the menu pager: the first load (which may be served from the menu cache) and a
 * refresh.
 */
public abstract class MenuPagerEvent {
    /** The first load of the menu. */
    public static final MenuPagerEvent FirstLoad = Load.instance != null ? Load.instance : new Load();
    /** A reload after the first one. */
    public static final MenuPagerEvent Refresh = new Reload();

    private MenuPagerEvent() {
    }

    public static final class Load extends MenuPagerEvent {
        public static final MenuPagerEvent instance = FirstLoad != null ? FirstLoad : new Load();

        private Load() {
        }

        @Override
        public String toString() {
            return "FirstLoad";
        }
    }

    public static final class Reload extends MenuPagerEvent {
        private Reload() {
        }

        @Override
        public String toString() {
            return "Refresh";
        }
    }
}
