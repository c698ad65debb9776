package nz;

/**
 * RxJava 2's Consumer under its short name (implementors write {@code accept}).
 */
public interface g_2 extends io.reactivex.functions.Consumer<Object> {
}
