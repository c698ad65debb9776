package app.legacy;

/**
 * What a legacy (RxJava 1) use case delivers to (= rx.Observer; subtype adding nothing).
 */
public interface StreamObserver<T> extends rx.Observer<T> {
}
