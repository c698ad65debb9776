/*
 * Fills the transaction history row layout from a TransactionHistoryItem. It sets the refunded
 * mark's visibility, formats the date with the device's user date format, binds the title and
 * amount texts, and installs a click listener built from this holder, the item and the code 12.
 */
package transactionhistory;

import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.click.dispatch.ViewClickDispatcher;
import app.screen.EnumNamesKt;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import com.meldelia.levelup.ui.databinding.LevelupTransactionHistoryItemBinding;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import text.TextBinder;

import db.BindingInflater;

public final class TransactionHistoryViewHolder extends ItemViewHolder {
    public static final int viewType;
    public final java.text.DateFormat dateFormat;

    static {
        // viewType is fixed at 0 once, when the class is initialized.
        viewType = 0;
    }

    public TransactionHistoryViewHolder(ViewGroup viewGroup, ItemActionListener itemActionListener) {
        super(BindingInflater.inflate(EnumNamesKt.inflaterFor(viewGroup, "parent", itemActionListener, "actionListener", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupTransactionHistoryItemBinding.class)), itemActionListener);
        // The date format is looked up once per holder from its context and then reused on every
        // bind.
        this.dateFormat = DateFormat.getDateFormat(this.context);
    }

    @Override
    public final void bind(ListItem listItem) {
        // Passing any other item type throws ClassCastException before any view is touched.
        TransactionHistoryItem transactionHistoryItem = (TransactionHistoryItem) listItem;
        LevelupTransactionHistoryItemBinding levelupTransactionHistoryItemBinding = (LevelupTransactionHistoryItemBinding) this.binding;
        View view = levelupTransactionHistoryItemBinding.levelupTransactionHistoryItemRefundedMark;
        Intrinsics.checkNotNullExpressionValue(view, "levelupTransactionHistoryItemRefundedMark");
        // 4 is View.INVISIBLE and 0 is View.VISIBLE. A hidden mark keeps its space in the layout,
        // so the other views in the row do not shift.
        view.setVisibility(transactionHistoryItem.hideRefundMark ? 4 : 0);
        TextView textView = levelupTransactionHistoryItemBinding.levelupTransactionHistoryItemDate;
        java.text.DateFormat dateFormat2 = this.dateFormat;
        Date date = transactionHistoryItem.date;
        // For example, a date is shown in the user's short numeric date form, without a time.
        textView.setText(dateFormat2.format(date));
        TextView textView2 = levelupTransactionHistoryItemBinding.levelupTransactionHistoryItemTitle;
        Intrinsics.checkNotNullExpressionValue(textView2, "levelupTransactionHistoryItemTitle");
        TextBinder.bind(textView2, transactionHistoryItem.title);
        TextView textView3 = levelupTransactionHistoryItemBinding.levelupTransactionHistoryItemAmount;
        Intrinsics.checkNotNullExpressionValue(textView3, "levelupTransactionHistoryItemAmount");
        TextBinder.bind(textView3, transactionHistoryItem.amount);
        // A new listener replaces the old one on every bind, so a recycled row always reports its
        // current item.
        this.itemView.setOnClickListener(new ViewClickDispatcher(this, transactionHistoryItem, 12));
    }
}
