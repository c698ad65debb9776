package app.ixletra.ui;

import androidx.appcompat.app.AppCompatActivity;

import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards the activity as parameter 0 when OrderViewBinderFactory resolves OrderPresenter, whose
 * definition reads it there.
 */
public final class PresenterActivityProvider extends Lambda<Object> implements Function0<Object> {

    public final AppCompatActivity activity;

    public PresenterActivityProvider(AppCompatActivity baseActivity) {
        super(0);
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(this.activity);
    }

}
