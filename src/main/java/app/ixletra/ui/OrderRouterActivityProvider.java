package app.ixletra.ui;

import androidx.appcompat.app.AppCompatActivity;

import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards the activity as parameter 0 to OrderNavigationDefinition when the composite router
 * resolves its OrderRouter.
 */
public final class OrderRouterActivityProvider extends Lambda<Object> implements Function0<Object> {

    public final AppCompatActivity activity;

    public OrderRouterActivityProvider(AppCompatActivity baseActivity) {
        super(0);
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(this.activity);
    }

}
