package app.feed.navigation;

import app.rewards.home.ContentFeedNavigationEvent;
import app.screen.ContentFeedContainerScreen;
import core.UnitResult;
import navigation.NavigationRouter;
import kotlin.jvm.internal.Intrinsics;
import state.Tab;
import ui.navigation.Router;

/**
 * Routes content feed navigation events, opening content inside the tab given at construction.
 */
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
    public void onEvent(Object obj) {
        ContentFeedNavigationEvent navigationEvent = (ContentFeedNavigationEvent) obj;
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        // Only OpenContent is handled; any other event leaves unit null and throws below.
        ContentFeedNavigationEvent.OpenContent openContent = (ContentFeedNavigationEvent.OpenContent) (!(navigationEvent instanceof ContentFeedNavigationEvent.OpenContent) ? null : navigationEvent);
        UnitResult unit = null;
        if (openContent != null) {
            // The screen is given this handler's tab, so the content opens in the same tab.
            this.navigator.forward(new ContentFeedContainerScreen(openContent.content, this.tab));
            unit = UnitResult.INSTANCE;
        }
        if (unit == null) {
            throw new IllegalStateException("Unexpected ContentFeedNavigationEvent".toString());
        }
    }
}
