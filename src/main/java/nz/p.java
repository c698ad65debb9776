package nz;

/**
 * RxJava 2's Predicate under its short name: implementors write {@link #a}; {@code test} hands on
 * to it.
 */
public interface p extends io.reactivex.functions.Predicate<Object> {
    boolean a(Object value);

    @Override
    default boolean test(Object value) {
        return a(value);
    }
}
