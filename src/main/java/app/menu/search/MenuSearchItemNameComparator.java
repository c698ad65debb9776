package app.menu.search;

import androidx.navigation.fragment.b_2;

import java.util.Comparator;

/**
 * Compares two {@link MenuSearchItem} elements by the name of their menu item.
 */
public final class MenuSearchItemNameComparator<T> implements Comparator {

    /**
     * Orders by menu item name; an element that is not a MenuSearchItem throws ClassCastException.
     */
    @Override
    public final int compare(Object first, Object second) {
        return b_2.D(((MenuSearchItem) first).menuItem.getName(), ((MenuSearchItem) second).menuItem.getName());
    }
}
