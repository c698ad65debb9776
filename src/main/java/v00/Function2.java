package v00;

/**
 * Kotlin's function type kotlin.jvm.functions.Function2 under the name the compiled code implements.
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
