/*
 * Koin builder that RewardsModule binds under activityNavigationRouterKey. It takes a
 * FragmentActivity from the lookup parameters and wraps that activity's scoped view model in a
 * MineTecNavigationRouter.
 */
package app.rewards5;

import app.rewardshubrouting.MineTecNavigationRouter;
import app.screen.EnumNamesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ui.NavigationViewModelsKt;

public final class NavigationRouterFactory3 extends Lambda implements Function2 {

    public static final NavigationRouterFactory3 INSTANCE =
            new NavigationRouterFactory3();

    public NavigationRouterFactory3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        // The activity is requested at parameter index 0, so whoever resolves this router must
        // pass it.
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) EnumNamesKt.resolveFromClass(binderScope, "$this$navigationRouter", (ParametersHolder) obj2, "<name for destructuring parameter 0>", androidx.fragment.app.FragmentActivity.class, 0);
        // android.R.id.content is the platform id of the activity's content root. It is passed to
        // scopedActivityViewModel together with the activity.
        return new MineTecNavigationRouter(NavigationViewModelsKt.scopedActivityViewModel(binderScope, activity, android.R.id.content));
    }
}
