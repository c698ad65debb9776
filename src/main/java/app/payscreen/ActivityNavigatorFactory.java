/*
 * Koin definition function that builds a PayScreenRouter for a fragment. PayScreenModule registers
 * it as a factory under the pay screen's navigation-router qualifier, so each lookup yields a new
 * router.
 */
package app.payscreen;

import androidx.fragment.app.Fragment;

import fab.ParameterLookup;
import routes.PayScreenRouter;
import ui.NavigationViewModelsKt;

public final class ActivityNavigatorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ActivityNavigatorFactory INSTANCE = new ActivityNavigatorFactory();

    public ActivityNavigatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        // The fragment comes from the lookup parameters, and ParameterLookup is asked for it at
        // position 0.
        Fragment fragment = (Fragment) ParameterLookup.get(scope, "$this$navigationRouter", (org.koin.core.parameter.ParametersHolder) parametersObject,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        return new PayScreenRouter(NavigationViewModelsKt.scopedFragmentViewModel(scope, fragment, android.R.id.content));
    }
}
