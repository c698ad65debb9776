package app.di;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Builds a new RecyclerView.s_2 on every call; RecyclerModule registers it under kind Factory.
 */
public final class RecyclerPoolDefinition extends w00.i_2 implements v00.p {
    public static final RecyclerPoolDefinition INSTANCE = new RecyclerPoolDefinition();

    @Override
    public final Object invoke(Object receiver, Object it) {
        m20.b_2 scope = (m20.b_2) receiver;
        j20.a_2 holder = (j20.a_2) it;

        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G(holder, "it");

        return new RecyclerView.s_2();
    }

    public RecyclerPoolDefinition() {
        super(2);
    }
}
