package app.checkout;

import java.util.Comparator;

/** Orders items by their natural order (items are Comparable); nulls last. */
public final class ItemComparator<T> implements Comparator<T> {
    @Override
    @SuppressWarnings("unchecked")
    public int compare(T first, T second) {
        if (first == second) return 0;
        if (first == null) return 1;
        if (second == null) return -1;
        return ((Comparable<Object>) first).compareTo(second);
    }
}
