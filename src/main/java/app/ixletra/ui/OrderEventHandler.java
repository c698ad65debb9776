/*
 * Turns taps in the completed-order list into navigation. The adapter factory gives this handler
 * to the location and powered-by row holders. onAction maps the tapped item and its argument to an
 * OrderNavigationAction and sends it through the presenter's router.
 */
package app.ixletra.ui;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.ui.items.ListItem;
import app.ui.items.ItemAction;
import app.ui.items.ItemActionListener;
import app.ixletra.items.LocationItem;
import app.ixletra.items.LocationAction;
import app.ixletra.items.PoweredByGrubhubItem;
import app.ixletra.navigation.OrderNavigationAction;
import app.ixletra.presenter.OrderPresenter;

public final class OrderEventHandler implements ItemActionListener {

    /**
     * Only the presenter's navigationRouter field is used.
     */
    public final OrderPresenter presenter;

    @Override
    public final void onAction(ItemAction action) {
        // Pass user actions to the presenter's navigation router.
        OrderPresenter orderPresenter = presenter;
        // Dispatch is by the item's runtime type; items of any other type produce no navigation.
        ListItem item = action.item;
        if (item instanceof LocationItem) {
            LocationItem locationItem = (LocationItem) item;
            Object actionArgument = action.actionArgument;
            CompletedOrder completedOrder = locationItem.completedOrder;
            // The argument is compared by reference against the LocationAction constants; any
            // other argument on a location item does nothing.
            if (actionArgument == LocationAction.DIRECTIONS_CLICKED) {
                // Show directions to the order's location.
                orderPresenter.navigationRouter.navigate(
                    new OrderNavigationAction.OpenDirections(
                        completedOrder.getLatitude(),
                        completedOrder.getLongitude()
                    )
                );
            } else if (actionArgument == LocationAction.PHONE_CLICKED) {
                // Dial the order's phone number, if there is one.
                String completedOrderPhone = completedOrder.getPhone();
                // With a null phone the tap produces no navigation.
                if (completedOrderPhone != null) {
                    orderPresenter.navigationRouter.navigate(
                        new OrderNavigationAction.DialPhone(completedOrderPhone)
                    );
                }
            }
        } else if (item instanceof PoweredByGrubhubItem) {
            PoweredByGrubhubItem poweredByItem = (PoweredByGrubhubItem) item;
            // This path uses the powered-by item's own phoneNumber, not the order's phone.
            orderPresenter.navigationRouter.navigate(
                new OrderNavigationAction.CallSupport(poweredByItem.phoneNumber)
            );
        }
    }

    public OrderEventHandler(OrderPresenter orderPresenter) {
        presenter = orderPresenter;
    }

}
