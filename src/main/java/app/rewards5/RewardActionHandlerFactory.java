/*
 * Koin factory lambda that wraps the NavigationRouter at parameter index 0 in a
 * CardRewardClickHandler. RewardActionModule registers it, and RewardsListViewFactory supplies the
 * list router through RewardsOwnerProvider.
 */
package app.rewards5;

import app.screen.EnumNamesKt;
import taldavia.CardRewardClickHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationRouter;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RewardActionHandlerFactory extends Lambda implements Function2 {
    public static final RewardActionHandlerFactory INSTANCE = new RewardActionHandlerFactory();

    public RewardActionHandlerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The router comes from the caller's parameters, so each handler is bound to the router of
        // the list that asked for it.
        return new CardRewardClickHandler((NavigationRouter) EnumNamesKt.resolveFromClass((Scope) obj, "$this$factory", (ParametersHolder) obj2, "<name for destructuring parameter 0>", NavigationRouter.class, 0));
    }
}
