/*
 * Turns a discount amount into one receipt row, using the right-detail row type, as the total
 * does, rather than TableRowItem4. The label comes from the reward-credit string resource in LABEL
 * style, and the amount is built from the MonetaryValue. ReceiptRowsSource adds it only when the
 * discount is non-null and above zero.
 */
package receipt;

import androidx.annotation.NonNull;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;

import app.ui.items.RightDetailTableRowItem;

import java.util.List;

import kotlin.collections.ArraysKt;

import m2.d_2;

import text.TextValue;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import style.TextStyle;

public final class DiscountRowFunction extends kotlin.jvm.internal.Lambda<RightDetailTableRowItem> implements Function1<MonetaryValue, RightDetailTableRowItem> {
    @NonNull
    @Override
    public final RightDetailTableRowItem invoke(@NonNull final MonetaryValue monetaryValue) {
        d_2.G(monetaryValue, "p0");
        // There are no format arguments for the label resource.
        final Object[] args = new Object[0];
        final TextStyle style = TextStyle.LABEL;
        final Integer labelRes = R.string.levelup_order_confirmation_receipt_summary_reward_credit;
        final List argList = ArraysKt.asList(args);
        final TextValue label = new TextValue(null, null, labelRes, argList, style, 3);
        final TextValue amount = new TextValue(monetaryValue, null, null, null, null, 30);
        // discount is the row's key among the receipt rows.
        return new RightDetailTableRowItem(label, amount, true, "discount", 1);
    }

    public DiscountRowFunction(final Object o) {
        super(1);
    }
}
