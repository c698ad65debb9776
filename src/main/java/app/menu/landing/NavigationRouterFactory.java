/*
 * Builds a FulfillmentNavigationRouter for a fragment passed as the first resolution parameter. It
 * combines the result of m2.d_2.x on the scope, a fragment-scoped view model and a
 * FragmentNavigation resolved with that same fragment as its parameter. RouterModule registers
 * this INSTANCE as NavigationRouter under navigationRouterQualifier, and binds FragmentNavigation
 * to FragmentPresenterFactory, which reads the fragment back as its parameter 0.
 */
package app.menu.landing;

import androidx.fragment.app.Fragment;
import app.screen.EnumNamesKt;
import fulfillment.FragmentNavigation;
import fulfillment.FulfillmentNavigationRouter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ui.NavigationViewModelsKt;

public final class NavigationRouterFactory extends Lambda implements Function2 {
    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    public NavigationRouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        // Checks the receiver and takes the fragment passed as the first parameter.
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(binderScope, "$this$navigationRouter", parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        // FragmentHostProvider wraps the fragment in a ParametersHolder, so the nested
        // FragmentNavigation definition sees the same fragment; without it, that definition would
        // have no parameter 0 to read.
        return new FulfillmentNavigationRouter(m2.d_2.x(binderScope), NavigationViewModelsKt.scopedFragmentViewModel(binderScope, fragment, 0), (FragmentNavigation) binderScope.get(Reflection.getOrCreateKotlinClass(FragmentNavigation.class), null, new FragmentHostProvider(fragment)));
    }
}
