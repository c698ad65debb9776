/*
 * Deferred parameter supplier that, each time it is invoked, builds a ParametersHolder with the
 * captured activity at index 0 and StoreOwnerProvider.INSTANCE at index 1, so a consumer
 * definition can read both.
 */
package app.map;

import org.koin.core.parameter.ParametersHolderKt;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelLazyStore extends Lambda implements Function0 {
    public final AppCompatActivity activity;

    public ActivityViewModelLazyStore(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(this.activity, StoreOwnerProvider.INSTANCE);
    }
}
