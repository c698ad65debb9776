package app.rewards5;

import app.screen.EnumNamesKt;
import taldavia.CardRewardClickHandler;
import functions.BinaryFunction;
import lang.Lambda;
import navigation.NavigationRouter;
import parameters.ParametersHolder;
import scopes.BinderScope;

/**
 * Builds a CardRewardClickHandler from the NavigationRouter at parameter position 0.
 * RewardsListViewFactory supplies that router through RewardsOwnerProvider.
 */
public final class RewardActionHandlerFactory extends Lambda implements BinaryFunction {
    public static final RewardActionHandlerFactory INSTANCE = new RewardActionHandlerFactory();

    public RewardActionHandlerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new CardRewardClickHandler((NavigationRouter) EnumNamesKt.resolveFromClass((BinderScope) obj, "$this$factory", (ParametersHolder) obj2, "<name for destructuring parameter 0>", NavigationRouter.class, 0));
    }
}
