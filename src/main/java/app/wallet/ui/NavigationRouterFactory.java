/*
 * Koin definition lambda of arity two: from the scope and the parameter holder it takes the
 * fragment, then builds an AutoReloadNavigationHandler from the fragment's context and a view
 * model fetched through the scope for the fragment's id.
 */
package app.wallet.ui;

import androidx.fragment.app.Fragment;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ui.NavigationViewModelsKt;
import wallet.AutoReloadNavigationHandler;

/**
 * Builds the auto-reload screen's router from the parameters ReloadAmountProvider gives (the
 * fragment at 0); it navigates in the fragment's container.
 */
public final class NavigationRouterFactory extends Lambda implements Function2 {
    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    public NavigationRouterFactory() {
        // Arity 2 matches the two Function2 arguments, the scope and the parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Scope scope = (Scope) arg0;
        ParametersHolder parameters = (ParametersHolder) arg1;
        Fragment fragment = (Fragment) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class));
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context.
        return new AutoReloadNavigationHandler(fragment.requireContext(),
                NavigationViewModelsKt.scopedFragmentViewModel(scope, fragment, fragment.getId()));
    }
}
