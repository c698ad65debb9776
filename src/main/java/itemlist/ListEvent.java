package itemlist;

/** Events of a selectable item list: an item row (by id) was clicked. */
public abstract class ListEvent {
    private ListEvent() {
    }

    public static final class ItemClicked extends ListEvent {
        public final long id;

        public ItemClicked(long id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof ItemClicked && ((ItemClicked) obj).id == id;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(id);
        }

        @Override
        public String toString() {
            return "ItemClicked(id=" + id + ')';
        }
    }
}
