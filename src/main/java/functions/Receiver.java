package functions;

/** Receives one value (an RxJava 2 style consumer). */
public interface Receiver extends io.reactivex.functions.Consumer<Object> {
    @Override
    void accept(Object value);
}
