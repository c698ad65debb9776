package app.menu.landing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred provider that passes the captured view binding to androidx.activity.k_2.b0 only when
 * invoked.
 */
public final class ViewBindingProvider extends Lambda implements Function0 {
    public final q4.a_2 viewBinding;

    public ViewBindingProvider(q4.a_2 viewBinding2) {
        super(0);
        this.viewBinding = viewBinding2;
    }

    @Override
    public final Object invoke() {
        return androidx.activity.k_2.b0(this.viewBinding);
    }
}
