/*
 * Orders search items by passing both menu item names to a shared helper; any argument that is not
 * a MenuSearchItem throws ClassCastException.
 */
package app.menu.search;

import androidx.navigation.fragment.b_2;

import java.util.Comparator;

public final class MenuSearchItemNameSorter<T> implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        return b_2.D(((MenuSearchItem) first).menuItem.getName(), ((MenuSearchItem) second).menuItem.getName());
    }
}
