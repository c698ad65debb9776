/*
 * Produces the status block of a completed order: a single SummaryLineItem holding the order
 * number and a ready or delivery time, each with its title. The constructor fixes the order, its
 * readyAt string and a time zone label. getItems parses readyAt, formats it in that zone, and
 * picks title resources by fulfillment type and by whether the time falls on today. A missing or
 * unparsable readyAt leaves the time blank and falls back to a generic title.
 */
package app.ixletra.completed;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.ui.items.ListItem;

import app.ixletra.items.SummaryLineItem;

import app.ui.sources.CampaignSource;

import app.util.time.OpenHours2;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.collections.ArraysKt;

import m2.d_2;

import text.TextBinder;
import text.TextValue;

import style.TextStyle;

public final class CompletedOrderStatus implements CampaignSource {

    public final CompletedOrder completedOrder;
    /**
     * An ISO date-time string that may be null or empty; either case means no time is shown.
     */
    public final String readyAt;

    /**
     * Never null after construction. It is shown as the zone suffix and used for the day
     * comparison.
     */
    public final String timeZoneLabel;

    public final TimeZone timeZone;

    public CompletedOrderStatus(CompletedOrder completedOrder, String timeZoneLabel) {
        d_2.G(completedOrder, "completedOrder");

        this.completedOrder = completedOrder;
        readyAt = completedOrder.getReadyAt();

        String label = timeZoneLabel;

        // Without a label, fall back to the ID of the device's time zone.
        if (label == null) {
            label = TimeZone.getDefault().getID();
        }

        this.timeZoneLabel = label;
        // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so a bad label formats
        // times in GMT.
        timeZone = TimeZone.getTimeZone(label);
    }

    @Override
    public final List<ListItem> getItems() {
        // The catch at the end passes on the ParseException that the second parse below can throw,
        // without wrapping it.
        try {
            String number = completedOrder.getOrderNumber();
            d_2.G(number, "text");

            TextValue orderNumbers;
            TextValue orderNumbersTitle;
            TextValue estimated;
            TextValue estimatedTitle;

            // The order number is shown exactly as given, as literal text rather than a resource.
            orderNumbers = new TextValue(null, number, null, null, null, 29);
            orderNumbersTitle = new TextValue(null, null, R.string.levelup_order_ahead_completed_order_order_number, ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);

            String readyAtValue = readyAt;
            boolean bs;

            // bs is true when readyAt is null or empty.
            if (readyAtValue != null && readyAtValue.length() != 0) {
                bs = false;
            } else {
                bs = true;
            }

            if (bs) {
                estimated = TextBinder.EMPTY;
            } else {
                try {
                    Date readyDate = OpenHours2.parseIsoDatetime(readyAt);
                    d_2.F(readyDate, "parseIsoDatetime(readyAt)");
                    String readyTime;

                    // Same-day times show only the clock, for example 3:05 PM. Times on other days
                    // also show the month and day. Both use the order's time zone and the device
                    // locale.
                    if (isSameDay(readyDate)) {
                        TimeZone zone = timeZone;
                        d_2.F(zone, "nonNullTimeZone");
                        Locale locale = Locale.getDefault();
                        DateFormat format = new SimpleDateFormat("h:mm a", locale);
                        format.setTimeZone(zone);
                        readyTime = format.format(readyDate);
                        d_2.F(readyTime, "SimpleDateFormat(format,\u2026ne\n        }.format(date)");
                    } else {
                        TimeZone zone = timeZone;
                        d_2.F(zone, "nonNullTimeZone");
                        Locale locale = Locale.getDefault();
                        DateFormat format = new SimpleDateFormat("MMM dd h:mm a", locale);
                        format.setTimeZone(zone);
                        readyTime = format.format(readyDate);
                        d_2.F(readyTime, "SimpleDateFormat(format,\u2026ne\n        }.format(date)");
                    }

                    Object[] formatArgs = new Object[2];
                    formatArgs[0] = readyTime;
                    // The resource gets two arguments: the formatted time and the label as
                    // converted by toIsoTimeZone.
                    String isoTimeZone = OpenHours2.toIsoTimeZone(timeZoneLabel);
                    d_2.F(isoTimeZone, "toIsoTimeZone(timeZoneLabel)");
                    formatArgs[1] = isoTimeZone;

                    estimated = new TextValue(null, null, R.string.levelup_order_ahead_completed_order_ready_time_timezone_format, ArraysKt.asList(formatArgs), TextStyle.DEFAULT, 3);
                } catch (ParseException e) {
                    estimated = TextBinder.EMPTY;
                }
            }

            String readyAtText = readyAt;
            boolean bss;

            if (readyAtText != null && readyAtText.length() != 0) {
                bss = false;
            } else {
                bss = true;
            }

            // Comparing with == works because both blank paths above assign the TextBinder.EMPTY
            // instance itself.
            if (bss || estimated == TextBinder.EMPTY) {
                // Without a time, the title depends only on the fulfillment type: pickup orders
                // get the ready-at title, and every other type gets the estimated-delivery title.
                estimatedTitle = completedOrder.getConveyance().getFulfillmentType() == OrderConveyance.FulfillmentType.PICKUP ? new TextValue(null, null, R.string.levelup_order_ahead_completed_order_ready_at, ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3) : new TextValue(null, null, R.string.levelup_order_ahead_completed_order_estimated_delivery, ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
            } else {
                // A malformed readyAt that was blanked above takes the generic title instead, so
                // this parse only sees a value that has already parsed once.
                Date readyDate = OpenHours2.parseIsoDatetime(readyAt);
                d_2.F(readyDate, "parseIsoDatetime(readyAt)");
                boolean sameDays;

                // Pickup orders get the pickup-at or pickup-on title, and all other types get
                // delivery-at or delivery-on. The "at" form is used for today and the "on" form
                // otherwise, matching the clock-only versus dated time text.
                if (completedOrder.getConveyance().getFulfillmentType() == OrderConveyance.FulfillmentType.PICKUP) {
                    if (isSameDay(readyDate)) {
                        sameDays = true;
                    } else {
                        sameDays = false;
                    }

                    if (sameDays) {
                        estimatedTitle = new TextValue(null, null, R.string.levelup_order_ahead_completed_order_pickup_at, ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
                    } else {
                        estimatedTitle = new TextValue(null, null, R.string.levelup_order_ahead_completed_order_pickup_on, ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
                    }
                } else {
                    if (isSameDay(readyDate)) {
                        sameDays = true;
                    } else {
                        sameDays = false;
                    }

                    if (sameDays) {
                        estimatedTitle = new TextValue(null, null, R.string.levelup_order_ahead_completed_order_delivery_at, ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
                    } else {
                        estimatedTitle = new TextValue(null, null, R.string.levelup_order_ahead_completed_order_delivery_on, ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
                    }
                }
            }

            SummaryLineItem lineItem = new SummaryLineItem(orderNumbers, orderNumbersTitle, estimated, estimatedTitle);

            // The list always holds exactly one item.
            List items = d_2.y0(lineItem);

            return items;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final boolean isSameDay(Date date) {
        // Today is judged from the current moment in the device's zone against the given date in
        // the order's zone, so the answer changes as the clock passes midnight.
        return OpenHours2.areSameDay(new Date(), TimeZone.getDefault(), date, TimeZone.getTimeZone(timeZoneLabel));
    }

    // Rethrows checked exceptions unchanged, since the overridden method declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
