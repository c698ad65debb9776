/*
 * Gives the ActivityNavigator lookup in OrderNavigationDefinition the activity as parameter 0,
 * wrapping it with parametersOf when invoke is called.
 */
package app.ixletra.ui;

import androidx.appcompat.app.AppCompatActivity;

import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigatorActivityProvider extends Lambda<org.koin.core.parameter.ParametersHolder> implements Function0<org.koin.core.parameter.ParametersHolder> {

    /**
     * The same activity that the OrderRouter factory resolved from its own parameters.
     */
    public final AppCompatActivity activity;

    @Override
    public final org.koin.core.parameter.ParametersHolder invoke() {
        return ParametersHolderKt.parametersOf(this.activity);
    }

    public NavigatorActivityProvider(AppCompatActivity baseActivity) {
        super(0);
        this.activity = baseActivity;
    }

}
