/*
 * Koin definition function that builds a ScanTypePickerRouter for a fragment. ScanTypePickerModule
 * registers it as a factory under the picker's navigation-router qualifier, so every lookup builds
 * a new router.
 */
package app.payscreen;

import androidx.fragment.app.Fragment;

import fab.ParameterLookup;
import routes.ScanTypePickerRouter;
import ui.NavigationViewModelsKt;

public final class FragmentNavigatorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FragmentNavigatorFactory INSTANCE = new FragmentNavigatorFactory();

    public FragmentNavigatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        Fragment fragment = (Fragment) ParameterLookup.get(scope, "$this$navigationRouter", (org.koin.core.parameter.ParametersHolder) parametersObject,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        // Besides the scoped view model tied to android.R.id.content, this router also receives
        // the result of d_2.x on the scope, which ActivityNavigatorFactory does not pass.
        return new ScanTypePickerRouter(m2.d_2.x(scope), NavigationViewModelsKt.scopedFragmentViewModel(scope, fragment, android.R.id.content));
    }
}
