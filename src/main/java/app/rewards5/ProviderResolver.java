/*
 * Turns a rewards navigation router into a Koin parameter supplier, so a later lookup receives
 * that router as its only parameter.
 */
package app.rewards5;

import navigation.NavigationRouter;
import velnoria.RewardsNavigationEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Captures one router. Each invoke hands that same router to org.koin.core.parameter.ParametersHolderKt.parametersOf.
 */
public final class ProviderResolver extends Lambda implements Function0 {

    /**
     * Final, so the parameter supplied never changes from one invocation to the next.
     */
    public final NavigationRouter<RewardsNavigationEvent> provider;

    public ProviderResolver(NavigationRouter<RewardsNavigationEvent> navigationRouter) {
        super(0);
        this.provider = navigationRouter;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.provider);
    }
}
