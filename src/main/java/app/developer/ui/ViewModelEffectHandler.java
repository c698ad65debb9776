/*
 * Turns taps on GarneMexOptionItem rows into navigation. The item's argument is tested against
 * EnvironmentEvent subtypes, and a match sends one NavigationEvent through the NavigationHandler's
 * router. Loading opens orders, Idle opens home, Success opens rewards, Failure opens settings,
 * and EnvironmentClicked switches to the environment it carries. Any other item class or argument
 * causes no navigation.
 */
package app.developer.ui;

import app.ui.items.ItemAction;
import adapter.ItemActionListener;
import app.ui.items.ListItem;
import app.devmenu2.GarneMexOptionItem;
import app.environment.EnvironmentEvent;
import app.environment.NavigationHandler;
import environment.Environment;
import navigation.NavigationEvent;
import navigation.NavigationRouter;

import java.util.Objects;

public final class ViewModelEffectHandler implements ItemActionListener {
    public final NavigationHandler viewModel;

    @Override // adapter.ItemActionListener
    public final void onAction(ItemAction itemAction) {
        NavigationHandler navigationHandler = this.viewModel;
        // The null check runs before the item is read, so a null handler fails even for items that
        // would otherwise be ignored.
        Objects.requireNonNull(navigationHandler);
        ListItem listItem = itemAction.item;
        if (listItem instanceof GarneMexOptionItem) {
            // argument is typed Object, so this instanceof chain is the only dispatch. The first
            // matching branch wins and the others are skipped.
            Object obj = ((GarneMexOptionItem) listItem).argument;
            if (obj instanceof EnvironmentEvent.Loading) {
                NavigationRouter<NavigationEvent> navigationRouter = navigationHandler.router;
                NavigationEvent.OpenOrders openOrders = NavigationEvent.OpenOrders.INSTANCE;
                navigationRouter.navigate(openOrders);
            } else if (obj instanceof EnvironmentEvent.Idle) {
                NavigationRouter<NavigationEvent> navigationRouter2 = navigationHandler.router;
                NavigationEvent.OpenHome openHome = NavigationEvent.OpenHome.INSTANCE;
                navigationRouter2.navigate(openHome);
            } else if (obj instanceof EnvironmentEvent.Success) {
                NavigationRouter<NavigationEvent> navigationRouter3 = navigationHandler.router;
                NavigationEvent.OpenRewards openRewards = NavigationEvent.OpenRewards.INSTANCE;
                navigationRouter3.navigate(openRewards);
            } else if (obj instanceof EnvironmentEvent.Failure) {
                NavigationRouter<NavigationEvent> navigationRouter4 = navigationHandler.router;
                NavigationEvent.OpenSettings openSettings = NavigationEvent.OpenSettings.INSTANCE;
                navigationRouter4.navigate(openSettings);
            } else if (obj instanceof EnvironmentEvent.EnvironmentClicked) {
                // Unlike the other cases, this one builds a new event carrying the clicked
                // environment rather than reusing a shared instance.
                Environment environment = ((EnvironmentEvent.EnvironmentClicked) obj).environment;
                NavigationEvent.SwitchEnvironment switchEnvironment = new NavigationEvent.SwitchEnvironment(environment);
                navigationHandler.router.navigate(switchEnvironment);
            }
        }
    }

    public ViewModelEffectHandler(NavigationHandler navigationHandler) {
        this.viewModel = navigationHandler;
    }
}
