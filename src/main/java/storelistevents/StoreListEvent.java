package storelistevents;

/** Events of the store list. */
public abstract class StoreListEvent {

    /** Pull-to-refresh. */
    public static final class Refresh extends StoreListEvent {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
        }
    }
}
