/*
 * Turns rewards navigation events into screen changes for one tab. navigate accepts only the
 * set-up-rewards-root event. For it, navigate forwards a content feed container screen that
 * carries the event's showMidaTia flag and the tab given at construction. Any other event fails
 * fast.
 */
package app.feed.navigation;

import app.rewards.home.RewardsNavigationEvent;
import app.screen.ContentFeedContainerScreen;
import kotlin.Unit;
import navigation.NavigationRouter;
import kotlin.jvm.internal.Intrinsics;
import state.Tab;
import ui.navigation.Router;

public final class ContentFeedNavigationHandler implements NavigationRouter {
    public final Router navigator;
    public final Tab tab;

    public ContentFeedNavigationHandler(Router router, Tab tab) {
        Intrinsics.checkNotNullParameter(router, "navigator");
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.navigator = router;
        this.tab = tab;
    }

    @Override
    public void navigate(Object obj) {
        RewardsNavigationEvent navigationEvent = (RewardsNavigationEvent) obj;
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        // Narrows the event to SetUpRewardsRoot; any other subtype becomes null here and so
        // reaches the exception below.
        RewardsNavigationEvent.SetUpRewardsRoot openContent = (RewardsNavigationEvent.SetUpRewardsRoot) (!(navigationEvent instanceof RewardsNavigationEvent.SetUpRewardsRoot) ? null : navigationEvent);
        Unit unit = null;
        if (openContent != null) {
            this.navigator.forward(new ContentFeedContainerScreen(openContent.showMidaTia, this.tab));
            unit = Unit.INSTANCE;
        }
        // unit stays null only when no branch handled the event.
        if (unit == null) {
            throw new IllegalStateException("Unexpected ContentFeedNavigationEvent".toString());
        }
    }
}
