package app.cart;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.hours.OpenHours;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

import java.util.List;

import app.ui.items.ListItem;
import fulfillment.TimeWarningEvent;
import text.TextValue;

/**
 * The menu landing screen's view state (MenuLandingView): the error header, the fulfillment and
 * location texts, the fulfillment and time pickers, the past orders, the map, the empty message
 * and what its buttons navigate with.
 */
public final class LandingState extends CartState {
    public final Header header;
    public final FulfillmentState fulfillment;
    public final PickerState picker;
    public final OrdersState orders;
    public final TimeState time;
    public final MapState map;
    public final EmptyMessage emptyMessage;
    public final boolean loading;
    public final boolean menuEnabled;
    /** Where a location selection leads (the location name and change buttons). */
    public final TimeWarningEvent navigationEvent;
    public final ReadyTimes readyTimes;
    /** Whether the hours button may open the venue's open hours. */
    public final boolean hoursEnabled;
    public final VenueDetails venueDetails;
    /** Whether viewing the menu asks about the selected time first. */
    public final boolean menuSelection;
    public final Venue venue;
    /** Logged when the menu is viewed; null logs nothing. */
    public final TrackingInfo trackingInfo;

    public LandingState(Header header, FulfillmentState fulfillment, PickerState picker, OrdersState orders,
            TimeState time, MapState map, EmptyMessage emptyMessage, boolean loading, boolean menuEnabled,
            TimeWarningEvent navigationEvent, ReadyTimes readyTimes, boolean hoursEnabled, VenueDetails venueDetails,
            boolean menuSelection, Venue venue, TrackingInfo trackingInfo, TimeWarningEvent destination) {
        super(destination);
        this.header = header;
        this.fulfillment = fulfillment;
        this.picker = picker;
        this.orders = orders;
        this.time = time;
        this.map = map;
        this.emptyMessage = emptyMessage;
        this.loading = loading;
        this.menuEnabled = menuEnabled;
        this.navigationEvent = navigationEvent;
        this.readyTimes = readyTimes;
        this.hoursEnabled = hoursEnabled;
        this.venueDetails = venueDetails;
        this.menuSelection = menuSelection;
        this.venue = venue;
        this.trackingInfo = trackingInfo;
    }

    public static final class Header {
        public final TextValue text;
        public final boolean visible;

        public Header(TextValue text, boolean visible) {
            this.text = text;
            this.visible = visible;
        }
    }

    public static final class FulfillmentState {
        public final TextValue label;
        public final TextValue locationName;
        public final TextValue locationChange;
        public final TextValue hours;
        public final TextValue distance;
        public final boolean hasIcon;
        public final int iconRes;
        public final Location.OpenState openState;
        /** The location's time zone id, under the name the time picker's click reads it by: the picker reads its times in it. */
        public final String address;

        public FulfillmentState(TextValue label, TextValue locationName, TextValue locationChange, TextValue hours,
                TextValue distance, boolean hasIcon, int iconRes, Location.OpenState openState, String address) {
            this.label = label;
            this.locationName = locationName;
            this.locationChange = locationChange;
            this.hours = hours;
            this.distance = distance;
            this.hasIcon = hasIcon;
            this.iconRes = iconRes;
            this.openState = openState;
            this.address = address;
        }
    }

    public static final class PickerState {
        public final boolean enabled;
        public final boolean visible;
        public final int iconRes;
        public final boolean curbsideVisible;
        public final TextValue label;

        public PickerState(boolean enabled, boolean visible, int iconRes, boolean curbsideVisible, TextValue label) {
            this.enabled = enabled;
            this.visible = visible;
            this.iconRes = iconRes;
            this.curbsideVisible = curbsideVisible;
            this.label = label;
        }
    }

    public static final class OrdersState {
        public final boolean recentVisible;
        public final boolean myOrdersVisible;
        public final boolean viewMenuVisible;
        public final List<? extends ListItem> orders;

        public OrdersState(boolean recentVisible, boolean myOrdersVisible, boolean viewMenuVisible,
                List<? extends ListItem> orders) {
            this.recentVisible = recentVisible;
            this.myOrdersVisible = myOrdersVisible;
            this.viewMenuVisible = viewMenuVisible;
            this.orders = orders;
        }
    }

    public static final class TimeState {
        public final boolean visible;
        public final boolean enabled;
        public final TextValue label;
        /** The selected time in epoch milliseconds; null when none is selected. */
        public final Long selected;

        public TimeState(boolean visible, boolean enabled, TextValue label, Long selected) {
            this.visible = visible;
            this.enabled = enabled;
            this.label = label;
            this.selected = selected;
        }
    }

    public static final class MapState {
        public final boolean visible;
        public final boolean hasMarker;
        public final double lat;
        public final double lng;

        public MapState(boolean visible, boolean hasMarker, double lat, double lng) {
            this.visible = visible;
            this.hasMarker = hasMarker;
            this.lat = lat;
            this.lng = lng;
        }
    }

    /** The landing's empty message: an empty state with its message alone (the view's empty state holder binds it). */
    public static final class EmptyMessage extends emptystate.EmptyStateViewState {
        public EmptyMessage(boolean visible, TextValue message) {
            super(message, null, null, null, null, null, visible, 62);
        }
    }

    public static final class VenueDetails {
        public final OpenHours openHours;

        public VenueDetails(OpenHours openHours) {
            this.openHours = openHours;
        }
    }

    public static final class Venue {
        /** The scheduled-for text shown with the time warning. */
        public final String info;

        public Venue(String info) {
            this.info = info;
        }
    }

    public static final class TrackingInfo {
        public final Enum<?> type;
        public final String label;

        public TrackingInfo(Enum<?> type, String label) {
            this.type = type;
            this.label = label;
        }
    }
}
