/*
 * A zero-argument Kotlin function object that does nothing and returns Unit. super(0) gives it an
 * arity of zero.
 */
package app.ui.items;

public final class NoOpUpdateListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpUpdateListener INSTANCE = new NoOpUpdateListener();

    public NoOpUpdateListener() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
