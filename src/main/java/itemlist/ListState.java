package itemlist;

/** The rows of a selectable item list: each item row carries the item's id. */
public abstract class ListState {
    private ListState() {
    }

    public static final class ItemState extends ListState {
        public final long id;

        public ItemState(long id) {
            this.id = id;
        }
    }
}
