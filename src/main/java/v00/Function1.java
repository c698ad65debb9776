package v00;

/**
 * Kotlin's function type kotlin.jvm.functions.Function1 under the name the compiled code implements.
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
