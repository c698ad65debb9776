package menuitem;

import java.util.Objects;

/**
 * Events of the menu-item screen: its buttons (add to cart, confirm an edit, remove the item), the
 * item loaded, the item quantity changed, a choice picked by index, an option quantity stepped up
 * or down, an option group expanded or collapsed, and the loading overlay shown or hidden.
 */
public abstract class CardEvent {
    private CardEvent() {
    }

    /** Adds the configured item to the cart. */
    public static final class Add extends CardEvent {
        @Override
        public String toString() {
            return "Add";
        }
    }

    /** Saves the changes to the cart item being edited. */
    public static final class Confirm extends CardEvent {
        @Override
        public String toString() {
            return "Confirm";
        }
    }

    /** Removes the cart item being edited. */
    public static final class Remove extends CardEvent {
        @Override
        public String toString() {
            return "Remove";
        }
    }

    /** Loads the menu item with the given id (-1: the one the screen was opened for). */
    public static final class Load extends CardEvent {
        public final long id;

        public Load(long id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Load && ((Load) o).id == id;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(id);
        }

        @Override
        public String toString() {
            return "Load(id=" + id + ')';
        }
    }

    /** Changes the item quantity by the given amount. */
    public static final class ChangeQuantity extends CardEvent {
        public final int change;

        public ChangeQuantity(int change) {
            this.change = change;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ChangeQuantity && ((ChangeQuantity) o).change == change;
        }

        @Override
        public int hashCode() {
            return change;
        }

        @Override
        public String toString() {
            return "ChangeQuantity(change=" + change + ')';
        }
    }

    public static final class IndexSelected extends CardEvent {
        public final int index;

        public IndexSelected(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IndexSelected && ((IndexSelected) o).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }

        @Override
        public String toString() {
            return "IndexSelected(index=" + index + ')';
        }
    }

    public static final class QuantityChanged extends CardEvent {
        public final long itemId;
        public final boolean increased;

        public QuantityChanged(long itemId, boolean increased) {
            this.itemId = itemId;
            this.increased = increased;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof QuantityChanged)) return false;
            QuantityChanged other = (QuantityChanged) o;
            return other.itemId == itemId && other.increased == increased;
        }

        @Override
        public int hashCode() {
            return Objects.hash(itemId, increased);
        }

        @Override
        public String toString() {
            return "QuantityChanged(itemId=" + itemId + ", increased=" + increased + ')';
        }
    }

    public static final class Toggle extends CardEvent {
        public final long groupId;
        public final boolean expanded;

        public Toggle(long groupId, boolean expanded) {
            this.groupId = groupId;
            this.expanded = expanded;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Toggle)) return false;
            Toggle other = (Toggle) o;
            return other.groupId == groupId && other.expanded == expanded;
        }

        @Override
        public int hashCode() {
            return Objects.hash(groupId, expanded);
        }

        @Override
        public String toString() {
            return "Toggle(groupId=" + groupId + ", expanded=" + expanded + ')';
        }
    }

    public static final class Loading extends CardEvent {
        public final boolean loading;

        public Loading(boolean loading) {
            this.loading = loading;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Loading && ((Loading) o).loading == loading;
        }

        @Override
        public int hashCode() {
            return loading ? 1 : 0;
        }

        @Override
        public String toString() {
            return "Loading(loading=" + loading + ')';
        }
    }
}
