package jvm;

/** A function object of the given arity: Kotlin's Lambda base (subtype adding nothing). */
public abstract class ArityFunction<R> extends kotlin.jvm.internal.Lambda<R> {
    public ArityFunction(int arity) {
        super(arity);
    }
}
