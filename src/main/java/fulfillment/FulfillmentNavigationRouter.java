package fulfillment;

import android.content.Context;
import android.content.Intent;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.screen.menulanding.view.MenuLandingFragment;

import navigation.NavigationRouter;
import app.arguments.OpenStateInfo;
import state.MapFlow;
import ui.navigation.Router;

/**
 * Carries out the menu landing's navigation: the menu once the order is set up, the pickup
 * location map, the delivery address screen, the ready-time picker and the landing's dialogs.
 */
public final class FulfillmentNavigationRouter implements NavigationRouter<TimeWarningEvent> {
    /** The delivery address screen, declared by its class name. */
    static final String DELIVERY_ADDRESS_ACTIVITY =
            "com.meldelia.levelup.ui.screen.deliveryaddress.view.activity.DeliveryAddressActivity";

    public final Context context;
    public final Router router;
    public final FragmentNavigation fragmentNavigation;

    public FulfillmentNavigationRouter(Context context, Router router, FragmentNavigation fragmentNavigation) {
        this.context = context;
        this.router = router;
        this.fragmentNavigation = fragmentNavigation;
    }

    @Override
    public void navigate(TimeWarningEvent event) {
        if (event instanceof TimeWarningEvent.NoWarning) {
            // Nothing to warn about: the order is set up and the menu opens.
            Intent menu = androidx.navigation.fragment.b_2.T(context, R.string.levelup_activity_order_ahead_menu);
            menu.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(menu);
        } else if (event instanceof TimeWarningEvent.ChangePickupLocation || event instanceof TimeWarningEvent.SwitchLocation) {
            // The map picks a location and hands it back to the landing.
            router.startFlowForResult(new MapFlow(3), MenuLandingFragment.REQUEST_CODE);
        } else if (event instanceof TimeWarningEvent.ChangeDeliveryAddress) {
            // The address screen hands the picked address back to the landing (its onActivityResult).
            Intent address = new Intent().setClassName(context, DELIVERY_ADDRESS_ACTIVITY);
            ((FragmentPresenter) fragmentNavigation).fragment.startActivityForResult(address, MenuLandingFragment.REQUEST_CODE);
        } else if (event instanceof TimeWarningEvent.ShowTimePicker) {
            TimeWarningEvent.ShowTimePicker picker = (TimeWarningEvent.ShowTimePicker) event;
            router.showDialog(new OpenStateInfo(picker.openState,
                    picker.readyTimes == null ? java.util.Collections.emptyList() : picker.readyTimes.getReadyTimes(),
                    picker.selectedDate, picker.address));
        } else if (event instanceof TimeWarningEvent.ShowOpenHours) {
            fragmentNavigation.showOpenHours(((TimeWarningEvent.ShowOpenHours) event).openHours);
        } else if (event instanceof TimeWarningEvent.SwitchFulfillment) {
            fragmentNavigation.showFulfillmentPicker(((TimeWarningEvent.SwitchFulfillment) event).fulfillmentType);
        } else if (event instanceof TimeWarningEvent.ShowPicker) {
            fragmentNavigation.showFulfillmentPicker(null);
        } else if (event instanceof TimeWarningEvent.Dialog || event instanceof TimeWarningEvent.ShowDialog
                || event instanceof TimeWarningEvent.Confirmation) {
            fragmentNavigation.showDialog(event);
        }
        // NoEvent and ClosePicker need nothing shown.
    }
}
