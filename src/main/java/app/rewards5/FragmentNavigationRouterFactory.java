/*
 * Koin builder that RewardsNavigationModule2 binds under rewardListNavigationRouterKey. It takes a
 * Fragment from the lookup parameters and builds a RewardsNavigationHandler from two parts: that
 * fragment's scoped view model, and a ViewHost whose view is read from the fragment.
 */
package app.rewards5;

import androidx.fragment.app.Fragment;
import velnoria.RewardsNavigationHandler;
import app.screen.EnumNamesKt;
import app.viewhost.ViewHost;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ui.NavigationViewModelsKt;

public final class FragmentNavigationRouterFactory extends Lambda implements Function2 {

    public static final FragmentNavigationRouterFactory INSTANCE =
            new FragmentNavigationRouterFactory();

    public FragmentNavigationRouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        // resolveFromClass is asked for a Fragment at parameter index 0, so callers must supply
        // one when this key is resolved.
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(binderScope, "$this$navigationRouter", (ParametersHolder) obj2, "<name for destructuring parameter 0>", Fragment.class, 0);
        // The provider calls requireView only when it is invoked, not when it is constructed here.
        return new RewardsNavigationHandler(NavigationViewModelsKt.scopedFragmentViewModel(binderScope, fragment, 0), new ViewHost(new FragmentViewProvider3(fragment), null, null, 12));
    }
}
