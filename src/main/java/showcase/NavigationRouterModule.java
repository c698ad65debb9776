/*
 * Koin factory for the NavigationRouter under navigationRouterKey. From the Fragment at parameter
 * index 0 it builds a FragmentNavigationRouter that pairs a fragment-scoped view model, keyed by
 * android.R.id.content, with a ViewHost.
 */
package showcase;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;


import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import app.screen.EnumNamesKt;

import ui.NavigationViewModelsKt;

import viewhost.ViewHost;

public final class NavigationRouterModule extends Lambda implements Function2 {

    public static final NavigationRouterModule INSTANCE = new NavigationRouterModule();

    public NavigationRouterModule() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(binderScope, "$this$navigationRouter", (ParametersHolder) obj2, "<name for destructuring parameter 0>", Fragment.class, 0);
        // RequireViewProvider calls requireView only when it is invoked, not while this factory
        // runs, so the fragment does not need a view at lookup time.
        return new FragmentNavigationRouter(NavigationViewModelsKt.scopedFragmentViewModel(binderScope, fragment, android.R.id.content), new ViewHost(new RequireViewProvider(fragment), null, null, 12));
    }
}
