/*
 * Applies one order-configuration intent to a ConfigurationQueries target, choosing the branch by
 * the intent's runtime class. Each branch writes only the fields that its intent concerns.
 * UpdateConfiguration hands the queries to the intent's own block. Address and location intents
 * render text through the view model's address renderer, and a fulfillment change resets the tip
 * percent from the view model's tip defaults. Intents that match no branch leave the queries
 * unchanged, and the result is always Unit.
 */
package app.checkout;

import com.meldelia.levelup.core.model.AddressInfo;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import app.order.ConfigurationQueries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigurationUpdater2 extends Lambda<Unit> implements Function1<ConfigurationQueries, Unit> {
    public final OrderConfigViewModel.OrderConfigIntent action;
    public final OrderConfigViewModel dependencies;

    public ConfigurationUpdater2(OrderConfigViewModel.OrderConfigIntent configAction, OrderConfigViewModel cartConfigSource) {
        super(1);
        this.action = configAction;
        this.dependencies = cartConfigSource;
    }

    @Override
    public Unit invoke(ConfigurationQueries queries) {
        // A null receiver fails here, before any field is written.
        Intrinsics.checkNotNullParameter(queries, "$this$updateConfiguration");
        OrderConfigViewModel.OrderConfigIntent configAction = this.action;
        if (configAction instanceof OrderConfigViewModel.OrderConfigIntent.UpdateConfiguration) {
            ((OrderConfigViewModel.OrderConfigIntent.UpdateConfiguration) configAction).block.invoke(queries);
        } else if (configAction instanceof OrderConfigViewModel.OrderConfigIntent.ApplyDefaultTip) {
            // Sets dollars and percent together, so a default tip replaces any earlier tip in both
            // forms.
            queries.setTipDollars(((OrderConfigViewModel.OrderConfigIntent.ApplyDefaultTip) configAction).tipDollars);
            queries.setTipPercent(((OrderConfigViewModel.OrderConfigIntent.ApplyDefaultTip) this.action).tipPercent);
        } else if (configAction instanceof OrderConfigViewModel.OrderConfigIntent.UpdateDeliveryAddress) {
            AddressInfo addressInfo = AddressInfo.Companion.fromUserAddress(((OrderConfigViewModel.OrderConfigIntent.UpdateDeliveryAddress) configAction).address);
            // The id comes from the raw user address, while the stored address text is the
            // rendered form of the AddressInfo converted from it.
            queries.setDeliveryAddressId(((OrderConfigViewModel.OrderConfigIntent.UpdateDeliveryAddress) this.action).address.getId());
            queries.setDeliveryAddress(this.dependencies.addressInfoRenderer.render(addressInfo));
        } else if (configAction instanceof OrderConfigViewModel.OrderConfigIntent.UpdateFulfillmentType) {
            queries.setFulfillmentType(((OrderConfigViewModel.OrderConfigIntent.UpdateFulfillmentType) configAction).fulfillmentType);
            // Switching fulfillment type resets the tip percent to that type's default; tip
            // dollars stay as they were.
            queries.setTipPercent(this.dependencies.tipDefaults.defaultTipPercent(((OrderConfigViewModel.OrderConfigIntent.UpdateFulfillmentType) this.action).fulfillmentType));
        } else if (configAction instanceof OrderConfigViewModel.OrderConfigIntent.UpdateLocation) {
            // An id of 0 skips only the general location id. Every later field, including the
            // delivery or pickup location id, is still written from the same location.
            if (((OrderConfigViewModel.OrderConfigIntent.UpdateLocation) configAction).location.getId() != 0L) {
                queries.setLocationId(((OrderConfigViewModel.OrderConfigIntent.UpdateLocation) this.action).location.getId());
            }
            AddressInfo locationInfo = AddressInfo.Companion.fromLocation(((OrderConfigViewModel.OrderConfigIntent.UpdateLocation) this.action).location);
            queries.setLocationAddress(this.dependencies.addressInfoRenderer.render(locationInfo));
            MonetaryValue deliveryMinimumAmount = ((OrderConfigViewModel.OrderConfigIntent.UpdateLocation) this.action).location.getDeliveryMinimumAmount();
            // A missing minimum becomes null rather than 0; a minimum with amount 1500 is stored
            // as 1500L.
            queries.setDeliveryMinimumAmount(deliveryMinimumAmount != null ? Long.valueOf(deliveryMinimumAmount.getAmount()) : null);
            queries.setSupportsCurbsidePickup(((OrderConfigViewModel.OrderConfigIntent.UpdateLocation) this.action).location.getSupportsCurbsidePickup());
            queries.setTimeZone(((OrderConfigViewModel.OrderConfigIntent.UpdateLocation) this.action).location.getTimeZone());
            queries.setAcceptsTipsOnDelivery(((OrderConfigViewModel.OrderConfigIntent.UpdateLocation) this.action).location.acceptsTipsOnDelivery());
            queries.setAcceptsTipsOnPickup(((OrderConfigViewModel.OrderConfigIntent.UpdateLocation) this.action).location.acceptsTipsOnPickup());
            OrderConveyance.FulfillmentType fulfillmentType = ((OrderConfigViewModel.OrderConfigIntent.UpdateLocation) this.action).fulfillmentType;
            // The fulfillment type comes from the intent, not from stored configuration. A null
            // type would make this switch throw NullPointerException before any menu URL or
            // location id is set.
            switch (fulfillmentType) {
                case DELIVERY: {
                    String deliveryMenuUrl = ((OrderConfigViewModel.OrderConfigIntent.UpdateLocation) this.action).location.getDeliveryMenuUrl();
                    // A null menu URL leaves the previously stored URL in place.
                    if (deliveryMenuUrl != null) {
                        queries.setMenuUrl(deliveryMenuUrl);
                    }
                    queries.setDeliveryLocationId(((OrderConfigViewModel.OrderConfigIntent.UpdateLocation) this.action).location.getId());
                    break;
                }
                case PICKUP: {
                    String pickupMenuUrl = ((OrderConfigViewModel.OrderConfigIntent.UpdateLocation) this.action).location.getPickupMenuUrl();
                    if (pickupMenuUrl != null) {
                        queries.setMenuUrl(pickupMenuUrl);
                    }
                    queries.setPickupLocationId(((OrderConfigViewModel.OrderConfigIntent.UpdateLocation) this.action).location.getId());
                    break;
                }
                // Other fulfillment types set neither a menu URL nor a fulfillment-specific
                // location id.
                default:
                    break;
            }
        } else if (configAction instanceof OrderConfigViewModel.OrderConfigIntent.UpdatePickupLocationId) {
            queries.setPickupLocationId(((OrderConfigViewModel.OrderConfigIntent.UpdatePickupLocationId) configAction).locationId);
        } else if (configAction instanceof OrderConfigViewModel.OrderConfigIntent.UpdateReadyTime) {
            queries.setReadyTime(((OrderConfigViewModel.OrderConfigIntent.UpdateReadyTime) configAction).readyTime);
        }
        // The Unit result carries nothing; this runs only for its writes to queries.
        return Unit.INSTANCE;
    }
}
