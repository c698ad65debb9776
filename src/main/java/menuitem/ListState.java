package menuitem;

/**
 * Rows of the menu-item screen's card list: an option group's header, an option item with its
 * quantity limit, and the item's own quantity.
 */
public abstract class ListState implements app.adapter.ViewTyped {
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

        /** Shown by the section header row (view type 1). */
        @Override
        public int getViewType() {
            return 1;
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

        /** Shown by the quantity row (app.menu3.PagerController.VIEW_TYPE). */
        @Override
        public int getViewType() {
            return 6;
        }

        @Override
        public String toString() {
            return "ItemState(itemId=" + itemId + ", name=" + name + ", quantity=" + quantity + ", maxCount="
                    + maxCount + ')';
        }
    }

    /** The quantity of the item itself (at least 1), shown by menu3.ItemViewHolder (view type 10). */
    public static final class Quantity extends ListState {
        public final int quantity;

        public Quantity(int quantity) {
            this.quantity = quantity;
        }

        @Override
        public int getViewType() {
            return 10;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Quantity && ((Quantity) o).quantity == quantity;
        }

        @Override
        public int hashCode() {
            return quantity;
        }

        @Override
        public String toString() {
            return "Quantity(quantity=" + quantity + ')';
        }
    }
}
