/*
 * Turns a service-fee amount into one receipt table row. The label is the service-fee string
 * resource in LABEL style, and the amount text is built from the MonetaryValue. ReceiptRowsSource
 * adds it only when the fee is non-null and above zero. super(1) sets the lambda's arity to one.
 */
package receipt;

import androidx.annotation.NonNull;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;

import app.ui.items.TableRowItem4;

import java.util.List;

import kotlin.collections.ArraysKt;

import m2.d_2;

import text.TextValue;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import style.TextStyle;

public final class ServiceFeeRowFunction extends kotlin.jvm.internal.Lambda<TableRowItem4> implements Function1<MonetaryValue, TableRowItem4> {
    @NonNull
    @Override
    public final TableRowItem4 invoke(@NonNull final MonetaryValue monetaryValue) {
        d_2.G(monetaryValue, "p0");
        // The label resource is formatted with no arguments.
        final Object[] args = new Object[0];
        final TextStyle style = TextStyle.LABEL;
        final Integer labelRes = R.string.levelup_order_confirmation_receipt_summary_service_fee;
        final List argList = ArraysKt.asList(args);
        final TextValue label = new TextValue(null, null, labelRes, argList, style, 3);
        final TextValue amount = new TextValue(monetaryValue, null, null, null, null, 30);
        // serviceFee is the row's key among the receipt rows.
        return new TableRowItem4(label, null, null, false, amount, true, "serviceFee", 29);
    }

    public ServiceFeeRowFunction(final Object o) {
        super(1);
    }
}
