/*
 * Builds the ready-time row of the review order screen: a dropdown that shows when the order will
 * be ready, under a pickup or delivery title. buildRows picks the date and composes a today,
 * tomorrow or dated label in the store's time zone. It wraps the row between two spacers.
 * buildAvailability supplies the event that opens the time-picker dialog and buildTitle supplies
 * the title; both read the cart configuration. The device's default time zone is captured once at
 * construction and used when comparing the chosen date with the current day.
 */
package app.cart.review;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.image.FlexImage;
import app.navigation4.NavigationEvent;
import app.ixletra.event.IxleTraEvent;
import app.orders.DateUtils;
import app.ui.items.ListItem;
import app.ui.items.DropdownErrorItem;
import app.ui.items.DropdownItem;
import app.ui.items.SpacerItem;

import reviewviews.ReadyTimeHelper;
import dates.OpenHours2;
import app.arguments.OpenStateInfo;
import ordering.DomainError;
import sections.CampaignSource;
import strings.ResultMapper;
import style.TextStyle;
import text.TextBinder;
import text.TextValue;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public final class ReadyTimeSection implements CampaignSource {
    public final Cart cart;
    public final List<DomainError> errors;
    public final ViewableOrder viewableOrder;
    public final ReadyTimeHelper helper;
    /**
     * Captured at construction, so one instance keeps the same device zone; buildAvailability
     * compares the current instant in this zone against the date in the store zone.
     */
    public final TimeZone defaultTimeZone;

    public ReadyTimeSection(Cart cart, List<DomainError> list, ViewableOrder viewableOrder, ReadyTimeHelper readyTimeHelper) {
        TimeZone timeZone = TimeZone.getDefault();
        m2.d_2.F(timeZone, "getDefault()");
        m2.d_2.G(cart, "cart");
        m2.d_2.G(list, "errors");
        m2.d_2.G(readyTimeHelper, "helper");
        this.cart = cart;
        this.errors = list;
        this.viewableOrder = viewableOrder;
        this.helper = readyTimeHelper;
        this.defaultTimeZone = timeZone;
    }

    @Override // sections.CampaignSource
    public List<ListItem> buildRows() {
        TextValue textValue;
        int orderMissing;
        boolean hasReadyTimeError;
        ListItem[] listItemArr = new ListItem[3];
        int availableCount = 0;
        listItemArr[0] = new SpacerItem(R.dimen.margin_2);
        // The explicitly selected ready date wins, with the order's soonest available ready time
        // as the fallback. With neither, the date stays null and the generic ASAP label is shown.
        Date selectedReadyDate = this.cart.getConfiguration().getSelectedReadyDate();
        if (selectedReadyDate == null) {
            ViewableOrder viewableOrder = this.viewableOrder;
            if (viewableOrder != null) {
                selectedReadyDate = viewableOrder.getSoonestAvailableReadyTime();
            } else {
                selectedReadyDate = null;
            }
        }
        Date date = selectedReadyDate;
        if (this.viewableOrder == null) {
            orderMissing = 1;
        } else {
            orderMissing = 0;
        }
        List<DomainError> list = this.errors;
        hasReadyTimeError = false;
        // Sets the flag if any error is a ReadyTimeError; an empty list skips the scan and leaves
        // it false.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator<DomainError> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (it.next() instanceof DomainError.ReadyTimeError) {
                    hasReadyTimeError = true;
                    break;
                }
            }
        }
        ViewableOrder viewableOrder2 = this.viewableOrder;
        if (viewableOrder2 != null) {
            List<String> availableAt = viewableOrder2.getAvailableAt();
            if (availableAt != null) {
                availableCount = availableAt.size();
            } else {
                availableCount = 0;
            }
        }
        // The picker is offered only when there is a choice. No order, a null availableAt list, or
        // one available time all leave it not selectable, while two times make it selectable.
        boolean hasMultipleTimes = availableCount > 1;
        // A dated label needs both a date and an order; without either, the plain ASAP label in
        // the else branch is used.
        if (date != null && orderMissing == 0) {
            String timeZone = this.cart.getConfiguration().getTimeZone();
            TimeZone timeZone2;
            // The cart's time zone ID is used when present, so times read in the store's zone;
            // without it the device default applies.
            if (timeZone == null || (timeZone2 = TimeZone.getTimeZone(timeZone)) == null) {
                timeZone2 = TimeZone.getDefault();
            }
            ReadyTimeHelper readyTimeHelper = this.helper;
            boolean isAsap = false;
            // A null selected ready time means the order is ASAP, which selects the ASAP variant
            // of each label.
            if (this.cart.getConfiguration().getSelectedReadyTime() == null) {
                isAsap = true;
            }
            m2.d_2.F(timeZone2, "timeZone");
            Objects.requireNonNull(readyTimeHelper);
            // A day offset of 0 selects the today label and 1 selects the tomorrow label. Any
            // other value, including a negative one, uses the full format with weekday, month,
            // day, time and zone. That text goes into the ASAP-date string when the order is ASAP
            // and is shown as it is otherwise.
            int dayOffset = DateUtils.daysFromToday(date, timeZone2);
            if (dayOffset != 0) {
                if (dayOffset != 1) {
                    // The locale follows the device, but the zone is set to the store zone, so the
                    // printed zone abbreviation matches the time shown.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE',' MMM dd '@' h:mm a zz", Locale.getDefault());
                    simpleDateFormat.setTimeZone(timeZone2);
                    String format = simpleDateFormat.format(date);
                    m2.d_2.F(format, "SimpleDateFormat(format,\u2026ne\n        }.format(date)");
                    if (isAsap) {
                        Object[] joinToArray = {format};
                        TextStyle style = TextStyle.DEFAULT;
                        textValue = new TextValue(null, null, Integer.valueOf(R.string.levelup_review_order_v2_ready_time_asap_date), kotlin.collections.ArraysKt.asList(joinToArray), style, 3);
                    } else {
                        textValue = TextBinder.textOf(format);
                    }
                } else {
                    int labelRes;
                    // For today and tomorrow only the time is formatted; the string resource
                    // supplies the day wording.
                    if (isAsap) {
                        labelRes = R.string.levelup_review_order_v2_ready_time_asap_tomorrow;
                    } else {
                        labelRes = R.string.levelup_review_order_v2_ready_time_tomorrow;
                    }
                    Object[] objArr2 = new Object[1];
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("h:mm a zz", Locale.getDefault());
                    simpleDateFormat2.setTimeZone(timeZone2);
                    String format2 = simpleDateFormat2.format(date);
                    m2.d_2.F(format2, "SimpleDateFormat(format,\u2026ne\n        }.format(date)");
                    objArr2[0] = format2;
                    TextStyle style2 = TextStyle.DEFAULT;
                    textValue = new TextValue(null, null, Integer.valueOf(labelRes), kotlin.collections.ArraysKt.asList(objArr2), style2, 3);
                }
            } else {
                int labelRes;
                if (isAsap) {
                    labelRes = R.string.levelup_review_order_v2_ready_time_asap_today;
                } else {
                    labelRes = R.string.levelup_review_order_v2_ready_time_today;
                }
                Object[] objArr3 = new Object[1];
                SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("h:mm a zz", Locale.getDefault());
                simpleDateFormat3.setTimeZone(timeZone2);
                String format3 = simpleDateFormat3.format(date);
                m2.d_2.F(format3, "SimpleDateFormat(format,\u2026ne\n        }.format(date)");
                objArr3[0] = format3;
                TextStyle style3 = TextStyle.DEFAULT;
                textValue = new TextValue(null, null, Integer.valueOf(labelRes), kotlin.collections.ArraysKt.asList(objArr3), style3, 3);
            }
        } else {
            TextStyle style4 = TextStyle.DEFAULT;
            textValue = new TextValue(null, null, Integer.valueOf(R.string.levelup_review_order_v2_ready_time_asap), kotlin.collections.ArraysKt.asList(new Object[0]), style4, 3);
        }
        // A ready-time error swaps in an error dropdown that shows the ready-time error text. It
        // still carries the picker event when the order is present and several times are
        // available.
        if (hasReadyTimeError) {
            ListItem item = new DropdownErrorItem("readyTime", buildAvailability(date, hasMultipleTimes), textValue, new FlexImage(null, Integer.valueOf(R.drawable.default_dropdown_arrow), null, null, 13), buildTitle(), new TextValue(null, null, Integer.valueOf(R.string.levelup_review_order_v2_ready_time_error), kotlin.collections.ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3), 32);
            listItemArr[1] = item;
            listItemArr[2] = new SpacerItem(R.dimen.margin_2);
            return m2.d_2.z0(listItemArr);
        }
        // Errors other than a ready-time error fall back to the ASAP label without a picker
        boolean hasOtherErrors = !this.errors.isEmpty() && !hasReadyTimeError;
        // Any other error drops the picker event and, below, replaces the options with the ASAP
        // label, whatever date was computed.
        IxleTraEvent.Navigate navigate = hasOtherErrors ? null : buildAvailability(date, hasMultipleTimes);
        List options;
        if (hasOtherErrors) {
            options = m2.d_2.y0(new TextValue(null, null, Integer.valueOf(R.string.levelup_review_order_v2_ready_time_asap), kotlin.collections.ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3));
        } else {
            options = m2.d_2.y0(textValue);
        }
        ReadyTimeHelper readyTimeHelper2 = this.helper;
        TextValue buildTitle = buildTitle();
        Objects.requireNonNull(readyTimeHelper2);
        m2.d_2.G(textValue, "pickupTime");
        // The description joins the resolved title and time label using the helper's context, for
        // example the pickup title followed by the today label.
        String description = ResultMapper.join(new CharSequence[]{buildTitle.resolve(readyTimeHelper2.context), textValue.resolve(readyTimeHelper2.context)});
        // The row is selectable only when there are no other errors, the order is present and more
        // than one time is available.
        ListItem item = new DropdownItem("readyTime", navigate, description, 0, null, null, !hasOtherErrors && orderMissing == 0 && hasMultipleTimes, options, null, false, buildTitle(), 5744);
        listItemArr[1] = item;
        listItemArr[2] = new SpacerItem(R.dimen.margin_2);
        return m2.d_2.z0(listItemArr);
    }

    /**
     * Returns null when there is no order or the row is not selectable, so no picker event is
     * attached. Otherwise the state is OPEN when the date, read in the store zone, falls on the
     * same day as now in the device zone. It is CLOSED for any other day or a null date.
     */
    public final IxleTraEvent.Navigate buildAvailability(Date date, boolean selectable) {
        IxleTraEvent.Navigate navigate;
        Location.OpenState openState;
        if (this.viewableOrder == null || !selectable) {
            navigate = null;
        } else {
            String timeZone = this.cart.getConfiguration().getTimeZone();
            TimeZone timeZone2;
            if (timeZone == null || (timeZone2 = TimeZone.getTimeZone(timeZone)) == null) {
                timeZone2 = TimeZone.getDefault();
            }
            if (date != null) {
                m2.d_2.F(timeZone2, "timeZone");
                openState = OpenHours2.isSameDay(date, timeZone2, new Date(), this.defaultTimeZone) ? Location.OpenState.OPEN : Location.OpenState.CLOSED;
            } else {
                openState = Location.OpenState.CLOSED;
            }
            // The dialog gets the cart's selected ready date, not the fallback, so it can be null
            // even when the label showed the soonest available time.
            navigate = new IxleTraEvent.Navigate(new NavigationEvent.ShowDialog(new OpenStateInfo(openState, this.viewableOrder.getAvailableAtDates(), this.cart.getConfiguration().getSelectedReadyDate(), this.cart.getConfiguration().getTimeZone())));
        }
        return navigate;
    }

    /**
     * PICKUP gets the pickup title; every other fulfillment type, including a null one, gets the
     * delivery title.
     */
    public final TextValue buildTitle() {
        TextValue textValue;
        if (this.cart.getConfiguration().getFulfillmentType() == OrderConveyance.FulfillmentType.PICKUP) {
            textValue = new TextValue(null, null, Integer.valueOf(R.string.levelup_review_order_v2_ready_time_pickup_title), kotlin.collections.ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
        } else {
            textValue = new TextValue(null, null, Integer.valueOf(R.string.levelup_review_order_v2_ready_time_delivery_title), kotlin.collections.ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
        }
        return textValue;
    }
}
