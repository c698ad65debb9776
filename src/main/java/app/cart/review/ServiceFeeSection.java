package app.cart.review;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ui.items.ListItem;
import app.ui.items.TableRowItem4;
import text.TextBinder;
import style.TextStyle;
import text.TextValue;

/**
 * The review order's service fee: when the app charges one and the priced order has one (what its
 * total holds beyond the subtotal, tax, tip and delivery fee, less the credit it draws on), its row; when its details are open, what it is.
 */
public final class ServiceFeeSection implements CampaignSource {
    public final boolean serviceFeeEnabled;
    public final ViewableOrder order;
    public final boolean expanded;

    public ServiceFeeSection(boolean serviceFeeEnabled, ViewableOrder order, boolean expanded) {
        this.serviceFeeEnabled = serviceFeeEnabled;
        this.order = order;
        this.expanded = expanded;
    }

    /** The fee in minor units (0 without an order or its total). */
    public final long serviceFee() {
        if (order == null || order.getTotalAmount() == null) {
            return 0L;
        }
        long fee = order.getTotalAmount().getAmount() - amount(order.getSubtotalAmount())
                - amount(order.getTaxAmount()) - amount(order.getTipAmount()) - amount(order.getDeliveryFeeAmount())
                + amount(order.getDiscountAmount());
        return Math.max(fee, 0L);
    }

    private static long amount(MonetaryValue value) {
        return value != null ? value.getAmount() : 0L;
    }

    @Override
    public List<ListItem> listItems() {
        long fee = serviceFee();
        if (!serviceFeeEnabled || fee <= 0L) {
            return Collections.emptyList();
        }
        List<ListItem> rows = new ArrayList<>(2);
        MonetaryValue total = order.getTotalAmount();
        TextValue label = new TextValue(null, null, R.string.levelup_order_confirmation_receipt_summary_service_fee,
                Collections.emptyList(), TextStyle.LABEL);
        TextValue amount = TextValue.ResourceTextFactory.fromAmount(new MonetaryValue(fee, total.getCurrencyCode(), total.getNumberFormatType()));
        // The right detail keeps its default (bits 8 and 16); the amount is the secondary text.
        rows.add(new TableRowItem4(label, TextBinder.EMPTY, null, false, amount, true, "serviceFee", 8 | 16));
        if (expanded) {
            TextValue details = new TextValue(null, null, R.string.levelup_review_order_service_fee_details,
                    Collections.emptyList(), TextStyle.DEFAULT);
            rows.add(new TableRowItem4(details, TextBinder.EMPTY, null, false, null, false, "serviceFeeDetails", 8 | 16 | 32 | 64));
        }
        return rows;
    }
}
