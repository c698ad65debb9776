/*
 * Koin definition function that passes its scope and parameters to m2.d_2.G and returns a
 * RecycledViewPool, resolving nothing from the scope.
 */
package app.di;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Builds a new RecyclerView.RecycledViewPool on every call; RecyclerModule registers it under kind Factory.
 */
public final class RecyclerPoolDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RecyclerPoolDefinition INSTANCE = new RecyclerPoolDefinition();

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder holder = (org.koin.core.parameter.ParametersHolder) it;

        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G(holder, "it");

        // Sharing one pool between RecyclerViews has to happen outside this builder, since each
        // call returns a separate pool.
        return new RecyclerView.RecycledViewPool();
    }

    public RecyclerPoolDefinition() {
        super(2);
    }
}
