package app.ixletra.ui;

import androidx.appcompat.app.AppCompatActivity;

import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards the activity as parameter 0 to OrderNavigationRouterDefinition when
 * OrderPresenterDefinition resolves the navigation router.
 */
public final class RouterActivityProvider extends Lambda<Object> implements Function0<Object> {

    public final AppCompatActivity activity;

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(this.activity);
    }

    public RouterActivityProvider(AppCompatActivity baseActivity) {
        super(0);
        this.activity = baseActivity;
    }

}
