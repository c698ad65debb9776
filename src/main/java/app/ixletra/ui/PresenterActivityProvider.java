/*
 * Supplies the activity as parameter 0 for the OrderPresenter lookup in OrderViewBinderFactory;
 * the presenter definition then forwards it on toward the router.
 */
package app.ixletra.ui;

import androidx.appcompat.app.AppCompatActivity;

import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PresenterActivityProvider extends Lambda<org.koin.core.parameter.ParametersHolder> implements Function0<org.koin.core.parameter.ParametersHolder> {

    public final AppCompatActivity activity;

    public PresenterActivityProvider(AppCompatActivity baseActivity) {
        super(0);
        this.activity = baseActivity;
    }

    @Override
    public final org.koin.core.parameter.ParametersHolder invoke() {
        // The activity is wrapped afresh on each call.
        return ParametersHolderKt.parametersOf(this.activity);
    }

}
