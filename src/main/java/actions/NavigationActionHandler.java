package actions;

import app.campaign.presentation.HomeEvent;
import app.ui.items.AlertInsetBannerItem;
import app.ui.items.ItemAction;
import navigation.NavigationRouter;
import navigation2.Navigation;

/**
 * The classic home screen's item actions: a tile's navigation (the rewards tile's: the rewards)
 * goes to the home router, a banner swiped or closed is dismissed (its message, as the home view's
 * event), and any other argument is the screen event it stands for, handed to the view
 * ({@link ActionRouter}).
 */
public class NavigationActionHandler extends ActionRouter {
    public final NavigationRouter<Navigation> router;

    @SuppressWarnings("unchecked")
    public NavigationActionHandler(NavigationRouter<?> router) {
        this.router = (NavigationRouter<Navigation>) router;
    }

    @SuppressWarnings("unchecked")
    public void handle(ItemAction itemAction) {
        Object argument = itemAction.actionArgument;
        // A tile's click passes no argument: the tile's own navigation is the one to go to; the
        // rewards (redeem) tile has none of its own and opens the rewards.
        if (argument == null && itemAction.item instanceof home.HomeScreenItem) {
            argument = ((home.HomeScreenItem) itemAction.item).navigationEvent;
        } else if (argument == null && itemAction.item instanceof home.HomeScreenRewardItem) {
            argument = Navigation.Rewards.INSTANCE;
        }
        if (argument instanceof Navigation) {
            router.navigate((Navigation) argument);
        } else if (itemAction.item instanceof AlertInsetBannerItem) {
            AlertInsetBannerItem banner = (AlertInsetBannerItem) itemAction.item;
            if (eventHandler != null) {
                eventHandler.onEvent(new HomeEvent.DismissAppBanner(banner.text.string));
            }
        } else {
            onAction(itemAction);
        }
    }
}
