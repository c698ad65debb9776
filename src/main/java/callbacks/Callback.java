package callbacks;

/** Receives one value (an RxJava 1 style action). */
public interface Callback extends rx.functions.Action1<Object> {
}
