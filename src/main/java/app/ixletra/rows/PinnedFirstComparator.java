/*
 * Orders MenuItemViewState rows by their isAvailable flag alone; MenuItemRowsSource sorts its rows
 * with the shared INSTANCE.
 */
package app.ixletra.rows;

import app.ixletra.menu.MenuItemViewState;

import java.util.Comparator;

import m2.d_2;

public final class PinnedFirstComparator implements Comparator {
    public static final PinnedFirstComparator INSTANCE = new PinnedFirstComparator();

    // Available items sort before unavailable ones.
    @Override
    public final int compare(Object p1, Object p2) {
        MenuItemViewState a = (MenuItemViewState) p1;
        MenuItemViewState b = (MenuItemViewState) p2;
        d_2.G(a, "a");
        d_2.G(b, "b");
        boolean z = a.isAvailable;
        boolean z2 = b.isAvailable;
        // Equal flags return 0, so a stable sort keeps the existing order; otherwise, when only b
        // is available, the result is 1 and b moves ahead.
        if (z == z2) return 0;
        return z2 ? 1 : -1;
    }
}
