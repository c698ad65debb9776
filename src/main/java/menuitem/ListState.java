package menuitem;

/**
 * Rows of the menu-item screen's card list: an option group's header and an option item with its
 * quantity limit.
 */
public abstract class ListState {
    private ListState() {
    }

    public static final class Header extends ListState {
        public final long groupId;
        public final String name;
        public final boolean expanded;

        public Header(long groupId, String name, boolean expanded) {
            this.groupId = groupId;
            this.name = name;
            this.expanded = expanded;
        }

        @Override
        public String toString() {
            return "Header(groupId=" + groupId + ", name=" + name + ", expanded=" + expanded + ')';
        }
    }

    public static final class ItemState extends ListState {
        public final long itemId;
        public final String name;
        public final int quantity;
        public final int maxCount;

        public ItemState(long itemId, String name, int quantity, int maxCount) {
            this.itemId = itemId;
            this.name = name;
            this.quantity = quantity;
            this.maxCount = maxCount;
        }

        @Override
        public String toString() {
            return "ItemState(itemId=" + itemId + ", name=" + name + ", quantity=" + quantity + ", maxCount="
                    + maxCount + ')';
        }
    }
}
