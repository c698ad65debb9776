package app.di;

import androidx.recyclerview.widget.RecyclerView;

/**
 * This module holds a single binding: RecyclerPoolDefinition keyed by RecyclerView.s_2, under kind
 * Factory with a null qualifier.
 */
public final class RecyclerModule extends w00.i_2 implements v00.l_2 {
    public static final RecyclerModule INSTANCE = new RecyclerModule();

    @Override
    public final Object invoke(Object obj) {
        i20.a_2 receiver = (i20.a_2) obj;

        m2.d_2.G(receiver, "$this$module");

        RecyclerPoolDefinition recyclerPoolDefinition = RecyclerPoolDefinition.INSTANCE;
        f20.d_2 options = receiver.a(false);
        k20.b_2 scopeQualifier = receiver.c;
        f20.c_2 kind = f20.c_2.Factory;
        // Raw f20.a_2 here; the generic type is not checked against RecyclerView.s_2.
        f20.a_2 definition = new f20.a_2(
            scopeQualifier,
            w00.w_2.a(RecyclerView.s_2.class),
            null,
            recyclerPoolDefinition,
            kind,
            options
        );
        androidx.navigation.fragment.b_2.t(receiver.f, definition);

        return k00.k_2.a;
    }

    public RecyclerModule() {
        super(1);
    }
}
