/*
 * Deferred parameter supplier: when Koin calls invoke it packs the captured activity and
 * RouterOwnerProvider.INSTANCE, in that order, into a ParametersHolder; MapRepositoryFactory
 * passes it when resolving the NavigationRouter.
 */
package app.map;

import org.koin.core.parameter.ParametersHolderKt;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelLazy extends Lambda implements Function0 {
    public final AppCompatActivity activity;

    public ActivityViewModelLazy(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(this.activity, RouterOwnerProvider.INSTANCE);
    }
}
