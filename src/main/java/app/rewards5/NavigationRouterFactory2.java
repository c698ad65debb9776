package app.rewards5;

import androidx.fragment.app.Fragment;
import app.rewards.MidaTiaNavigationHandler;
import app.screen.EnumNamesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ui.NavigationViewModelsKt;
import viewproviders.ViewProvider;

/**
 * Builds a MidaTiaNavigationHandler for the Fragment at parameter position 0. The view model
 * is scoped to that fragment. The view comes through FragmentViewProvider2, which calls
 * requireView only when it is invoked.
 */
public final class NavigationRouterFactory2 extends Lambda implements Function2 {
    public static final NavigationRouterFactory2 INSTANCE = new NavigationRouterFactory2();

    public NavigationRouterFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(binderScope, "$this$navigationRouter", parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        return new MidaTiaNavigationHandler(NavigationViewModelsKt.scopedFragmentViewModel(binderScope, fragment, 0), new ViewProvider(new FragmentViewProvider2(fragment), null, null, 12));
    }
}
