/*
 * Stateless Function2 singleton that InputField uses when defaults bit 0x8 is set. It takes the
 * new string and the result callback, never calls the callback, and returns Unit.
 */
package app.charcount;

public final class NoOpCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NoOpCallback INSTANCE;

    static {
        INSTANCE = new NoOpCallback();
    }

    public NoOpCallback() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final String value = (String) p0;
        final kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) p1;
        m2.d_2.G(value, "<anonymous parameter 0>");
        m2.d_2.G(onResult, "<anonymous parameter 1>");
        return kotlin.Unit.INSTANCE;
    }
}
