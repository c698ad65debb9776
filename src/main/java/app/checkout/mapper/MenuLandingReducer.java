/*
 * Builds the menu landing's view state from whichever order state arrives. First, reduce unpacks
 * the state variant into the cart plus whatever location, delivery address, validation, loading
 * flag, past orders and ready times that variant carries. Anything a variant does not carry stays
 * null or keeps its default. Every section is then derived from these values with the injected
 * label and row factories. The cart's configuration decides between pickup and delivery and
 * supplies the selected ready time. A missing location is handled throughout with empty or
 * fallback labels, zero coordinates and disabled controls.
 */
package app.checkout.mapper;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.factory.hours.OpenHoursFactory;
import com.meldelia.levelup.core.model.hours.OpenHours;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.Date;
import java.util.TimeZone;

import app.cart.CartRequest;
import app.cart.CartRows;
import app.cart.LandingState;
import app.ixletra.state2.DomainState;
import app.ixletra.state2.LocationResolver;
import app.ixletra.state2.PickupState;
import app.ixletra.state2.UserAddressStore;
import app.landing.ClearCartDialogFactory;
import app.landing.ErrorState;
import app.landing.FulfillmentLabelFactory;
import app.landing.LandingDeliveryLabels;
import app.landing.OpenStatusLabelFactory;
import app.landing.ReadyTimeStateFactory;
import app.landing.SuggestedOrderRowsFactory;
import app.order.OrderConfiguration;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import fulfillment.TimeWarningEvent;
import ixletra.IxleTraState;
import pastorder.PastOrderState;
import reducer.ViewStateReducer;
import reducers.AnalyticsStateReducer;
import text.TextBinder;
import text.TextValue;
import validation.CartValidator;

/**
 * The menu landing's view state from its order state: the pickup or delivery choice with the
 * location (name, hours, map), the ready time, the orders section, the messages and where the
 * location and menu buttons lead.
 */
public final class MenuLandingReducer implements ViewStateReducer<IxleTraState, LandingState> {
    public final PastOrderState pastOrderState;
    public final LandingDeliveryLabels landingDeliveryLabels;
    public final FulfillmentLabelFactory fulfillmentLabelFactory;
    public final OpenStatusLabelFactory openStatusLabelFactory;
    public final ErrorState errorState;
    public final SuggestedOrderRowsFactory suggestedOrderRowsFactory;
    public final ClearCartDialogFactory clearCartDialogFactory;
    public final ReadyTimeStateFactory readyTimeStateFactory;
    public final OrderConfiguration orderConfiguration;
    /**
     * Every collaborator is set once in the constructor and only read by reduce, so one reducer
     * instance serves every incoming state.
     */
    public final AnalyticsStateReducer analyticsStateReducer;

    public MenuLandingReducer(PastOrderState pastOrderState, LandingDeliveryLabels landingDeliveryLabels,
            FulfillmentLabelFactory fulfillmentLabelFactory, OpenStatusLabelFactory openStatusLabelFactory,
            ErrorState errorState, SuggestedOrderRowsFactory suggestedOrderRowsFactory,
            ClearCartDialogFactory clearCartDialogFactory, ReadyTimeStateFactory readyTimeStateFactory,
            OrderConfiguration orderConfiguration, AnalyticsStateReducer analyticsStateReducer) {
        this.pastOrderState = pastOrderState;
        this.landingDeliveryLabels = landingDeliveryLabels;
        this.fulfillmentLabelFactory = fulfillmentLabelFactory;
        this.openStatusLabelFactory = openStatusLabelFactory;
        this.errorState = errorState;
        this.suggestedOrderRowsFactory = suggestedOrderRowsFactory;
        this.clearCartDialogFactory = clearCartDialogFactory;
        this.readyTimeStateFactory = readyTimeStateFactory;
        this.orderConfiguration = orderConfiguration;
        this.analyticsStateReducer = analyticsStateReducer;
    }

