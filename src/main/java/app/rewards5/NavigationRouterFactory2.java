package app.rewards5;

import androidx.fragment.app.Fragment;
import app.rewards.MidaTiaNavigationHandler;
import app.screen.EnumNamesKt;
import functions.BinaryFunction;
import lang.Lambda;
import parameters.ParametersHolder;
import scopes.BinderScope;
import ui.NavigationViewModelsKt;
import viewproviders.ViewProvider;

/**
 * Builds a MidaTiaNavigationHandler for the Fragment at parameter position 0. The view model
 * is scoped to that fragment. The view comes through FragmentViewProvider2, which calls
 * requireView only when it is invoked.
 */
public final class NavigationRouterFactory2 extends Lambda implements BinaryFunction {
    public static final NavigationRouterFactory2 INSTANCE = new NavigationRouterFactory2();

    public NavigationRouterFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        BinderScope binderScope = (BinderScope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(binderScope, "$this$navigationRouter", parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        return new MidaTiaNavigationHandler(NavigationViewModelsKt.scopedFragmentViewModel(binderScope, fragment, 0), new ViewProvider(new FragmentViewProvider2(fragment), null, null, 12));
    }
}
