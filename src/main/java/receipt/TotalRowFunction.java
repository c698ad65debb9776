/*
 * Turns the order total into the receipt's closing money row. It uses the right-detail row type,
 * as the discount row does. The label is the total string resource in LABEL style, and the amount
 * comes from the MonetaryValue. ReceiptRowsSource always adds it, after a spacer and before the
 * final sized spacer.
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

public final class TotalRowFunction extends kotlin.jvm.internal.Lambda<RightDetailTableRowItem> implements Function1<MonetaryValue, RightDetailTableRowItem> {
    @NonNull
    @Override
    public final RightDetailTableRowItem invoke(@NonNull final MonetaryValue monetaryValue) {
        d_2.G(monetaryValue, "p0");
        // The total label is formatted with no arguments.
        final Object[] args = new Object[0];
        final TextStyle style = TextStyle.LABEL;
        final Integer labelRes = R.string.levelup_order_confirmation_receipt_summary_total;
        final List argList = ArraysKt.asList(args);
        final TextValue label = new TextValue(null, null, labelRes, argList, style, 3);
        final TextValue amount = new TextValue(monetaryValue, null, null, null, null, 30);
        // total is the row's key among the receipt rows.
        return new RightDetailTableRowItem(label, amount, true, "total", 1);
    }

    public TotalRowFunction(final Object o) {
        super(1);
    }
}
