package nz;

/**
 * RxJava 2's BiPredicate under its short name: implementors write {@link #d}; {@code test} hands on
 * to it.
 */
public interface d_2 extends io.reactivex.functions.BiPredicate<Object, Object> {
    boolean d(Object first, Object second);

    @Override
    default boolean test(Object first, Object second) {
        return d(first, second);
    }
}
