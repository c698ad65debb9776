package showcase;

import androidx.fragment.app.Fragment;

import functions.BinaryFunction;

import navigation.FragmentNavigationRouter;

import parameter.ParametersHolder;

import runtime.Lambda;

import scope.BinderScope;

import app.screen.EnumNamesKt;

import ui.NavigationViewModelsKt;

import viewhost.ViewHost;

/**
 * Creates a FragmentNavigationRouter for the Fragment passed as parameter 0.
 */
public final class NavigationRouterModule extends Lambda implements BinaryFunction {

    public static final NavigationRouterModule INSTANCE = new NavigationRouterModule();

    public NavigationRouterModule() {
        super(2);
    }

    @Override // functions.BinaryFunction
    public Object invoke(Object obj, Object obj2) {
        BinderScope binderScope = (BinderScope) obj;
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(binderScope, "$this$navigationRouter", (ParametersHolder) obj2, "<name for destructuring parameter 0>", Fragment.class, 0);
        // The view is reached through RequireViewProvider at use time, so the router can exist
        // before the fragment's view does.
        return new FragmentNavigationRouter(NavigationViewModelsKt.scopedFragmentViewModel(binderScope, fragment, com.google.android.libraries.places.R.id.content), new ViewHost(new RequireViewProvider(fragment), null, null, 12));
    }
}
