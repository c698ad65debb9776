package ow;

import app.screen.WebViewScreen;
import navigation.NavigationEvent;
import navigation.NavigationRouter;
import rewardsnavigation.RewardsNavigation;
import ui.navigation.Router;

/**
 * The rewards hub's navigation router (its content feed container's router): an info link opens
 * in the web view screen and Close finishes the hub's activity. The header's expand/collapse
 * events need no navigation.
 */
public final class ContentRouter implements NavigationRouter<NavigationEvent> {
    public final Router router;

    public ContentRouter(Router router) {
        this.router = router;
    }

    @Override
    public void navigate(NavigationEvent event) {
        if (event instanceof RewardsNavigation.OpenInfoUrl) {
            // Internal prefix and title left at their defaults (mask 0x21); JavaScript on, toolbar
            // shown, the URL's prefix validated.
            router.navigateTo(new WebViewScreen(null, true, ((RewardsNavigation.OpenInfoUrl) event).url, true, true, null, 0x21));
        } else if (event == NavigationEvent.Close.INSTANCE) {
            router.finishActivity2();
        }
    }
}
