/*
 * Turns a recently completed order into one feed alert card. The card holds a title, a location
 * line, a confirmation line, an ETA line, the fulfillment type and the order URL. createItem picks
 * one of three layouts, managed delivery, ordinary delivery or pickup. It fills each line through
 * the helper methods below, each of which wraps a string resource and its format arguments in a
 * TextValue. Times are rendered with the device locale, in the order's own time zone when one is
 * given.
 */
package app.feed.campaign;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import kotlin.collections.ArraysKt;
import app.ui.items.CardContentFeedAlertItem;
import app.ui.items.ListItem;
import style.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import text.TextValue;
import text.TextValues;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class RecentOrderItemFactory implements RecentlyCompletedOrderItemFactory {
    @Override
    public final ListItem createItem(RecentlyCompletedOrder order) {
        Intrinsics.checkNotNullParameter(order, "order");
        CardContentFeedAlertItem item;
        // Managed delivery is tested first, so on this path the order's fulfillment type is never
        // read and the card is always typed DELIVERY. Its confirmation line shows the delivery
        // confirmation code rather than the order number. Both that line and the ETA collapse to
        // TextValues.EMPTY when their source value is null.
        if (order.isManagedDeliveryOrder()) {
            Object[] titleArgs = new Object[0];
            TextStyle style = TextStyle.DEFAULT;
            Integer titleRes = R.string.levelup_content_feed_home_recent_order_managed_title;
            List titleArgList = ArraysKt.toList(titleArgs);
            TextValue title = new TextValue(null, null, titleRes, titleArgList, style, 3);
            Long estimatedDropoffAt = order.getEstimatedDropoffAt();
            TextValue eta = estimatedDropoffAt != null
                    ? createEtaItem(estimatedDropoffAt.longValue(), order) : TextValues.EMPTY;
            TextValue delivery = createDeliveryItem(order);
            String deliveryConfirmationCode = order.getDeliveryConfirmationCode();
            TextValue confirmation = deliveryConfirmationCode != null
                    ? createConfirmationItem(deliveryConfirmationCode) : TextValues.EMPTY;
            OrderConveyance.FulfillmentType type = OrderConveyance.FulfillmentType.DELIVERY;
            String orderUrl = order.getOrderUrl();
            item = new CardContentFeedAlertItem(delivery, confirmation, eta, type, orderUrl, title);
        } else {
            // Only an exact DELIVERY type takes the delivery layout; every other value, including
            // null, falls through to the pickup layout.
            OrderConveyance.FulfillmentType fulfillmentType = order.getFulfillmentType();
            OrderConveyance.FulfillmentType type = OrderConveyance.FulfillmentType.DELIVERY;
            if (fulfillmentType == type) {
                Object[] titleArgs = new Object[0];
                TextStyle style = TextStyle.DEFAULT;
                Integer titleRes = R.string.levelup_content_feed_home_recent_order_title;
                List titleArgList = ArraysKt.toList(titleArgs);
                TextValue title = new TextValue(null, null, titleRes, titleArgList, style, 3);
                TextValue delivery = createDeliveryItem(order);
                // Unlike the managed path, the confirmation and ETA lines are always built here,
                // from the order number and the ready time.
                TextValue confirmation = createConfirmationItem(order.getOrderNumber());
                TextValue eta = createEtaItem(order.getReadyTime(), order);
                String orderUrl = order.getOrderUrl();
                item = new CardContentFeedAlertItem(delivery, confirmation, eta, type, orderUrl, title);
            } else {
                Object[] titleArgs = new Object[0];
                TextStyle style = TextStyle.DEFAULT;
                Integer titleRes = R.string.levelup_content_feed_home_recent_order_title;
                List titleArgList = ArraysKt.toList(titleArgs);
                TextValue title = new TextValue(null, null, titleRes, titleArgList, style, 3);
                // Pickup shows only the location title, while createDeliveryItem passes both title
                // and subtitle.
                Object[] pickupArgs = {order.getLocationTitle()};
                Integer pickupRes = R.string.levelup_content_feed_home_recent_order_pickup_title;
                List pickupArgList = ArraysKt.toList(pickupArgs);
                TextValue pickup = new TextValue(null, null, pickupRes, pickupArgList, style, 3);
                TextValue confirmation = createConfirmationItem(order.getOrderNumber());
                TextValue eta = createEtaItem(order.getReadyTime(), order);
                OrderConveyance.FulfillmentType pickupType = OrderConveyance.FulfillmentType.PICKUP;
                String orderUrl = order.getOrderUrl();
                item = new CardContentFeedAlertItem(pickup, confirmation, eta, pickupType, orderUrl, title);
            }
        }
        return item;
    }

    /**
     * Both values go in as format arguments in title, subtitle order, so the resource's
     * placeholders are filled in that order.
     */
    public final TextValue createDeliveryItem(RecentlyCompletedOrder order) {
        Object[] args = {order.getLocationTitle(), order.getLocationSubtitle()};
        TextStyle style = TextStyle.DEFAULT;
        return new TextValue(null, null, Integer.valueOf(R.string.levelup_content_feed_home_recent_order_delivery_title),
                ArraysKt.toList(args), style, 3);
    }

    /**
     * Serves both the order number and the delivery confirmation code, passed as the resource's
     * single format argument.
     */
    public final TextValue createConfirmationItem(String orderNumber) {
        Object[] args = {orderNumber};
        TextStyle style = TextStyle.DEFAULT;
        return new TextValue(null, null, Integer.valueOf(R.string.levelup_content_feed_home_recent_order_confirmation),
                ArraysKt.toList(args), style, 3);
    }

    /**
     * readyTime is milliseconds since the epoch, as java.util.Date expects. For readyTime 0 with
     * zone UTC in an English locale, the date part is Thu, January 01 and the time part is 12:00
     * AM UTC. With no zone the pattern drops z and both parts use the device's default zone.
     */
    public final TextValue createEtaItem(long readyTime, RecentlyCompletedOrder order) {
        Date readyDate = new Date(readyTime);
        String timeZone = order.getTimeZone();
        String timeFormat = timeZone != null ? "h:mm a z" : "h:mm a";
        DateFormat timeFormatter = new SimpleDateFormat(timeFormat, Locale.getDefault());
        if (timeZone != null) {
            // TimeZone.getTimeZone falls back to GMT for an id it does not recognise rather than
            // failing.
            timeFormatter.setTimeZone(TimeZone.getTimeZone(timeZone));
        }
        String time = timeFormatter.format(readyDate);
        Intrinsics.checkNotNullExpressionValue(time, "formatter.format(readyDate)");
        String dateTimeZone = order.getTimeZone();
        DateFormat dateFormatter = new SimpleDateFormat("EEE, MMMM dd", Locale.getDefault());
        // The date formatter gets the same zone as the time formatter; otherwise, near midnight,
        // the two parts could name different days.
        if (dateTimeZone != null) {
            dateFormatter.setTimeZone(TimeZone.getTimeZone(dateTimeZone));
        }
        String date = dateFormatter.format(readyDate);
        Intrinsics.checkNotNullExpressionValue(date, "formatter.format(readyDate)");
        // Arguments are passed date first, then time.
        Object[] args = {date, time};
        TextStyle style = TextStyle.DEFAULT;
        return new TextValue(null, null, Integer.valueOf(R.string.levelup_content_feed_home_recent_order_eta),
                ArraysKt.toList(args), style, 3);
    }
}
