/*
 * Immutable event value recording a click on a menu item: whether the item was available and its
 * id. Two clicks are equal only when both fields match, and hashCode combines the same two fields.
 */
package app.navigation9;

import strings.StringBuilders;

public final class ItemClicked {
    public final boolean isAvailable;
    public final long menuItemId;

    @Override
    public final String toString() {
        return androidx.appcompat.widget.a0_2.p(StringBuilders.builderOf("ItemClicked(isAvailable=").append(isAvailable).append(", menuItemId="), menuItemId, ')');
    }

    public ItemClicked(boolean isAvailable, long menuItemId) {
        this.isAvailable = isAvailable;
        this.menuItemId = menuItemId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemClicked)) {
            return false;
        }
        ItemClicked other = (ItemClicked) o;
        if (isAvailable != other.isAvailable) {
            return false;
        }
        return menuItemId == other.menuItemId;
    }

    @Override
    public final int hashCode() {
        int available = isAvailable ? 1 : 0;
        // Hash is (available ? 1 : 0) * 31 plus Long.hashCode of the id; an available item with id
        // 7 gives 31 + 7 = 38.
        int result = (available != 0 ? 1 : available) * 31;
        return Long.hashCode(menuItemId) + result;
    }
}
