/*
 * Router definition lambda for RewardsAvailableDetailModule: builds a ShareNavigationHandler from
 * the Android context, a fragment-scoped view model and a lazily read fragment view.
 */
package app.rewards5;

import app.screen.DefinitionHelpers;

import androidx.fragment.app.Fragment;

import hi.LazyView;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;

import ui.NavigationViewModelsKt;

import velnoria.ShareNavigationHandler;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class NavigationRouterFactory extends Lambda implements Function2 {
    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    public NavigationRouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        // The fragment must be parameter 0; DefinitionHelpers.checkedParameter reads it as a
        // Fragment.
        Fragment fragment = (Fragment) DefinitionHelpers.checkedParameter(scope, "$this$navigationRouter", (ParametersHolder) parametersObject, "<name for destructuring parameter 0>", Fragment.class, 0);
        // The view is not read here: FragmentViewProvider goes to LazyView and calls requireView
        // only when it is invoked.
        return new ShareNavigationHandler(ModuleExtKt.androidContext(scope), NavigationViewModelsKt.scopedFragmentViewModel(scope, fragment, 0), new LazyView(new FragmentViewProvider(fragment), null, null, 12));
    }
}
