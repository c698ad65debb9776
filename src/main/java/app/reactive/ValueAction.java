package app.reactive;

/** An RxJava 1 action on each value (the loyalty savers run as doOnNext); adds nothing. */
public interface ValueAction extends rx.functions.Action1<Object> {
}
