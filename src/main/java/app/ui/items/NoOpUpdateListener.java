package app.ui.items;

/**
 * Holds no state, so the single INSTANCE serves every caller.
 */
public final class NoOpUpdateListener extends w00.i_2 implements v00.a_2 {
    public static final NoOpUpdateListener INSTANCE = new NoOpUpdateListener();

    public NoOpUpdateListener() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return k00.k_2.a;
    }
}
