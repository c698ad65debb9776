/*
 * Routes the order confirmation sheet's navigation events. A Selected place becomes a geo intent
 * started from the fragment, and if no app can handle it a generic error message is shown through
 * the view accessor. A Clicked completed order starts the receipt flow through the router.
 */
package confirmationnavigation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import java.util.Locale;

import app.routes.Route;
import navigation.NavigationRouter;
import state.ReceiptArgs;
import ui.navigation.Router;
import views.ViewAccessor;

/**
 * Carries out the order confirmation sheet's taps: directions to a place open in a maps app (a
 * message on the screen when none can), and an order's receipt opens its receipt screen.
 */
public final class OrderConfirmationNavigationEventHandler implements NavigationRouter<Route> {
    public final Router router;
    public final Fragment fragment;
    public final ViewAccessor viewAccessor;

    public OrderConfirmationNavigationEventHandler(Router router, Fragment fragment, ViewAccessor viewAccessor) {
        m2.d_2.G(router, "router");
        m2.d_2.G(fragment, "fragment");
        m2.d_2.G(viewAccessor, "viewAccessor");
        this.router = router;
        this.fragment = fragment;
        this.viewAccessor = viewAccessor;
    }

    @Override
    public void navigate(Route event) {
        if (event instanceof OrderConfirmationNavigationEvent.Selected) {
            OrderConfirmationNavigationEvent.Selected place = (OrderConfirmationNavigationEvent.Selected) event;
            // Without a latitude or a longitude there is no place to show, so the tap is ignored.
            if (place.first == null || place.second == null) {
                return;
            }
            // Locale.US keeps a period as the decimal separator, so 47.6 and -122.3 give
            // "geo:0,0?q=47.600000,-122.300000"; a locale that uses commas would break the query.
            Uri uri = Uri.parse(String.format(Locale.US, "geo:0,0?q=%f,%f", place.first, place.second));
            try {
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
                viewAccessor.showMessage(fragment.getString(R.string.levelup_generic_error));
            }
        } else if (event instanceof OrderConfirmationNavigationEvent.Clicked) {
            Object value = ((OrderConfirmationNavigationEvent.Clicked) event).value;
            // Clicked values that are not a CompletedOrder are dropped without navigating.
            if (value instanceof CompletedOrder) {
                router.startFlow(new ReceiptArgs((CompletedOrder) value));
            }
        }
    }
}
