/*
 * Builds the list rows for the delivery status screen of a completed order: a map row, a progress
 * row and, when configured, a powered-by row. getItems reads only the final fields set in the
 * constructor. A null deliveryStatus selects a fallback progress row whose message comes from
 * loadError; otherwise the courier avatar, name, vehicle, ETA, progress image and status text are
 * all derived from the status and its state. deliveryCodeText supplies the confirmation code or
 * order number to both progress variants, and any throwable escaping getItems is rethrown
 * unchanged through sneakyThrow.
 */
package app.ixletra.completed;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.DeliveryCourier;
import com.meldelia.levelup.core.model.DeliveryState;
import com.meldelia.levelup.core.model.DeliveryStatus;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.net.api.ApiException;

import app.ui.items.ListItem;

import app.ixletra.items.AddressPinInfo;
import app.ixletra.items.CourierPinInfo;
import app.ixletra.items.DeliveryProgressItem;
import app.ixletra.items.PoweredByGrubhubItem;
import app.ixletra.items.DeliveryStatusMapItem;

import app.image.FlexImage;
import app.image.FlexImageFetcherOptions;

import app.delivery.DeliveryEtaFormatter;
import app.delivery.DeliveryProgressHelper;

import app.checkout.DeliveryStatusUseCase;

import sources.CampaignSource;

import kotlin.text.StringsKt;

import dates.OpenHours2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import config.AppConfiguration;

import text.TextValue;
import text.TextBinder;

