package app.ixletra;

import app.campaign.presentation.HomeEvent;
import app.contentfeed.navigation.CardActions;
import navigation.NavigationRouter;
import presentation.CampaignEvent;
import ui.screen.base.EventChannel;

/**
 * The home feed cards' presenter: turns a card's action argument into the home event it stands
 * for (sent on {@link #eventChannel} to the screen's view model) and the navigation it asks for.
 * Signed-out users are sent to join or sign in instead.
 */
public final class IxleTraViewModel {
    public final NavigationRouter<Object> navigationRouter;
    /** Hands home events on to the view that is attached to it (the feed's binder). */
    public final HomeEventRelay eventChannel = new HomeEventRelay();

    @SuppressWarnings("unchecked")
    public IxleTraViewModel(NavigationRouter<?> navigationRouter) {
        this.navigationRouter = (NavigationRouter<Object>) navigationRouter;
    }

    public final void onActionArgument(Object argument) {
        if (argument instanceof CampaignEvent.CustomProgressGoals) {
            CampaignEvent.CustomProgressGoals goals = (CampaignEvent.CustomProgressGoals) argument;
            openCampaign(new HomeEvent.CustomProgressCampaignDetails(goals.campaignId, goals.loggedIn));
        } else if (argument instanceof HomeEvent.CustomProgressCampaignDetails) {
            openCampaign((HomeEvent.CustomProgressCampaignDetails) argument);
        } else if (argument instanceof HomeEvent.CustomProgressCampaignOptIn) {
            if (((HomeEvent.CustomProgressCampaignOptIn) argument).loggedIn) {
                eventChannel.onEvent((HomeEvent) argument);
            } else {
                onJoinOrSignIn();
            }
        } else if (argument instanceof HomeEvent) {
            eventChannel.onEvent((HomeEvent) argument);
        } else {
            throw new IllegalStateException("Unknown card action: " + argument);
        }
    }

    public final void onJoinOrSignIn() {
        navigationRouter.navigate(CardActions.JoinOrSignIn.INSTANCE);
    }

    private void openCampaign(HomeEvent.CustomProgressCampaignDetails details) {
        if (!details.loggedIn) {
            onJoinOrSignIn();
            return;
        }
        eventChannel.onEvent(details);
        navigationRouter.navigate(new CardActions.OpenCustomProgressCampaign(details.campaignId));
    }

    /** The channel the feed's binder attaches to; events sent while none is attached are dropped. */
    public static final class HomeEventRelay implements EventChannel<HomeEvent> {
        public EventChannel<HomeEvent> target;

        @Override
        public void onEvent(HomeEvent event) {
            EventChannel<HomeEvent> current = target;
            if (current != null) {
                current.onEvent(event);
            }
        }
    }
}
