/*
 * Deferred parameter supplier whose invoke builds a ParametersHolder containing only the captured
 * activity; unlike ActivityViewModelLazyStore it adds no second value, so consumers see a single
 * parameter at index 0.
 */
package app.map;

import org.koin.core.parameter.ParametersHolderKt;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelLazyStoreDefault extends Lambda implements Function0 {
    public final AppCompatActivity activity;

    public ActivityViewModelLazyStoreDefault(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(this.activity);
    }
}