    @Override
    public LandingState reduce(IxleTraState state) {
        // Java's definite-assignment rule makes every branch set cart. The final else casts to
        // DomainState, so a state of any variant not listed throws ClassCastException.
        Cart cart;
        Location location = null;
        UserAddress address = null;
        // Validation defaults to Valid. Only PickupState.Content, Ready and Updating supply their
        // own, so the other variants never block the menu through validation.
        CartValidator.Result validation = CartValidator.Result.Valid.INSTANCE;
        // Only the Updating variant marks the landing as loading.
        boolean loading = false;
        // The past orders the landing loaded (its order rows and the favourite orders sheet).
        app.orders.SuggestedOrdersUseCaseFactory.SuggestedOrderState suggestedOrders = null;
        // The location's ready times, once loaded (the time picker offers them).
        com.meldelia.levelup.core.model.ixletra.ReadyTimes readyTimes = null;
        // For OrderAheadState, each asynchronous part is used only after it reaches its Success
        // state. A part that is still loading or has failed leaves the location, address or ready
        // times null.
        if (state instanceof orderflow.OrderAheadState) {
            // The landing's state: the resolved location and the delivery address, when they are in.
            orderflow.OrderAheadState landing = (orderflow.OrderAheadState) state;
            cart = landing.cart;
            suggestedOrders = landing.suggestedOrderState;
            if (landing.readyTimeState instanceof app.ixletra.state2.ReadyTimesStore.State.Success) {
                readyTimes = ((app.ixletra.state2.ReadyTimesStore.State.Success) landing.readyTimeState).readyTimes;
            }
            if (landing.locationResult instanceof LocationResolver.State.Success) {
                location = ((LocationResolver.State.Success) landing.locationResult).location;
            }
            if (landing.addressResult instanceof UserAddressStore.State.Success) {
                address = ((UserAddressStore.State.Success) landing.addressResult).address;
            }
        } else if (state instanceof PickupState.Content) {
            PickupState.Content content = (PickupState.Content) state;
            cart = content.cart;
            location = content.location;
            address = content.address;
            validation = content.cartValidation;
        } else if (state instanceof IxleTraState.Delivery) {
            IxleTraState.Delivery delivery = (IxleTraState.Delivery) state;
            cart = delivery.cart;
            location = delivery.location;
            address = delivery.address;
        } else if (state instanceof IxleTraState.Pickup) {
            cart = ((IxleTraState.Pickup) state).cart;
            location = ((IxleTraState.Pickup) state).location;
        } else if (state instanceof IxleTraState.Ready) {
            cart = ((IxleTraState.Ready) state).cart;
            validation = ((IxleTraState.Ready) state).validation;
        } else if (state instanceof IxleTraState.Updating) {
            cart = ((IxleTraState.Updating) state).cart;
            validation = ((IxleTraState.Updating) state).validation;
            loading = true;
        } else {
            cart = ((IxleTraState.DomainState) state).cart;
        }

        // Only DELIVERY counts as delivery. Every other fulfillment type, curbside included, takes
        // the pickup paths below.
        OrderConveyance.FulfillmentType fulfillmentType = cart.getConfiguration().getFulfillmentType();
        boolean delivery = fulfillmentType == OrderConveyance.FulfillmentType.DELIVERY;
        Long readyTime = cart.getConfiguration().getSelectedReadyTime();
        // Computed once, this value feeds the header label, the hours-present flag and the venue
        // details.
        OpenHours openHours = openHours(location);

        // Delivery builds the delivery-option row. Any other type gets the pickup label row, whose
        // label, icon and enabled flags feed the fulfillment section and the picker.
        CartRows.FulfillmentRow fulfillmentRow = delivery
                ? FulfillmentLabelFactory.deliveryOption(fulfillmentLabelFactory, fulfillmentType)
                : fulfillmentLabelFactory.fulfillmentLabel(R.string.levelup_menu_landing_pickup_label, fulfillmentType, false);
        // readyTime is null when no time has been chosen. The same value decides below whether the
        // order row receives a date and whether the venue gets a label.
        CartRows.ReadyTimeRow readyTimeRow = ReadyTimeStateFactory.buildReadyTimeState(readyTimeStateFactory, readyTime, location, 0);
        // Mask bit 0x2: the add-order row takes its default, enabled.
        CartRows.OrderRow orderRow = SuggestedOrderRowsFactory.buildState(suggestedOrderRowsFactory, suggestedOrders, readyTime != null,
                readyTime == null ? null : new Date(readyTime), fulfillmentType, location == null ? 0L : location.getId(), 2);

        // Without a location, the header shows empty text instead of an open status.
        TextValue hours = location == null ? TextBinder.EMPTY : openStatusLabelFactory.headerLabel(location, openHours);
        // The delivery-minimum label appears only when all of these hold: the cart is for
        // delivery, there is a location, the location has a minimum amount, and
        // landingDeliveryLabels reports that the minimum applies. In every other case the label is
        // empty.
        TextValue deliveryLabel = delivery && location != null && location.getDeliveryMinimumAmount() != null
                && landingDeliveryLabels.isMinimumApplicable(location.getDeliveryMinimumAmount())
                ? landingDeliveryLabels.deliveryMinimumLabel(location.getDeliveryMinimumAmount()) : TextBinder.EMPTY;
        // The subtitle is chosen in this order: the no-location text when there is no location;
        // the street address for delivery with a known address; otherwise the location name, or
        // empty text when the name is null. For example, a delivery cart whose address has not
        // loaded yet shows the location's name.
        LandingState.FulfillmentState fulfillment = new LandingState.FulfillmentState(fulfillmentRow.label,
                location == null ? TextValue.Companion.fromResource(R.string.levelup_menu_landing_no_location)
                        : delivery && address != null ? TextBinder.textOf(String.valueOf(address.getStreetAddress()))
                        : TextBinder.textOf(location.getName() == null ? "" : location.getName()),
                TextValue.Companion.fromResource(R.string.levelup_menu_landing_change), hours, deliveryLabel,
                location != null, fulfillmentRow.icon, location == null ? null : location.getOpenState(),
                location == null ? null : location.getTimeZone());
        // Curbside is offered only for carts that are not for delivery and whose configuration
        // supports it.
        LandingState.PickerState picker = new LandingState.PickerState(fulfillmentRow.isEnabled, fulfillmentRow.deliveryEnabled,
                fulfillmentRow.icon, !delivery && cart.getConfiguration().getSupportsCurbsidePickup(), fulfillmentRow.label);
        // The picker offers the ready times it is opened with, so its row takes taps once they are in.
        LandingState.TimeState time = new LandingState.TimeState(readyTimeRow.isVisible(), location != null && readyTimes != null,
                readyTimeRow.label == null ? TextBinder.EMPTY : readyTimeRow.label, readyTime);
        // The map is visible and enabled only when there is a location. Without one, both
        // coordinates are passed as 0.0.
        LandingState.MapState map = new LandingState.MapState(location != null, location != null,
                location == null ? 0.0 : location.getLatitude(), location == null ? 0.0 : location.getLongitude());

        // Changing where the order goes asks first when the cart has items.
        TimeWarningEvent locationEvent;
        // With an empty cart, the event opens the address or location picker directly. Otherwise,
        // the dialog factory builds the clear-cart prompt and is told whether the address or
        // location is still missing.
        if (cart.isEmpty()) {
            locationEvent = delivery ? TimeWarningEvent.ChangeDeliveryAddress.INSTANCE : TimeWarningEvent.ChangePickupLocation.INSTANCE;
        } else {
            locationEvent = delivery ? clearCartDialogFactory.clearCartAddressDialog(address == null)
                    : clearCartDialogFactory.clearCartLocationDialog(location == null);
        }

        // Tracking info is built only when there is a location, because the analytics mapping
        // takes a DomainState that holds one. The location id is passed on as a string.
        LandingState.TrackingInfo trackingInfo = null;
        if (location != null) {
            CartRequest.Fulfillment request = analyticsStateReducer.map(new DomainState.IxleTra(cart, location, validation));
            trackingInfo = new LandingState.TrackingInfo(request.fulfillmentType, String.valueOf(request.locationId));
        }
        // For example, an Updating state with a Valid result still leaves the menu disabled,
        // because that variant carries no location.
        boolean menuEnabled = location != null && validation instanceof CartValidator.Result.Valid;
        // View menu asks nothing first: its event (NoWarning) is not a picker event, the only kind the time warning wraps.
        return new LandingState(errorState.header(validation), fulfillment, picker, pastOrderState.orders(orderRow), time, map,
                errorState.emptyMessage(), loading, menuEnabled, locationEvent, readyTimes, openHours != null,
                new LandingState.VenueDetails(openHours), false,
                new LandingState.Venue(readyTime == null ? null : readyTimeRow.label == null ? null : String.valueOf(readyTimeRow.label.string)),
                trackingInfo, new TimeWarningEvent.SwitchFulfillment(fulfillmentType));
    }

    /** The location's hours by day, read in its time zone; null without them. */
    private static OpenHours openHours(Location location) {
        // Returns null when the location or its raw hours are missing. reduce then reports that
        // there are no hours and passes null to the venue details.
        if (location == null || location.getRawOpenHours() == null) {
            return null;
        }
        // A location without a time-zone id is read in the device's default zone.
        // TimeZone.getTimeZone falls back to GMT for an id it does not recognise.
        TimeZone timeZone = location.getTimeZone() == null ? TimeZone.getDefault() : TimeZone.getTimeZone(location.getTimeZone());
        return new OpenHoursFactory(timeZone).create(location.getRawOpenHours());
    }
}
