package app.rewards5;

import app.navigation.NavigationRouter;
import velnoria.RewardsNavigationEvent;
import functions.Function0;
import jvminternal.Lambda;

/**
 * Captures one router. Each invoke hands that same router to androidx.activity.k_2.b0.
 */
public final class ProviderResolver extends Lambda implements Function0 {

    public final NavigationRouter<RewardsNavigationEvent> provider;

    public ProviderResolver(NavigationRouter<RewardsNavigationEvent> navigationRouter) {
        super(0);
        this.provider = navigationRouter;
    }

    @Override
    public final Object invoke() {
        return androidx.activity.k_2.b0(this.provider);
    }
}
