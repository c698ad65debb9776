package storenavigation;

import navigation.NavigationRouter;

/**
 * Holds the reward-store navigation router that item clicks on store cards are handed to.
 */
public final class MidaTiaNavigationPresenter {
    public final NavigationRouter handler;

    public MidaTiaNavigationPresenter(NavigationRouter handler) {
        this.handler = handler;
    }
}
