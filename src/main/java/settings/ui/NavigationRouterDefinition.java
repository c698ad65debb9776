/*
 * Definition that builds a NavigationRouter for a fragment: it reads the Fragment from parameter
 * index 0, gets that fragment's scoped view model and wraps it in a NavigationEventHandler.
 * RouterModule registers it under the view binder qualifier, and FragmentParamsProvider supplies
 * the fragment.
 */
package settings.ui;

import androidx.fragment.app.Fragment;

import app.navigation7.NavigationEventHandler;
import app.screen.EnumNamesKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.NavigationViewModelsKt;

public final class NavigationRouterDefinition extends Lambda implements Function2 {
    public static final NavigationRouterDefinition INSTANCE = new NavigationRouterDefinition();

    @Override
    public final Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope routerScope = (org.koin.core.scope.Scope) o;
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(routerScope, "$this$navigationRouter",
                (org.koin.core.parameter.ParametersHolder) o1, "<name for destructuring parameter 0>", Fragment.class, 0);
        // A new handler is returned on every call.
        return new NavigationEventHandler(NavigationViewModelsKt.scopedFragmentViewModel(routerScope, fragment, 0));
    }

    public NavigationRouterDefinition() {
        super(2);
    }
}
