/*
 * Maps a completed-order domain state to the OrderStatus2 model of an order status screen. map
 * switches on three state kinds. Empty yields a fixed status, and error yields one explanatory row
 * plus a message. Success concatenates the sections of four section providers, picks a contact
 * phone and, for delivery orders, gathers courier, customer and store map points. buildBounds
 * turns those points into the bounds stored in the map data, and the injected configuration only
 * decides whether an empty item follows the sections.
 */
package app.order.status;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.DeliveryCourier;
import com.meldelia.levelup.core.model.DeliveryState;
import com.meldelia.levelup.core.model.DeliveryStatus;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.net.api.ApiException;

import app.image.FlexImage;
import app.image.ItemImageField;

import ui.items.EmptyItem;

import app.ui.items.SpacerItem;
import app.ui.items.TableRowItemDetailed;

import app.orderconfirmation3.ConveyanceSectionProvider;
import app.orderconfirmation3.DeliveryStatusSectionProvider;
import app.orderconfirmation3.InstructionsSectionProvider;
import app.orderconfirmation3.OrderSummarySectionProvider;

import kotlin.collections.ArraysKt;
import collections.Empty;

import config.AppConfiguration;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import labels.TextItem;

import orders.CompletedOrderState;

import orderstate.OrderStatus2;

import reducers.StateReducer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import style.TextStyle;

import text.TextValue;

public final class DeliveryOrderStateMapper implements StateReducer {
    /**
     * Read only in the success branch, to decide on the trailing EmptyItem.
     */
    public final AppConfiguration managedDeliveryConfiguration;

