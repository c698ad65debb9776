package nz;

/** Short name of RxJava 2's {@link io.reactivex.functions.Action} (the merged classes' {@code run()}). */
public interface a_2 extends io.reactivex.functions.Action {
}
