package app.callbacks;

/**
 * RxJava 1's one-argument function (rx.functions.Func1) under the name the card helpers implement
 * (subtype adding nothing).
 */
public interface CallFunction extends rx.functions.Func1<Object, Object> {
}
