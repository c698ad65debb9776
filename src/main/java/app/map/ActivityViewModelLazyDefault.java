/*
 * Deferred parameter supplier that wraps only the captured activity in a ParametersHolder at
 * invoke time; MapViewModelFactory passes it when resolving MapDetailsStore, whose factory reads
 * that activity as parameter 0.
 */
package app.map;

import org.koin.core.parameter.ParametersHolderKt;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelLazyDefault extends Lambda implements Function0 {
    public final AppCompatActivity activity;

    public ActivityViewModelLazyDefault(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(this.activity);
    }
}
