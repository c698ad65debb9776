package collections;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Kotlin's removeAll(predicate) on a mutable list (CollectionsKt.removeAll). */
public final class MutableLists {
    private MutableLists() {
    }

    public static <T> boolean removeAll(List<T> list, Function1<? super T, Boolean> predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
