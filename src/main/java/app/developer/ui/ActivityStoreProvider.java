/*
 * Supplies Koin parameters lazily. Each invoke wraps the activity captured at construction in a
 * fresh ParametersHolder, so the definition resolved with it receives that activity as its first
 * parameter.
 */
package app.developer.ui;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

public final class ActivityStoreProvider extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
    public final AppCompatActivity activity;

    public ActivityStoreProvider(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ParametersHolder invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.activity);
    }
}
