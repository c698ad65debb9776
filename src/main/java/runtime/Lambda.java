package runtime;

/**
 * Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name the compiled code extends.
 */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
