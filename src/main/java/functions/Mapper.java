package functions;

/**
 * The app's one-argument mapping function, used both as an RxJava 1 {@code Func1} ({@code call},
 * the order-ahead presenter's maps) and as an RxJava 2 {@code Function} ({@code apply}, the QR-code
 * event mapper). An implementor writes one of the two; the other hands on to it. Both are raw, so one
 * mapper serves streams of any type, in map as in switchMap (its result is then an ObservableSource).
 */
public interface Mapper extends rx.functions.Func1, io.reactivex.functions.Function {

    @Override
    default Object call(Object value) {
        try {
            return apply(value);
        } catch (Exception e) {
            throw io.reactivex.exceptions.Exceptions.propagate(e);
        }
    }

    @Override
    default Object apply(Object value) throws Exception {
        return call(value);
    }
}
