package functions;

/**
 * A map step of a stream (= RxJava 2's Function over any value; subtype adding nothing).
 */
public interface MapFunction extends io.reactivex.functions.Function<Object, Object> {
}