    public DeliveryOrderStateMapper(AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "managedDeliveryConfiguration");
        this.managedDeliveryConfiguration = appConfiguration;
    }

    @Override
    public Object map(Object obj) {
        CompletedOrderState completedOrderState2 = (CompletedOrderState) obj;
        Intrinsics.checkNotNullParameter(completedOrderState2, "domainState");
        // The empty state is recognised by equality with the shared empty instance rather than by
        // type.
        if (Intrinsics.areEqual(completedOrderState2, CompletedOrderState.EmptyState.empty)) {
            return new OrderStatus2(false, true, null, false, false, null, null, null, null, null, null, 2045);
        } else if (completedOrderState2 instanceof CompletedOrderState.ErrorState) {
            Throwable th = ((CompletedOrderState.ErrorState) completedOrderState2).error;
            TextValue title = TextValue.Factory.fromResource(R.string.levelup_order_confirmation_error_item_title, new Object[0]);
            // The error screen shows a single detailed row: an information icon with the order
            // confirmation error title and subtitle from resources.
            List listOf = CollectionsKt.listOf(new TableRowItemDetailed(null, null, null, new ItemImageField(new FlexImage(null, Integer.valueOf(R.drawable.levelup_information_24), null, null, 13), true), true, new TextItem(title, true), 0.0f, null, null, new TextItem(TextValue.Factory.fromResource(R.string.levelup_order_confirmation_error_item_subtitle, new Object[0]), true), false, false, null, 31639));
            com.meldelia.levelup.core.model.Error apiError = ApiException.Companion.errorFrom(th);
            String message;
            TextValue errorMessage;
            // Prefers the server's text when the throwable maps to an API error with a non-null
            // message. Otherwise, for example when errorFrom returns null, it falls back to the
            // generic error string resource.
            if (apiError != null && (message = apiError.getMessage()) != null) {
                errorMessage = new TextValue(null, message, null, null, null, 29);
            } else {
                Object[] formatArgs = new Object[0];
                errorMessage = new TextValue(null, null, Integer.valueOf(R.string.levelup_generic_error), ArraysKt.toList(formatArgs), TextStyle.DEFAULT, 3);
            }
            return new OrderStatus2(false, false, listOf, false, true, errorMessage, null, null, null, null, null, 1995);
        } else if (completedOrderState2 instanceof CompletedOrderState.SuccessState) {
            CompletedOrderState.SuccessState successState = (CompletedOrderState.SuccessState) completedOrderState2;
            AppConstants appConstants = successState.appConstants;
            CompletedOrder completedOrder = successState.completedOrder;
            DeliveryStatus deliveryStatus = successState.deliveryStatus;
            String str = successState.timeZone;
            User user = successState.user;
            UserAddress userAddress = successState.userAddress;
            Throwable th2 = successState.error;
            // Tracking needs both a user and an address, plus at least one of a delivery status or
            // an error. Example: user and address present, status null and error set gives true. A
            // missing address gives false whatever else is set.
            boolean showTracking = (user == null || userAddress == null || !(deliveryStatus != null || th2 != null)) ? false : true;
            // Sections appear in the order delivery status, conveyance, order summary, then
            // instructions. The delivery status provider is also told whether tracking is shown
            // and whether an error occurred.
            List plus = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(new DeliveryStatusSectionProvider(completedOrder, deliveryStatus, showTracking, th2 != null, str).getSections(), new ConveyanceSectionProvider(completedOrder, userAddress).getSections()), new OrderSummarySectionProvider(completedOrder).getSections()), new InstructionsSectionProvider(completedOrder, userAddress).getSections());
            AppConfiguration appConfiguration = this.managedDeliveryConfiguration;
            Intrinsics.checkNotNullParameter(appConfiguration, "configuration");
            // An EmptyItem follows the sections only when tracking is shown and the configuration
            // enables it; a spacer always ends the list.
            List plus2 = CollectionsKt.plus(CollectionsKt.plus(plus, showTracking && appConfiguration.showEmptyItem ? CollectionsKt.listOf(EmptyItem.INSTANCE) : Empty.LIST), new SpacerItem(R.dimen.size_10));
            // First: whether a usable phone exists; second: the number itself.
            Pair pair;
            // With tracking the number comes from the app constants' daas_phone attribute, and
            // without it from the order. A blank or missing number gives false.
            if (showTracking) {
                String str2 = null;
                Map<String, String> customAttributes = appConstants != null ? appConstants.getCustomAttributes() : null;
                if (customAttributes != null) {
                    str2 = customAttributes.get("daas_phone");
                }
                pair = new Pair<>(Boolean.valueOf(str2 != null && !StringsKt.isBlank(str2)), str2);
            } else {
                String phone = completedOrder.getPhone();
                pair = new Pair<>(Boolean.valueOf(phone != null && !StringsKt.isBlank(phone)), completedOrder.getPhone());
            }
            if (completedOrder.getConveyance().getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY) {
                DeliveryCourier courier = deliveryStatus != null ? deliveryStatus.getCourier() : null;
                // locationOf accepts nullable coordinates, so a missing courier or address still
                // yields a MapLocation.
                OrderStatus2.MapLocation locationOf = OrderStatus2.FACTORY.locationOf(courier != null ? courier.getLatitude() : null, courier != null ? courier.getLongitude() : null);
                OrderStatus2.MapLocation locationOf2 = OrderStatus2.FACTORY.locationOf(userAddress != null ? Double.valueOf(userAddress.getLatitude()) : null, userAddress != null ? Double.valueOf(userAddress.getLongitude()) : null);
                OrderStatus2.MapLocation locationOf3;
                // The store is only shown until the courier is on the way.
                if ((deliveryStatus != null ? deliveryStatus.getState() : null) != DeliveryState.IN_TRANSIT
                        && (deliveryStatus != null ? deliveryStatus.getState() : null) != DeliveryState.DELIVERED) {
                    Double latitude = completedOrder.getLatitude();
                    Double longitude = completedOrder.getLongitude();
                    // Zero on either axis counts as missing. A store at latitude 0.0 therefore
                    // gets a location that is not valid for the map, and buildBounds skips it.
                    if (latitude != null && longitude != null && latitude.doubleValue() != 0.0 && longitude.doubleValue() != 0.0) {
                        locationOf3 = new OrderStatus2.MapLocation(new LatLng(latitude.doubleValue(), longitude.doubleValue()));
                    } else {
                        locationOf3 = new OrderStatus2.MapLocation(false, null, 3, null);
                    }
                } else {
                    locationOf3 = new OrderStatus2.MapLocation(false, null, 3, null);
                }
                // Bounds cover whichever of store, customer and courier are valid. Example: once
                // the order is in transit, the store location is invalid, so only customer and
                // courier count.
                LatLngBounds buildBounds = buildBounds(CollectionsKt.listOf(new OrderStatus2.MapLocation[]{locationOf3, locationOf2, locationOf}));
                DeliveryCourier courier1;
                Integer vehicleIcon;
                if (deliveryStatus != null && (courier1 = deliveryStatus.getCourier()) != null) {
                    // Only the exact vehicle type "bike" picks the bike icon; any other value,
                    // including null, picks the car.
                    vehicleIcon = Intrinsics.areEqual(courier1.getVehicleType(), "bike") ? R.drawable.levelup_ic_bike_24 : R.drawable.levelup_ic_car_24;
                } else {
                    vehicleIcon = null;
                }
                // The phone passed here is the one chosen in the pair above, so with tracking it
                // is the daas_phone value.
                return new OrderStatus2(showTracking, false, plus2, ((Boolean) pair.getFirst()).booleanValue(), false, null, str, (String) pair.getSecond(), deliveryStatus != null ? deliveryStatus.getCourier() : null, completedOrder, new OrderStatus2.MapData(locationOf, locationOf3, locationOf2, buildBounds, vehicleIcon), 50);
            } else {
                // Non-delivery orders map only the store, using the same null and zero check, and
                // never show tracking or a courier.
                Double latitude2 = completedOrder.getLatitude();
                Double longitude2 = completedOrder.getLongitude();
                OrderStatus2.MapLocation locationOf4;
                if (latitude2 != null && longitude2 != null && latitude2.doubleValue() != 0.0 && longitude2.doubleValue() != 0.0) {
                    locationOf4 = new OrderStatus2.MapLocation(new LatLng(latitude2.doubleValue(), longitude2.doubleValue()));
                } else {
                    locationOf4 = new OrderStatus2.MapLocation(false, null, 3, null);
                }
                return new OrderStatus2(false, false, plus2, ((Boolean) pair.getFirst()).booleanValue(), false, null, str, completedOrder.getPhone(), null, completedOrder, new OrderStatus2.MapData(locationOf4, buildBounds(CollectionsKt.listOf(locationOf4)), 21), 306);
            }
        } else {
            // Thrown for any state that is none of the three kinds handled above.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds the smallest latitude/longitude box around the valid locations. The southwest corner
     * takes the minimum latitude and longitude, and the northeast corner the maximum. Example:
     * valid points (10, 20) and (12, 18) give southwest (10, 18) and northeast (12, 20). With no
     * valid points both corners fall back to (0, 0), and a single point gives a box of zero size.
     */
    public final LatLngBounds buildBounds(List<OrderStatus2.MapLocation> list) {
        ArrayList<Double> arrayList = new ArrayList<>();
        ArrayList<Double> arrayList2 = new ArrayList<>();
        for (OrderStatus2.MapLocation mapLocation : list) {
            // Invalid locations are skipped, so their latLng is never read.
            if (mapLocation.validForMap) {
                arrayList.add(Double.valueOf(mapLocation.latLng.latitude));
                arrayList2.add(Double.valueOf(mapLocation.latLng.longitude));
            }
        }
        Double d;
        Double d1;
        LatLng latLng = new LatLng((d = CollectionsKt.maxOrNull(arrayList)) != null ? d.doubleValue() : 0.0d,
                (d1 = CollectionsKt.maxOrNull(arrayList2)) != null ? d1.doubleValue() : 0.0d);
        Double d3;
        Double d4;
        LatLng latLng2 = new LatLng((d3 = CollectionsKt.minOrNull(arrayList)) != null ? d3.doubleValue() : 0.0d,
                (d4 = CollectionsKt.minOrNull(arrayList2)) != null ? d4.doubleValue() : 0.0d);
        return new LatLngBounds(latLng2, latLng);
    }
}
