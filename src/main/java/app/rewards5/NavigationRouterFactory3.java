package app.rewards5;

import app.rewardshubrouting.MineTecNavigationRouter;
import app.screen.EnumNamesKt;
import functions.Function2;
import jvminternal.Lambda;
import parameters.ParametersHolder;
import scopes.BinderScope;
import ui.NavigationViewModelsKt;

/**
 * Builds the hub router, bound under activityNavigationRouterKey in RewardsModule.
 */
public final class NavigationRouterFactory3 extends Lambda implements Function2 {

    public static final NavigationRouterFactory3 INSTANCE =
            new NavigationRouterFactory3();

    public NavigationRouterFactory3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BinderScope binderScope = (BinderScope) obj;
        // Callers must pass the host as parameter 0 when resolving this router, and it must be of
        // the cast type.
        androidx.fragment.app.p activity = (androidx.fragment.app.p) EnumNamesKt.resolveFromClass(binderScope, "$this$navigationRouter", (ParametersHolder) obj2, "<name for destructuring parameter 0>", androidx.fragment.app.p.class, 0);
        return new MineTecNavigationRouter(NavigationViewModelsKt.scopedActivityViewModel(binderScope, activity, com.google.android.libraries.places.R.id_2.content));
    }
}
