package functions;

/**
 * Kotlin's function type kotlin.jvm.functions.Function0 under the name the compiled code implements.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
