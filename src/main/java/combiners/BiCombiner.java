package combiners;

/**
 * A two-source combine step (= RxJava 2's BiFunction; subtype adding nothing).
 */
public interface BiCombiner<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
}
