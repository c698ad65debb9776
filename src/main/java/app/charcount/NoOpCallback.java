package app.charcount;

/**
 * Default value callback for defaults bit 0x8. It ignores both arguments, so the item listener is
 * never told of edits.
 */
public final class NoOpCallback extends w00.i_2 implements v00.p {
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
        final v00.l_2 onResult = (v00.l_2) p1;
        m2.d_2.G(value, "<anonymous parameter 0>");
        m2.d_2.G(onResult, "<anonymous parameter 1>");
        return k00.k_2.a;
    }
}