import style.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class CompletedOrderDeliveryRows implements CampaignSource {
    /**
     * May be null; getItems then treats the custom phone attribute as absent.
     */
    public final AppConstants appConstants;
    public final CompletedOrder completedOrder;
    public final AppConfiguration configuration;
    public final DeliveryEtaFormatter courierHelper;
    /**
     * Null selects the fallback progress row and a courier pin with no icon and zero coordinates.
     */
    public final DeliveryStatus deliveryStatus;
    /**
     * Read only when deliveryStatus is null, where it supplies the error text and sets the last
     * flag of the progress row.
     */
    public final Throwable loadError;
    public final DeliveryProgressHelper progressHelper;
    /**
     * Null falls back to the device default time zone when the ETA is formatted.
     */
    public final String timeZoneId;
    public final User user;
    public final UserAddress userAddress;
    /**
     * Only four arguments are null-checked here; getItems tolerates null appConstants,
     * deliveryStatus, loadError and timeZoneId, but dereferences user and userAddress directly.
     */
    public CompletedOrderDeliveryRows(AppConstants appConstants, CompletedOrder completedOrder, AppConfiguration appConfiguration, DeliveryEtaFormatter courierHelper, DeliveryStatus deliveryStatus, Throwable loadError, DeliveryProgressHelper progressHelper, String timeZoneId, User user, UserAddress userAddress) {
        Intrinsics.checkNotNullParameter(completedOrder, "completedOrder");
        Intrinsics.checkNotNullParameter(appConfiguration, "configuration");
        Intrinsics.checkNotNullParameter(courierHelper, "courierHelper");
        Intrinsics.checkNotNullParameter(progressHelper, "progressHelper");
        this.appConstants = appConstants;
        this.completedOrder = completedOrder;
        this.configuration = appConfiguration;
        this.courierHelper = courierHelper;
        this.deliveryStatus = deliveryStatus;
        this.loadError = loadError;
        this.progressHelper = progressHelper;
        this.timeZoneId = timeZoneId;
        this.user = user;
        this.userAddress = userAddress;
    }

    @Override
    public final List<ListItem> getItems() {
        try {
            Map<String, String> customAttributes;
            boolean z = true;
            int i = 0;
            DeliveryProgressItem deliveryProgressItem;
            // Slot 0 is the map, slot 1 the progress row, and slot 2 stays null unless a
            // powered-by row is needed.
            ListItem[] listItemArr = new ListItem[3];
            TextValue of2 = TextBinder.of(this.userAddress.getStreetAddress());
            AddressPinInfo addressPinInfo = new AddressPinInfo(this.userAddress.getLatitude(), this.userAddress.getLongitude());
            Double d = null;
            CourierPinInfo courierPinInfo;
            if (this.deliveryStatus == null) {
                // With no status the courier pin has a null icon, zero coordinates and a false
                // visibility flag.
                courierPinInfo = new CourierPinInfo(null, 0.0d, 0.0d, false, 15, null);
            } else {
                // The icon stays the empty map marker unless the courier is in transit.
                Integer valueOf = Integer.valueOf((int) R.drawable.levelup_delivery_status_map_empty);
                DeliveryCourier courier = this.deliveryStatus.getCourier();
                DeliveryEtaFormatter deliveryEtaFormatter = this.courierHelper;
                DeliveryStatus deliveryStatus2 = this.deliveryStatus;
                Objects.requireNonNull(deliveryEtaFormatter);
                Intrinsics.checkNotNullParameter(deliveryStatus2, "status");
                double d2 = 0.0d;
                // The courier pin is marked visible only when the state is IN_TRANSIT and both
                // coordinates are present; an in-transit courier with a latitude but no longitude
                // gives false.
                boolean z2 = deliveryStatus2.getState() == DeliveryState.IN_TRANSIT && (deliveryStatus2.getCourier() == null ? null : deliveryStatus2.getCourier().getLatitude()) != null && (deliveryStatus2.getCourier() == null ? null : deliveryStatus2.getCourier().getLongitude()) != null;
                if (deliveryStatus2.getState() == DeliveryState.IN_TRANSIT && courier != null) {
                    // Vehicle types are matched exactly, so a value such as "Bike" falls through
                    // to the empty marker.
                    if (Intrinsics.areEqual(courier.getVehicleType(), "bike")) {
                        i = R.drawable.levelup_delivery_status_map_bike;
                    } else if (Intrinsics.areEqual(courier.getVehicleType(), "car")) {
                        i = R.drawable.levelup_delivery_status_map_car;
                    } else {
                        i = R.drawable.levelup_delivery_status_map_empty;
                    }
                    valueOf = Integer.valueOf(i);
                }
                // A missing coordinate becomes 0.0; z2 records whether the pair is real.
                double latitude = (deliveryStatus.getCourier() == null || (d = deliveryStatus.getCourier().getLatitude()) == null) ? 0.0d : d.doubleValue();
                Double longitude = deliveryStatus.getCourier() == null ? null : deliveryStatus.getCourier().getLongitude();
                if (longitude != null) {
                    d2 = longitude.doubleValue();
                }
                courierPinInfo = new CourierPinInfo(valueOf, latitude, d2, z2);
            }
            // The map row is built in both branches, with the street address and the user's phone.
            listItemArr[0] = new DeliveryStatusMapItem(of2, addressPinInfo, courierPinInfo, this.completedOrder, TextBinder.of(this.user.getPhone()));
            if (this.deliveryStatus == null) {
                // Fallback progress row: merchant name and location title replace the courier
                // details.
                Integer valueOf2 = Integer.valueOf((int) R.drawable.levelup_delivery_status_map_empty);
                String merchantName = this.completedOrder.getMerchantName();
                Intrinsics.checkNotNullParameter(merchantName, "text");
                TextValue of3 = new TextValue(null, merchantName, null, null, null, 29);
                String locationTitle = this.completedOrder.getLocationTitle();
                Intrinsics.checkNotNullParameter(locationTitle, "text");
                TextValue of4 = new TextValue(null, locationTitle, null, null, null, 29);
                DeliveryProgressHelper deliveryProgressHelper = this.progressHelper;
                Throwable error1 = this.loadError;
                Objects.requireNonNull(deliveryProgressHelper);
                // The failure wrapper exists only when loadError is set; only an ApiException can
                // yield a server message, taken from its first error.
                DeliveryStatusUseCase.TrackingResult.TrackingFailure trackingFailure = error1 == null ? null : new DeliveryStatusUseCase.TrackingResult.TrackingFailure(error1);
                Throwable error2 = trackingFailure != null ? trackingFailure.exception : null;
                ApiException apiException = error2 instanceof ApiException ? (ApiException) error2 : null;
                com.meldelia.levelup.core.model.Error error = apiException == null ? null : CollectionsKt.firstOrNull(apiException.errors);
                TextValue textValue = null;
                if (error != null) {
                    // A blank server message falls back to the generic error string, as do a
                    // missing error and a non-API exception.
                    boolean z3 = error.getMessage().length() == 0;
                    Integer valueOf3 = Integer.valueOf((int) R.string.levelup_order_ahead_completed_order_delivery_status_error);
                    if (z3) {
                        textValue = new TextValue(null, null, valueOf3, ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
                    } else {
                        textValue = TextBinder.of(error.getMessage());
                    }
                }
                if (textValue == null) {
                    textValue = new TextValue(null, null, Integer.valueOf((int) R.string.levelup_order_ahead_completed_order_delivery_status_error), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
                }
                TextValue codeText = deliveryCodeText();
                // The final flag is true only when a load error was recorded.
                if (this.loadError == null) {
                    z = false;
                }
                // The fallback row has empty ETA and label texts, no dropoff time and no progress
                // image.
                deliveryProgressItem = new DeliveryProgressItem(new FlexImage(null, valueOf2, null, null, 13), of3, of4, TextBinder.EMPTY, TextBinder.EMPTY, false, null, textValue, codeText, z);
            } else {
                DeliveryCourier courier2 = this.deliveryStatus.getCourier();
                String photoUrl = courier2 != null ? courier2.getPhotoUrl() : null;
                // Avatar precedence: a non-empty photo URL, then the bike image, then the car
                // image, then the default avatar.
                FlexImage flexImage = (photoUrl == null || photoUrl.length() == 0) ^ true ? new FlexImage(null, null, photoUrl, new FlexImageFetcherOptions(null, null, 7), 3) : Intrinsics.areEqual(courier2 != null ? courier2.getVehicleType() : null, "bike") ? new FlexImage(null, Integer.valueOf((int) R.drawable.levelup_delivery_status_avatar_bike), null, null, 13) : Intrinsics.areEqual(courier2 != null ? courier2.getVehicleType() : null, "car") ? new FlexImage(null, Integer.valueOf((int) R.drawable.levelup_delivery_status_avatar_car), null, null, 13) : new FlexImage(null, Integer.valueOf((int) R.drawable.levelup_delivery_status_avatar_default), null, null, 13);
                DeliveryEtaFormatter deliveryEtaFormatter2 = this.courierHelper;
                DeliveryStatus deliveryStatus3 = this.deliveryStatus;
                CompletedOrder completedOrder2 = this.completedOrder;
                Objects.requireNonNull(deliveryEtaFormatter2);
                Intrinsics.checkNotNullParameter(deliveryStatus3, "status");
                Intrinsics.checkNotNullParameter(completedOrder2, "order");
                DeliveryCourier courier3 = deliveryStatus3.getCourier();
                String courierName = courier3 == null ? null : courier3.getCourierName();
                TextValue textValue2 = null;
                // The title shows the courier only while in transit with a courier; otherwise it
                // shows the merchant name, and an empty courier name uses the generic courier
                // string.
                if (deliveryStatus3.getState() != DeliveryState.IN_TRANSIT || courier3 == null) {
                    textValue2 = TextBinder.of(completedOrder2.getMerchantName());
                } else if (courierName == null || courierName.length() == 0) {
                    textValue2 = new TextValue(null, null, Integer.valueOf((int) R.string.levelup_order_ahead_completed_order_delivery_courier), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
                } else {
                    textValue2 = TextBinder.of(courierName);
                }
                DeliveryEtaFormatter deliveryEtaFormatter3 = this.courierHelper;
                DeliveryStatus deliveryStatus4 = this.deliveryStatus;
                CompletedOrder completedOrder3 = this.completedOrder;
                Objects.requireNonNull(deliveryEtaFormatter3);
                Intrinsics.checkNotNullParameter(deliveryStatus4, "status");
                Intrinsics.checkNotNullParameter(completedOrder3, "order");
                DeliveryCourier courier4 = deliveryStatus4.getCourier();
                String vehicleDescription = courier4 == null ? null : courier4.getVehicleDescription();
                TextValue textValue3 = null;
                // The subtitle mirrors the title rules with the vehicle description and location
                // title; an empty description also uses the generic courier string.
                if (deliveryStatus4.getState() != DeliveryState.IN_TRANSIT || courier4 == null) {
                    textValue3 = TextBinder.of(completedOrder3.getLocationTitle());
                } else if (vehicleDescription == null || vehicleDescription.length() == 0) {
                    textValue3 = new TextValue(null, null, Integer.valueOf((int) R.string.levelup_order_ahead_completed_order_delivery_courier), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
                } else {
                    textValue3 = TextBinder.of(vehicleDescription);
                }
                DeliveryEtaFormatter deliveryEtaFormatter4 = this.courierHelper;
                DeliveryStatus deliveryStatus5 = this.deliveryStatus;
                String str = this.timeZoneId;
                // An unset zone ID means the device default zone is used for all ETA formatting
                // and the same-day test.
                TimeZone timeZone = str != null ? TimeZone.getTimeZone(str) : null;
                if (timeZone == null) {
                    timeZone = TimeZone.getDefault();
                }
                Intrinsics.checkNotNullExpressionValue(timeZone, "getTimeZone()");
                Date date = new Date();
                Objects.requireNonNull(deliveryEtaFormatter4);
                Intrinsics.checkNotNullParameter(deliveryStatus5, "status");
                TextValue textValue4 = TextBinder.EMPTY;
                // Without a dropoff time the ETA text stays empty.
                if (deliveryEtaFormatter4.hasDropoffTime(deliveryStatus5)) {
                    String dropoffTime = deliveryStatus5.getDropoffTime();
                    Intrinsics.checkNotNull(dropoffTime);
                    Date parseIsoDatetime = OpenHours2.parseIsoDatetime(dropoffTime);
                    Intrinsics.checkNotNullExpressionValue(parseIsoDatetime, "parseIsoDatetime(status.dropoffTime!!)");
                    // The dropoff instant is written out in the target zone and parsed again, so
                    // the later steps work from a date tied to that zone.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ", Locale.US);
                    simpleDateFormat.setTimeZone(timeZone);
                    String format = simpleDateFormat.format(parseIsoDatetime);
                    Intrinsics.checkNotNullExpressionValue(format, "toIsoDatetime(dropOffDate, timeZone)");
                    Date parseIsoDatetime2 = OpenHours2.parseIsoDatetime(format);
                    Intrinsics.checkNotNullExpressionValue(parseIsoDatetime2, "parseIsoDatetime(dropOffDateWithTimezone)");
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(parseIsoDatetime2);
                    // Field 12 is Calendar.MINUTE, so the window end is ten minutes after dropoff;
                    // a 2:05 PM dropoff gives a window ending at 2:15 PM.
                    instance.add(12, 10);
                    Date time = instance.getTime();
                    // Compared with the current time, both in the target zone.
                    boolean isSameDay = OpenHours2.isSameDay(date, timeZone, parseIsoDatetime2, timeZone);
                    String formatDate = deliveryEtaFormatter4.formatDate(parseIsoDatetime2, "MMM dd,", timeZone);
                    String formatDate2 = deliveryEtaFormatter4.formatDate(parseIsoDatetime2, "h:mm a", timeZone);
                    Intrinsics.checkNotNullExpressionValue(time, "dropOffDateOffset");
                    String formatDate3 = deliveryEtaFormatter4.formatDate(time, "h:mm a zz", timeZone);
                    // On the same day the date part is left out, e.g. etaMessage("", "2:05 PM",
                    // "2:15 PM EST"); on another day the "MMM dd," date is passed first.
                    if (isSameDay) {
                        textValue4 = deliveryEtaFormatter4.etaMessage("", formatDate2, formatDate3);
                    } else {
                        textValue4 = deliveryEtaFormatter4.etaMessage(formatDate, formatDate2, formatDate3);
                    }
                }
                DeliveryEtaFormatter deliveryEtaFormatter5 = this.courierHelper;
                DeliveryStatus deliveryStatus6 = this.deliveryStatus;
                Objects.requireNonNull(deliveryEtaFormatter5);
                Intrinsics.checkNotNullParameter(deliveryStatus6, "status");
                // Delivered orders get the arrival-time label; all other states get the
                // estimated-arrival label.
                TextValue of5 = deliveryStatus6.getState() == DeliveryState.DELIVERED ? new TextValue(null, null, Integer.valueOf((int) R.string.levelup_order_ahead_completed_order_arrival_time), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3) : new TextValue(null, null, Integer.valueOf((int) R.string.levelup_order_ahead_completed_order_estimated_arrival_time), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
                boolean hasDropoffTime = this.courierHelper.hasDropoffTime(this.deliveryStatus);
                DeliveryEtaFormatter deliveryEtaFormatter6 = this.courierHelper;
                DeliveryStatus deliveryStatus7 = this.deliveryStatus;
                Objects.requireNonNull(deliveryEtaFormatter6);
                Intrinsics.checkNotNullParameter(deliveryStatus7, "status");
                FlexImage flexImage2;
                // Each state picks a four-step progress image; ANTICIPATED and COMMITTED share the
                // first step.
                switch (deliveryStatus7.getState()) {
                    case ANTICIPATED:
                    case COMMITTED:
                        flexImage2 = new FlexImage(null, Integer.valueOf((int) R.drawable.levelup_delivery_status_progress_bar_one), null, null, 13);
                        break;
                    case ASSIGNED:
                        flexImage2 = new FlexImage(null, Integer.valueOf((int) R.drawable.levelup_delivery_status_progress_bar_two), null, null, 13);
                        break;
                    case IN_TRANSIT:
                        flexImage2 = new FlexImage(null, Integer.valueOf((int) R.drawable.levelup_delivery_status_progress_bar_three), null, null, 13);
                        break;
                    case DELIVERED:
                        flexImage2 = new FlexImage(null, Integer.valueOf((int) R.drawable.levelup_delivery_status_progress_bar_four), null, null, 13);
                        break;
                    default:
                        // A state not listed above throws instead of showing a wrong image.
                        throw new NoWhenBranchMatchedException();
                }
                DeliveryProgressHelper deliveryProgressHelper2 = this.progressHelper;
                DeliveryState state = this.deliveryStatus.getState();
                Objects.requireNonNull(deliveryProgressHelper2);
                Intrinsics.checkNotNullParameter(state, "state");
                TextValue statusText;
                // The status text follows the same state grouping as the progress image.
                switch (state) {
                    case ANTICIPATED:
                    case COMMITTED:
                        statusText = new TextValue(null, null, Integer.valueOf((int) R.string.levelup_order_ahead_completed_order_delivery_status_submitted), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
                        break;
                    case ASSIGNED:
                        statusText = new TextValue(null, null, Integer.valueOf((int) R.string.levelup_order_ahead_completed_order_delivery_status_prepared), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
                        break;
                    case IN_TRANSIT:
                        statusText = new TextValue(null, null, Integer.valueOf((int) R.string.levelup_order_ahead_completed_order_delivery_status_in_transit), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
                        break;
                    case DELIVERED:
                        statusText = new TextValue(null, null, Integer.valueOf((int) R.string.levelup_order_ahead_completed_order_delivery_status_delivered), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The last flag is false here because a status was loaded.
                deliveryProgressItem = new DeliveryProgressItem(flexImage, textValue2, textValue3, textValue4, of5, hasDropoffTime, flexImage2, statusText, deliveryCodeText(), false);
            }
            listItemArr[1] = deliveryProgressItem;
            AppConstants appConstants2 = this.appConstants;
            // The support phone comes from the "daas_phone" custom attribute; a missing map, a
            // missing key and a blank value all count as no phone.
            String str2 = (appConstants2 == null || (customAttributes = appConstants2.getCustomAttributes()) == null) ? null : customAttributes.get("daas_phone");
            boolean z4 = !(str2 == null || StringsKt.isBlank(str2));
            boolean z5 = this.configuration.deliveryServiceEnabled;
            // The powered-by row appears when a phone exists or the delivery service is enabled; a
            // null phone is passed on as an empty string.
            if (z4 || z5) {
                String str3 = str2;
                if (str3 == null) {
                    str3 = "";
                }
                listItemArr[2] = new PoweredByGrubhubItem(str3, z5, z4);
            }
            // Slots left empty are dropped from the result.
            return ArraysKt.filterNotNull(listItemArr);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Prefers the confirmation code when it is non-empty and otherwise formats the order number
     * into its own string, e.g. a null or empty code yields the order-number text.
     */
    public final TextValue deliveryCodeText() {
        String deliveryConfirmationCode = this.completedOrder.getDeliveryConfirmationCode();
        if (!(deliveryConfirmationCode == null || deliveryConfirmationCode.length() == 0)) {
            return new TextValue(null, null, Integer.valueOf((int) R.string.levelup_order_ahead_completed_order_delivery_status_delivery_confirmation_code), ArraysKt.asList(new Object[]{deliveryConfirmationCode}), TextStyle.DEFAULT, 3);
        }
        return new TextValue(null, null, Integer.valueOf((int) R.string.levelup_order_ahead_completed_order_delivery_status_order_number), ArraysKt.asList(new Object[]{this.completedOrder.getOrderNumber()}), TextStyle.DEFAULT, 3);
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is, checked
        // or not.
        throw (T) thrown;
    }
}
