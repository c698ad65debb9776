package functions;

import kotlin.jvm.functions.Function0;

/** A deferred call (Kotlin's Function0 under the name its implementors use; a subtype adding nothing). */
public interface Invokable<R> extends Function0<R> {
}
