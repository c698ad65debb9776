package app.rewards5;

import app.rewards.MidaTiaNavigationEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationRouter;

/**
 * Parameter supplier for the MidaTiaNavigationPresenter lookup in RewardsPagerViewFactory. It
 * holds the store router, which EventHandlerFactory reads at position 0.
 */
public final class EventStoreOwner extends Lambda implements Function0 {
    public final NavigationRouter<MidaTiaNavigationEvent> provider;

    public EventStoreOwner(NavigationRouter<MidaTiaNavigationEvent> navigationRouter) {
        super(0);
        this.provider = navigationRouter;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.provider);
    }
}
