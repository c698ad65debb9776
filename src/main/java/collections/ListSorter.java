package collections;

import java.util.Comparator;
import java.util.List;

/** Kotlin's in-place list sort (CollectionsKt.sortWith) under the name the menu search uses. */
public final class ListSorter {
    private ListSorter() {
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
