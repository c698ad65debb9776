/*
 * Maps the two home navigation requests to rewards navigation events: a root request becomes
 * ShowRoot and a detail request becomes ShowDetail.
 */
package app.faq.navigation;

import androidx.annotation.NonNull;
import app.rewards.home.HomeViewState;
import app.rewards.home.RewardsNavigationEvent;
import kotlin.jvm.internal.Intrinsics;
import reducer.NavigationReducer;

/**
 * Maps home state to a navigation event.
 */
public final class ViewStateMapper implements NavigationReducer<HomeViewState, RewardsNavigationEvent> {

    @NonNull
    @Override
    public RewardsNavigationEvent reduce(@NonNull HomeViewState domainState) {
        RewardsNavigationEvent event;
        Intrinsics.checkNotNullParameter(domainState, "domainState");
        // Both requests are matched by equality with their single instances, so any other
        // HomeViewState, Success and Error included, lands in the throwing branch.
        if (Intrinsics.areEqual(domainState, HomeViewState.RootRequested.INSTANCE)) {
            event = RewardsNavigationEvent.ShowRoot.INSTANCE;
        } else if (Intrinsics.areEqual(domainState, HomeViewState.DetailRequested.INSTANCE)) {
            event = RewardsNavigationEvent.ShowDetail.INSTANCE;
        } else {
            // The message includes the state's toString so the unexpected value can be identified.
            throw new IllegalStateException(("Invalid domain state " + domainState).toString());
        }
        return event;
    }
}
