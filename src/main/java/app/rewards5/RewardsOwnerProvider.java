/*
 * Wraps the list's NavigationRouter of RewardsNavigationEvent as a parameter supplier.
 * RewardsListViewFactory passes it to the CardRewardClickHandler lookup, and
 * RewardActionHandlerFactory reads it at index 0.
 */
package app.rewards5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationRouter;
import velnoria.RewardsNavigationEvent;

public final class RewardsOwnerProvider extends Lambda implements Function0 {
    public final NavigationRouter<RewardsNavigationEvent> provider;

    public RewardsOwnerProvider(NavigationRouter<RewardsNavigationEvent> navigationRouter) {
        super(0);
        this.provider = navigationRouter;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.provider);
    }
}
