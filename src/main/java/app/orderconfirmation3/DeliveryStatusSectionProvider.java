/*
 * Builds the status block of an order confirmation: a title and subtitle row, a progress tracker
 * for deliveries, and a courier row when a courier is known. Nothing is produced when isHidden is
 * set. The title depends on the isDelivery flag and the delivery state. The subtitle formats
 * either the order's ready time or the drop-off time in the zone named by timeZoneId, or in the
 * device zone when that is null. WhenMappings turns DeliveryState ordinals into the case numbers
 * used by the tracker switch.
 */
package app.orderconfirmation3;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.DeliveryCourier;
import com.meldelia.levelup.core.model.DeliveryState;
import com.meldelia.levelup.core.model.DeliveryStatus;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.image.FlexImage;
import app.image.FlexImageFetcherOptions;
import app.image.ItemImageField;

import app.ui.items.ListItem;
import app.ui.items.TableRowItemDetailed;
import app.ui.items.TrackerHorizontalItem;

import kotlin.text.StringsKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.ArraysKt;

import text.TextValue;
import text.TextValues;

import style.TextStyle;

import dates.OpenHours2;

import fields.ItemTextField;

import sections.CampaignSource;

public final class DeliveryStatusSectionProvider implements CampaignSource {

    public final CompletedOrder order;

    public final DeliveryStatus deliveryStatus;

    public final boolean isDelivery;

    /**
     * When true, getSections returns an empty list and every other field is ignored.
     */
    public final boolean isHidden;

    /**
     * Zone ID used for formatting and same-day checks; may be null.
     */
    public final String timeZoneId;

    public DeliveryStatusSectionProvider(CompletedOrder completedOrder, DeliveryStatus deliveryStatus2, boolean isDelivery, boolean isHidden, String timeZoneId) {
        this.order = completedOrder;
        this.deliveryStatus = deliveryStatus2;
        this.isDelivery = isDelivery;
        this.isHidden = isHidden;
        this.timeZoneId = timeZoneId;
    }

