package cards;

/** The rows of a card list: card rows (by card id) under header rows (by key). */
public abstract class ListState {
    private ListState() {
    }

    public static final class ItemState extends ListState {
        public final long cardId;

        public ItemState(long cardId) {
            this.cardId = cardId;
        }
    }

    public static final class HeaderState extends ListState {
        public final String key;

        public HeaderState(String key) {
            this.key = key;
        }
    }
}
