/*
 * Builds the money summary of a receipt as a fixed sequence of rows from a CompletedOrder. The
 * subtotal, tax and total rows are always added. Discount, small-order fee, delivery fee, service
 * fee and tip rows are added through addRowIfNonZero only when their amount is non-null and above
 * zero. Spacers sit before the subtotal and before the total, and a sized spacer sits at the end.
 */
package receipt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.ui.items.ListItem;
import app.ui.items.SpacerItem;

import java.util.ArrayList;
import java.util.List;

import m2.d_2;

import kotlin.jvm.functions.Function1;

import campaign.CampaignSource;

public final class ReceiptRowsSource implements CampaignSource {
    @NonNull
    public final CompletedOrder order;

    @NonNull
    @Override
    public List<ListItem> getRows() {
        final ArrayList<ListItem> list = new ArrayList<ListItem>();
        list.add(new SpacerItem(0, 1,null ));
        // The subtotal and tax rows are added even when their amount is zero.
        list.add((ListItem)new SubtotalRowFunction(this).invoke(this.order.getSubtotal()));
        this.addRowIfNonZero(list, this.order.getDiscountAmount(), new DiscountRowFunction(this));
        this.addRowIfNonZero(list, this.order.getSmallOrderDeliveryFeeAmount(), new SmallOrderFeeRowFunction(this));
        this.addRowIfNonZero(list, this.order.getDeliveryFeeAmount(), new DeliveryFeeRowFunction(this));
        this.addRowIfNonZero(list, this.order.getServiceFeeAmount(), new ServiceFeeRowFunction(this));
        list.add((ListItem)new TaxRowFunction(this).invoke(this.order.getTaxAmount()));
        this.addRowIfNonZero(list, this.order.getTipAmount(), new TipRowFunction(this));
        list.add(new SpacerItem(0, 1,null ));
        // The total follows its own spacer, which separates it from the lines above.
        list.add((ListItem)new TotalRowFunction(this).invoke(this.order.getTotalAmount()));
        list.add(new SpacerItem(R.dimen.size_10));
        return list;
    }

    public ReceiptRowsSource(@NonNull final CompletedOrder order) {
        d_2.G(order, "order");
        this.order = order;
    }

    public final void addRowIfNonZero(@NonNull final List<ListItem> list, @Nullable final MonetaryValue monetaryValue, @NonNull final Function1<? super MonetaryValue, ? extends ListItem> function1) {
        // Null, zero and negative amounts are all skipped. For example, a tip of 0 adds no row,
        // while a delivery fee of 250 adds one.
        if (monetaryValue != null && monetaryValue.getAmount() > 0L) {
            list.add((ListItem)function1.invoke(monetaryValue));
        }
    }
}