    @Override // sections.CampaignSource
    public final List<ListItem> getSections() {
        ArrayList arrayList = new ArrayList();
        if (!this.isHidden) {
            String str = this.timeZoneId;
            if (str == null) {
                // Falls back to the ID of the device zone. This value is later passed to
                // TimeZone.getTimeZone, which yields GMT for any name it
                // does not recognize.
                str = TimeZone.getDefault().getID();
            }
            TextValue title;
            if (this.isDelivery) {
                if (this.deliveryStatus != null) {
                    DeliveryState titleState = this.deliveryStatus.getState();
                    // Each of the five listed states picks its own title; any other constant
                    // reaches the default and throws NoWhenBranchMatchedException.
                    switch (titleState) {
                        case ANTICIPATED:
                            title = new TextValue(null, null, Integer.valueOf(R.string.levelup_order_confirmation_title_daas_anticipated), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
                            break;
                        case COMMITTED:
                            title = new TextValue(null, null, Integer.valueOf(R.string.levelup_order_confirmation_title_daas_committed), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
                            break;
                        case ASSIGNED:
                            title = new TextValue(null, null, Integer.valueOf(R.string.levelup_order_confirmation_title_daas_assigned), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
                            break;
                        case IN_TRANSIT:
                            title = new TextValue(null, null, Integer.valueOf(R.string.levelup_order_confirmation_title_daas_in_transit), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
                            break;
                        case DELIVERED:
                            title = new TextValue(null, null, Integer.valueOf(R.string.levelup_order_confirmation_title_daas_delivered), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // A delivery with no status yet gets the error title.
                    title = new TextValue(null, null, Integer.valueOf(R.string.levelup_order_confirmation_title_daas_error), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
                }
            } else {
                // Non-delivery orders always get the summary title, whatever the status.
                title = new TextValue(null, null, Integer.valueOf(R.string.levelup_order_confirmation_title_summary), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
            }
            ItemTextField itemTextField = new ItemTextField(title, true);
            String readyAt = this.order.getReadyAt();
            TextValue subtitle;
            // This checks the order's own fulfillment type, not isDelivery, so a PICKUP order with
            // a ready time takes this branch even when isDelivery is true.
            if (this.order.getConveyance().getFulfillmentType() == OrderConveyance.FulfillmentType.PICKUP && readyAt != null) {
                Date date = OpenHours2.parseIsoDatetime(readyAt);
                // Today in the device zone is compared with the ready time in the chosen zone. On
                // the same day only the clock time is shown, e.g. "2:30 PM EST"; otherwise the
                // date is prefixed, e.g. "Mar 04, 2:30 PM EST".
                if (OpenHours2.isSameDay(new Date(), TimeZone.getDefault(), date, TimeZone.getTimeZone(str))) {
                    DateFormat format = new SimpleDateFormat("h:mm a zz", Locale.getDefault());
                    format.setTimeZone(TimeZone.getTimeZone(str));
                    subtitle = TextValues.fromString(format.format(date));
                } else {
                    DateFormat format = new SimpleDateFormat("MMM dd, h:mm a zz", Locale.getDefault());
                    format.setTimeZone(TimeZone.getTimeZone(str));
                    subtitle = TextValues.fromString(format.format(date));
                }
            } else if (this.isDelivery) {
                DeliveryStatus deliveryStatus1 = this.deliveryStatus;
                if (deliveryStatus1 != null) {
                    String dropoffTime = deliveryStatus1.getDropoffTime();
                    // Without a drop-off time the subtitle stays empty, whatever the state.
                    if (dropoffTime == null) {
                        subtitle = TextValues.EMPTY;
                    } else if (deliveryStatus1.getState() == DeliveryState.DELIVERED) {
                        // Once delivered, the drop-off time is shown as a single time inside the
                        // delivered string.
                        Date date = OpenHours2.parseIsoDatetime(dropoffTime);
                        DateFormat format = new SimpleDateFormat("h:mm a zz", Locale.getDefault());
                        format.setTimeZone(TimeZone.getTimeZone(str));
                        Object[] args = {format.format(date)};
                        subtitle = new TextValue(null, null, Integer.valueOf(R.string.levelup_order_confirmation_subtitle_delivery_delivered), ArraysKt.asList(args), TextStyle.DEFAULT, 3);
                    } else {
                        Date date = OpenHours2.parseIsoDatetime(dropoffTime);
                        // Same-day test as for pickups, applied to the drop-off time.
                        if (OpenHours2.isSameDay(new Date(), TimeZone.getDefault(), date, TimeZone.getTimeZone(str))) {
                            DateFormat format = new SimpleDateFormat("h:mm a", Locale.getDefault());
                            format.setTimeZone(TimeZone.getTimeZone(str));
                            String start = format.format(date);
                            // The expected drop-off is shown as a ten-minute window.
                            Date endDate = new Date(date.getTime() + 600000);
                            // Only the end of the window carries the zone name, e.g. a drop-off at
                            // 14:05 gives start "2:05 PM" and end "2:15 PM EST".
                            DateFormat endFormat = new SimpleDateFormat("h:mm a zz", Locale.getDefault());
                            endFormat.setTimeZone(TimeZone.getTimeZone(str));
                            String end = endFormat.format(endDate);
                            Object[] args = {start, end};
                            subtitle = new TextValue(null, null, Integer.valueOf(R.string.levelup_order_confirmation_subtitle_delivery_other_today), ArraysKt.asList(args), TextStyle.DEFAULT, 3);
                        } else {
                            // A drop-off on another day is shown as one dated time inside the
                            // future-delivery string.
                            DateFormat format = new SimpleDateFormat("MMM dd, h:mm a zz", Locale.getDefault());
                            format.setTimeZone(TimeZone.getTimeZone(str));
                            Object[] args = {format.format(date)};
                            subtitle = new TextValue(null, null, Integer.valueOf(R.string.levelup_order_confirmation_subtitle_delivery_other_future), ArraysKt.asList(args), TextStyle.DEFAULT, 3);
                        }
                    }
                    if (subtitle == null) {
                        subtitle = TextValues.EMPTY;
                    }
                } else {
                    // A delivery with no status has no subtitle.
                    subtitle = TextValues.EMPTY;
                }
            } else if (readyAt != null) {
                // Reached only by non-delivery orders whose type is not PICKUP, because a pickup
                // with a ready time already took the first branch; the dated ready time fills the
                // subtitle string.
                Date date = OpenHours2.parseIsoDatetime(readyAt);
                DateFormat format = new SimpleDateFormat("MMM dd, h:mm a zz", Locale.getDefault());
                format.setTimeZone(TimeZone.getTimeZone(str));
                Object[] args = {format.format(date)};
                subtitle = new TextValue(null, null, Integer.valueOf(R.string.levelup_order_confirmation_subtitle_delivery), ArraysKt.asList(args), TextStyle.DEFAULT, 3);
            } else {
                // No ready time and no delivery leave the subtitle empty.
                subtitle = TextValues.EMPTY;
            }
            ItemTextField itemTextField2 = new ItemTextField(subtitle, true);
            // Row keyed "statusTitle"; when the block is not hidden it is always the first item.
            arrayList.add(new TableRowItemDetailed(null, null, null, null, false, itemTextField, 0.0f, null, "statusTitle", itemTextField2, false, false, null, 31167));
            if (this.isDelivery) {
                int i;
                DeliveryStatus deliveryStatus2 = this.deliveryStatus;
                // A null status gives a null state and therefore zero progress.
                DeliveryState state = deliveryStatus2 == null ? null : deliveryStatus2.getState();
                if (state != null) {
                    // Progress of the delivery tracker in percent.
                    switch (WhenMappings.$SwitchMap$com$meldelia$levelup$core$model$DeliveryState[state.ordinal()]) {
                        // Progress steps are ANTICIPATED and COMMITTED 25, ASSIGNED 50, IN_TRANSIT
                        // 75 and DELIVERED 100. A state missing from WhenMappings maps to 0 and
                        // lands on the default.
                        case 1:
                        case 2:
                            i = 25;
                            break;
                        case 3:
                            i = 50;
                            break;
                        case 4:
                            i = 75;
                            break;
                        case 5:
                            i = 100;
                            break;
                        default:
                            i = 0;
                            break;
                    }
                } else {
                    i = 0;
                }
                // The tracker is added for every delivery, even one with no status, where it shows
                // 0.
                arrayList.add(new TrackerHorizontalItem(i, true, 4));
            }
            DeliveryStatus deliveryStatus3 = this.deliveryStatus;
            // The courier row is not gated on isDelivery; any visible status with a courier
            // produces it.
            if (deliveryStatus3 != null) {
                DeliveryCourier courier = deliveryStatus3.getCourier();
                if (courier != null) {
                    String courierName = courier.getCourierName();
                    // A null or blank courier name falls back to the default courier-name
                    // resource.
                    ItemTextField itemTextField3 = courierName == null || StringsKt.isBlank(courierName) ? new ItemTextField(new TextValue(null, null, Integer.valueOf(R.string.levelup_order_confirmation_courier_default_name), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3), true) : new ItemTextField(new TextValue(null, courierName, null, null, null, 29), true);
                    String photoUrl = courier.getPhotoUrl();
                    // Only a null photo URL drops the image; any non-null string, even an empty
                    // one, becomes a remote FlexImage.
                    ItemImageField itemImageField = photoUrl == null ? new ItemImageField(null, false, 3, null) : new ItemImageField(new FlexImage(null, null, photoUrl, new FlexImageFetcherOptions(null, null, 7), 3), true);
                    String vehicleDescription = courier.getVehicleDescription();
                    // A null or blank vehicle description yields a text field built from defaults
                    // and flagged false.
                    ItemTextField itemTextField4 = vehicleDescription == null || StringsKt.isBlank(vehicleDescription) ? new ItemTextField(null, false, 3, null) : new ItemTextField(new TextValue(null, vehicleDescription, null, null, null, 29), true);
                    arrayList.add(new TableRowItemDetailed(null, itemImageField, null, null, false, null, 0.0f, null, null, itemTextField3, false, false, itemTextField4, 23549));
                }
            }
        }
        // Empty when hidden; otherwise the status row, then the tracker for deliveries, then the
        // courier row if present.
        return arrayList;
    }

    /**
     * Maps each listed DeliveryState ordinal to case numbers 1 to 5 for the tracker switch. The
     * array is sized to all enum constants, so any other state reads as 0.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$meldelia$levelup$core$model$DeliveryState;

        static {
            int[] is = new int[DeliveryState.values().length];
            is[DeliveryState.ANTICIPATED.ordinal()] = 1;
            is[DeliveryState.COMMITTED.ordinal()] = 2;
            is[DeliveryState.ASSIGNED.ordinal()] = 3;
            is[DeliveryState.IN_TRANSIT.ordinal()] = 4;
            is[DeliveryState.DELIVERED.ordinal()] = 5;
            $SwitchMap$com$meldelia$levelup$core$model$DeliveryState = is;
        }
    }
}
