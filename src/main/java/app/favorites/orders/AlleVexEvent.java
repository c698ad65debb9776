package app.favorites.orders;

/**
 * Events of the favourite/past orders (AlleVex) screen: the first load and a retry after an error.
 * Each one makes the view model observe the favourites again.
 */
public abstract class AlleVexEvent {

    public static final class Load extends AlleVexEvent {
        public static final Load INSTANCE = new Load();

        private Load() {
        }

        @Override
        public String toString() {
            return "Load";
        }
    }

    public static final class Retry extends AlleVexEvent {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
        }

        @Override
        public String toString() {
            return "Retry";
        }
    }
}
