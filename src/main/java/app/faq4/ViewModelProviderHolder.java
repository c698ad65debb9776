/*
 * Supplies a Koin parameter set holding one NavigationRouter for support navigation events, which
 * is the shape FaqInteractorFactory reads at index 0 to build a NavigationHolder.
 */
package app.faq4;

import org.koin.core.parameter.ParametersHolderKt;
import androidx.annotation.NonNull;
import app.support.model.SupportNavigationEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationRouter;

public final class ViewModelProviderHolder extends Lambda implements Function0 {

    @NonNull public final NavigationRouter<SupportNavigationEvent> viewModelProvider;

    public ViewModelProviderHolder(NavigationRouter<SupportNavigationEvent> viewModelProvider) {
        // Arity 0 matches invoke taking no arguments.
        super(0);
        this.viewModelProvider = viewModelProvider;
    }


    @NonNull
    @Override
    public Object invoke() {
        return ParametersHolderKt.parametersOf(viewModelProvider);
    }
}
