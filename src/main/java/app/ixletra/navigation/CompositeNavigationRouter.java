package app.ixletra.navigation;

import android.content.Intent;

import app.navigator.ActivityNavigator;
import navigation.NavigationRouter;

/**
 * The completed-order screen's router: order actions go to the order router, plain intents are
 * started by the activity navigator.
 */
public final class CompositeNavigationRouter implements NavigationRouter<Object> {
    public final OrderRouter orderRouter;
    public final ActivityNavigator activityNavigator;

    public CompositeNavigationRouter(OrderRouter orderRouter, ActivityNavigator activityNavigator) {
        this.orderRouter = orderRouter;
        this.activityNavigator = activityNavigator;
    }

    @Override
    public void navigate(Object event) {
        if (event instanceof OrderNavigationAction) {
            orderRouter.navigate((OrderNavigationAction) event);
        } else if (event instanceof Intent) {
            activityNavigator.startActivity((Intent) event);
        }
    }
}
