/*
 * Turns each completed-order navigation action into an implicit intent and starts it through the
 * activity navigator; an action of any other subtype is ignored.
 */
package app.ixletra.navigation;

import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

import app.navigator.ActivityNavigator;
import navigation.NavigationRouter;

/**
 * Carries out a completed order's navigation actions: directions open the maps app at the store,
 * phone numbers open the dialer.
 */
public final class OrderRouter implements NavigationRouter<OrderNavigationAction> {
    public final ActivityNavigator navigator;

    public OrderRouter(ActivityNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void navigate(OrderNavigationAction action) {
        if (action instanceof OrderNavigationAction.OpenDirections) {
            OrderNavigationAction.OpenDirections directions = (OrderNavigationAction.OpenDirections) action;
            // Locale.US keeps a point as the decimal separator whatever the device locale, and %f
            // prints six decimals, so 40.7 and -74.0 become "40.700000,-74.000000", used as both
            // the geo point and its query.
            String place = String.format(Locale.US, "%f,%f", directions.latitude, directions.longitude);
            navigator.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + place + "?q=" + place)));
        } else if (action instanceof OrderNavigationAction.DialPhone) {
            dial(((OrderNavigationAction.DialPhone) action).phoneNumber);
        } else if (action instanceof OrderNavigationAction.CallSupport) {
            dial(((OrderNavigationAction.CallSupport) action).phoneNumber);
        }
    }

    private void dial(String phoneNumber) {
        // ACTION_DIAL only fills in the dialer, and Uri.encode escapes characters such as spaces
        // or '+' before the number goes into the tel: URI.
        navigator.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(phoneNumber))));
    }
}
