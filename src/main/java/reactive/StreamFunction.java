package reactive;

/** A function on streams (an RxJava 1 Func1 that adds nothing). */
public interface StreamFunction extends rx.functions.Func1<Object, Object> {
}
