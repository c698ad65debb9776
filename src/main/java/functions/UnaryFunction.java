package functions;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name the module bodies implement (adds nothing). */
public interface UnaryFunction<P, R> extends Function1<P, R> {
}
