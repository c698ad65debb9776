package combiners;

/**
 * A three-source combine step (= RxJava 2's Function3; subtype adding nothing).
 */
public interface CombineFunction<T1, T2, T3, R> extends io.reactivex.functions.Function3<T1, T2, T3, R> {
}
