package runtime;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's Lambda under the name some function classes extend; it adds nothing.
 */
public abstract class FunctionBase<R> extends Lambda<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
