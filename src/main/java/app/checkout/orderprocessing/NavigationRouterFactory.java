/*
 * Builds a NavigationRouterImpl for a given fragment, which arrives as parameter 0 of the caller's
 * parameters. From that fragment the code derives a Router through scopedFragmentViewModel. It
 * then looks up NavigationSettings and resolves FragmentContextDependency with the fragment's
 * context as its parameter. Each router is therefore tied to the fragment it was requested for.
 */
package app.checkout.orderprocessing;

import app.context.FragmentContextDependency;
import app.screen.EnumNamesKt;
import app.navigation10.NavigationSettings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation6.NavigationRouterImpl;
import ui.NavigationViewModelsKt;
import ui.navigation.Router;

public final class NavigationRouterFactory extends Lambda implements Function2 {

    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    public NavigationRouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope $this$navigationRouter = (org.koin.core.scope.Scope) o;
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass($this$navigationRouter, "$this$navigationRouter", (org.koin.core.parameter.ParametersHolder) o1, "<name for destructuring parameter 0>", Fragment.class, 0);
        Router router = NavigationViewModelsKt.scopedFragmentViewModel($this$navigationRouter, fragment, 0);
        NavigationSettings settings = (NavigationSettings) $this$navigationRouter.get(Reflection.getOrCreateKotlinClass(NavigationSettings.class), null, null);
        // The context is read from the fragment only when Koin invokes this function during the
        // lookup below, not here.
        FragmentContextParameters parameters = new FragmentContextParameters(fragment);
        FragmentContextDependency dependency = (FragmentContextDependency) $this$navigationRouter.get(Reflection.getOrCreateKotlinClass(FragmentContextDependency.class), null, parameters);
        return new NavigationRouterImpl(router, settings, dependency);
    }
}
