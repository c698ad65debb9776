package app.menu.search;

import androidx.navigation.fragment.b_2;

import java.util.Comparator;

/**
 * Compares two {@link MenuSearchItem} elements by the name of their menu item.
 */
public final class MenuSearchItemNameOrderComparator<T> implements Comparator {

    /**
     * Same ordering as MenuSearchItemNameComparator: by menu item name, with ClassCastException
     * for other element types.
     */
    @Override
    public final int compare(Object first, Object second) {
        return b_2.D(((MenuSearchItem) first).menuItem.getName(), ((MenuSearchItem) second).menuItem.getName());
    }
}
