package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Joins lists: the elements of the first, then those of the second, in a new list. */
public final class CollectionJoins {
    private CollectionJoins() {
    }

    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        List<T> result = new ArrayList<>(first);
        for (T element : second) {
            result.add(element);
        }
        return result;
    }
}
