/*
 * Pairs a menu item found by search with an availability flag, as an immutable value whose
 * equality, hash and text form all depend on both fields.
 */
package app.menu.search;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import m2.d_2;

/**
 * A menu item found by the menu search, together with its availability.
 */
public final class MenuSearchItem {

    public final boolean isAvailable;

    public final MenuItem menuItem;

    public MenuSearchItem(boolean isAvailable, MenuItem menuItem) {
        this.isAvailable = isAvailable;
        this.menuItem = menuItem;
    }

    @Override
    public final String toString() {
        return a3.a_2.k("MenuSearchItem(isAvailable=")
                .append(isAvailable)
                .append(", menuItem=")
                .append(menuItem)
                .append(')')
                .toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MenuSearchItem)) {
            return false;
        } else {
            MenuSearchItem other = (MenuSearchItem) obj;
            // Availability is checked first, and the menu item comparison decides the result only
            // when both flags match.
            if (isAvailable != other.isAvailable) {
                return false;
            } else {
                return d_2.y(this.menuItem, other.menuItem);
            }
        }
    }

    @Override
    public final int hashCode() {
        int available = isAvailable ? 1 : 0;
        // Gives 31 for an available item and 0 otherwise, then adds the menu item hash, so an
        // available item whose menu item hashes to 100 yields 131.
        int result = (available != 0 ? 1 : available) * 31;
        return menuItem.hashCode() + result;
    }
}
