package app.data;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.Upsell;
import com.meldelia.levelup.core.model.ixletra.UpsellItem;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * A started order-ahead order as the review screen shows it: the server's view of it (details),
 * the days and times it can be ready, the upsell items it offers, the tip the server calculated,
 * how it is conveyed and its total.
 */
public class IxleTraCart {
    public final ViewableOrder details;
    /** The ready times, soonest first; the first one's day is the day the picker shows. */
    public final List<Date> readyTimes;
    /** The times the ready-time picker offers. */
    public final List<Date> candidateTimes;
    /** The ids of the upsell items the order offers. */
    public final List<Long> items;
    public final long calculatedTip;
    public final OrderConveyance conveyance;
    public final MonetaryValue total;

    public IxleTraCart(ViewableOrder details, List<Date> readyTimes, List<Date> candidateTimes, List<Long> items,
            long calculatedTip, OrderConveyance conveyance, MonetaryValue total) {
        this.details = details;
        this.readyTimes = readyTimes;
        this.candidateTimes = candidateTimes;
        this.items = items;
        this.calculatedTip = calculatedTip;
        this.conveyance = conveyance;
        this.total = total;
    }

    /** The cart of a started order: its ready times sorted, its upsell item ids, its tip and total. */
    public IxleTraCart(ViewableOrder order) {
        this(order, sortedTimes(order), sortedTimes(order), upsellIds(order.getUpsell()),
                order.getTipAmount() != null ? order.getTipAmount().getAmount() : 0L, order.getConveyance(),
                order.getTotalAmount() != null ? order.getTotalAmount() : new MonetaryValue(0L, ""));
    }

    private static List<Date> sortedTimes(ViewableOrder order) {
        List<Date> times = new ArrayList<>(order.getAvailableAtDates());
        Collections.sort(times);
        return times;
    }

    private static List<Long> upsellIds(Upsell upsell) {
        List<Long> ids = new ArrayList<>();
        if (upsell != null) {
            for (UpsellItem item : upsell.getItems()) {
                ids.add(item.getId());
            }
        }
        return ids;
    }

    /**
     * A copy with other ready and candidate times. Each set mask bit keeps the cart's own field
     * instead of the argument: bit 1 the ready times, bit 2 the candidate times (the other bits
     * stand for the fields that are always kept).
     */
    public static IxleTraCart copy(IxleTraCart cart, List readyTimes, List candidateTimes, int mask) {
        List<Date> ready = (mask & 2) != 0 ? cart.readyTimes : (List<Date>) readyTimes;
        List<Date> candidates = (mask & 4) != 0 ? cart.candidateTimes : (List<Date>) candidateTimes;
        return new IxleTraCart(cart.details, ready, candidates, cart.items, cart.calculatedTip, cart.conveyance,
                cart.total);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IxleTraCart)) {
            return false;
        }
        IxleTraCart cart = (IxleTraCart) other;
        return Objects.equals(details, cart.details) && readyTimes.equals(cart.readyTimes)
                && candidateTimes.equals(cart.candidateTimes) && items.equals(cart.items)
                && calculatedTip == cart.calculatedTip && Objects.equals(conveyance, cart.conveyance)
                && total.equals(cart.total);
    }

    @Override
    public int hashCode() {
        return Objects.hash(details, readyTimes, candidateTimes, items, calculatedTip, conveyance, total);
    }

    @Override
    public String toString() {
        return "IxleTraCart(details=" + details + ", readyTimes=" + readyTimes + ", candidateTimes=" + candidateTimes
                + ", items=" + items + ", calculatedTip=" + calculatedTip + ", conveyance=" + conveyance + ", total="
                + total + ')';
    }
}
