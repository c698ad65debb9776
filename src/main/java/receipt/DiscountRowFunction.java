package receipt;

import androidx.annotation.NonNull;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;

import item.TableRowItem8;

import java.util.List;

import l00.j_2;

import m2.d_2;

import text.TextValue;

import v00.l_2;

import w00.h_2;

import style.TextStyle;

/**
 * Builds the discount row. It is only reached for positive amounts, which addRowIfNonZero
 * enforces.
 */
public final class DiscountRowFunction extends h_2 implements l_2<MonetaryValue, TableRowItem8> {
    @NonNull
    @Override
    public final TableRowItem8 invoke(@NonNull final MonetaryValue monetaryValue) {
        d_2.G(monetaryValue, "p0");
        final Object[] args = new Object[0];
        final TextStyle style = TextStyle.LABEL;
        final Integer labelRes = R.string.levelup_order_confirmation_receipt_summary_reward_credit;
        final List argList = j_2.A1(args);
        final TextValue label = new TextValue(null, null, labelRes, argList, style, 3);
        // The amount is shown as given; no minus sign is added here.
        final TextValue amount = new TextValue(monetaryValue, null, null, null, null, 30);
        // Uses TableRowItem8, like the total row.
        return new TableRowItem8(label, amount, true, "discount", 1);
    }

    /**
     * Receives the ReceiptRowsSource that creates it. invoke never reads it.
     */
    public DiscountRowFunction(final Object o) {
        super(1, o, ReceiptRowsSource.class, "discount", "discount(Lcom/meldelia/levelup/core/model/MonetaryValue;)Lcom/meldelia/levelup/design/item/TableRowItem8;", 0);
    }
}
