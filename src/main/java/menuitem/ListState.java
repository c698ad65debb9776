package menuitem;

/**
 * Rows of the menu-item screen's card list: an option group's header and an option item with its
 * quantity limit.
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
}
