/*
 * Turns a rewards domain state into the navigation event that sets up the rewards root; only a
 * resolved state has such an event.
 */
package app.faq.navigation;

import androidx.annotation.NonNull;
import app.rewards.home.RewardsNavigationEvent;
import kotlin.jvm.internal.Intrinsics;
import domain.RewardsDomainState;
import kotlin.NoWhenBranchMatchedException;
import reducer.NavigationReducer;

/**
 * Maps domain state to a navigation event.
 */
public final class NavigationEventMapper implements NavigationReducer<RewardsDomainState, RewardsNavigationEvent> {

    @NonNull
    @Override
    public RewardsNavigationEvent reduce(@NonNull RewardsDomainState domainState) {
        Intrinsics.checkNotNullParameter(domainState, "domainState");
        // Loading has no event and throws IllegalStateException, so callers must remove Loading
        // states before calling reduce.
        if (Intrinsics.areEqual(domainState, RewardsDomainState.Loading.INSTANCE)) {
            throw new IllegalStateException("No navigation event for InProgress".toString());
        } else if (domainState instanceof RewardsDomainState.Resolved) {
            // A Ready state always becomes SetUpRewardsRoot, which carries the state's
            // showMidaTia flag unchanged.
            return new RewardsNavigationEvent.SetUpRewardsRoot(((RewardsDomainState.Resolved) domainState).showMidaTia);
        } else {
            // Reached only by a RewardsDomainState subtype that is neither Loading nor Resolved.
            throw new NoWhenBranchMatchedException();
        }
    }
}
