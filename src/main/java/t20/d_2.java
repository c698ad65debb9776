package t20;

import rx.functions.Func0;

/** RxJava 1's Func0 under the name its callers use (a subtype adding nothing). */
public interface d_2<R> extends Func0<R> {
}
