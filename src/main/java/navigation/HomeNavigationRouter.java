/*
 * Dispatches home-tab navigation events by their runtime type. A loaded campaign only pushes a
 * signal into the feed view model. Card actions take one of three paths: they start activities
 * from the fragment navigator's root view context, forward to screens through the router, or start
 * flows for a result. Handling of the recent order is split out into openOrder, which chooses
 * between a URL-based confirmation and the order tab. An event of any other type throws.
 */
package navigation;

import android.view.View;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.screen.loyaltydetails.view.LoyaltyDetailsActivity;

import app.contentfeed.navigation.CardActions;
import app.navigation.CampaignNavigation;
import app.rewards.home.HomeViewModel;
import app.rewards.home.LocationErrorMapper;
import app.screen.AldaNiaScreen;
import app.screen.CustomProgressCampaignScreen;
import feedconfig.ContentFeedConfig;
import navigator.FragmentNavigator;
import state.CampaignRewards;
import state.SettingsDisabledScreen;
import state.SettingsEnabledScreen;
import ui.navigation.Router;

/**
 * Carries out the home tab's navigation: the cards' actions (loyalty details, status levels, a
 * custom-progress campaign, the recent order, joining or signing in, the header's shortcuts) and
 * the home feed's own navigation (a loaded feed refreshes the content feed's shared data).
 */
public final class HomeNavigationRouter implements NavigationRouter<Object> {
    public final Router router;
    public final FragmentNavigator fragmentNavigator;
    public final ContentFeedConfig contentFeedConfig;
    public final HomeViewModel feedViewModel;

    public HomeNavigationRouter(Router router, FragmentNavigator fragmentNavigator, ContentFeedConfig contentFeedConfig,
            HomeViewModel feedViewModel) {
        this.router = router;
        this.fragmentNavigator = fragmentNavigator;
        this.contentFeedConfig = contentFeedConfig;
        this.feedViewModel = feedViewModel;
    }

    @Override
    public void navigate(Object event) {
        // A loaded campaign opens no screen; it only emits the shared LocationErrorMapper instance
        // on the view model's refreshSource.
        if (event instanceof CampaignNavigation.Loaded) {
            feedViewModel.refreshSource.onNext(LocationErrorMapper.INSTANCE);
        } else if (event instanceof CardActions.OpenCampaign) {
            // The loyalty details' own screen: its window's action bar holds the title and the info item.
            android.content.Context context = fragmentNavigator.rootView().getContext();
            // Started directly as an activity from the root view's context, without going through
            // the router.
            context.startActivity(new android.content.Intent(context, LoyaltyDetailsActivity.class));
        } else if (event instanceof CardActions.CardLoaded) {
            // The card's final-status flag is handed to the screen being forwarded to.
            router.forward(new AldaNiaScreen(((CardActions.CardLoaded) event).isFinalStatus()));
        } else if (event instanceof CardActions.OpenCustomProgressCampaign) {
            router.forward(new CustomProgressCampaignScreen(((CardActions.OpenCustomProgressCampaign) event).getCampaignId()));
        } else if (event instanceof CardActions.FulfillmentSelected) {
            openOrder((CardActions.FulfillmentSelected) event);
        } else if (event instanceof CardActions.OpenLocations) {
            // Starts the same CampaignRewards(2) flow the classic home uses for locations, for a
            // result and with no options (null).
            router.startFlowForResult(new CampaignRewards(2), null);
        } else if (event instanceof CardActions.OpenSettings) {
            // Signed-in users get SettingsEnabledScreen and signed-out users
            // SettingsDisabledScreen; both are started for a result.
            router.startFlowForResult(((CardActions.OpenSettings) event).getSignedIn()
                    ? SettingsEnabledScreen.INSTANCE : SettingsDisabledScreen.INSTANCE, null);
        } else if (event instanceof CardActions.JoinOrSignIn) {
            View root = fragmentNavigator.rootView();
            // Like the loyalty details, this activity is started from the root view's context
            // rather than through the router.
            root.getContext().startActivity(androidx.navigation.fragment.b_2.T(root.getContext(), R.string.levelup_activity_registration_flow));
        } else {
            // Fails fast, so any new card action needs its own branch above.
            throw new IllegalStateException("Unexpected home navigation: " + event);
        }
    }

    /** The recent order's confirmation (v3, loaded by its URL) when it has one, else the order tab. */
    private void openOrder(CardActions.FulfillmentSelected selected) {
        String url = selected.getUrl();
        // A non-empty URL wins. The confirmation intent is built from it, and the fulfillment type
        // falls back to PICKUP when the event carries none; for example, a URL with a null type
        // opens a PICKUP confirmation. A null or empty URL falls through.
        if (url != null && !url.isEmpty()) {
            android.content.Context context = fragmentNavigator.rootView().getContext();
            context.startActivity(intents.IntentSource.confirmationIntent(context, url, selected.getFulfillmentType() != null
                    ? selected.getFulfillmentType() : com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType.PICKUP));
        } else if (contentFeedConfig.hasTab(R.id.levelup_content_feed_bottom_navigation_action_order)) {
            // Reached only when there is no URL and the feed config has the order tab; without
            // that tab the event does nothing.
            fragmentNavigator.selectTab(R.id.levelup_content_feed_bottom_navigation_action_order);
        }
    }
}
