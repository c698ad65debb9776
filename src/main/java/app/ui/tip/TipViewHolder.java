/*
 * Order review row that shows a tip amount and a Spinner of tip percentages. The constructor looks
 * up the amount text and the picker in the row layout. Each bind builds a new TipPercentAdapter
 * from percents that LocalStore returns and selects the item's current percent. It then attaches a
 * fresh selection listener wrapping a TipSelectedCallback for this holder. getAdapter exposes the
 * adapter that the latest bind created.
 */
package app.ui.tip;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import listeners.SkipFirstItemSelectedListener;

import ixletra.OrderCallback;

import app.navigation.ReadyEvents;
import revieworder.ReviewOrderItem;

import storage.LocalStore;

import tips.TipPercentAdapter;

/**
 * View Holder for Review Order Summary Tip
 */
public final class TipViewHolder extends OrderCallback {
    /**
     * Null until the first bind and replaced on every bind.
     */
    public TipPercentAdapter adapter;
    public final TextView tipAmountView;
    public final Spinner tipPicker;

    public TipViewHolder(ViewGroup viewGroup, Function1<? super ReadyEvents, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_summary_tip_percent, eventSender);
        m2.d_2.G(viewGroup, "viewGroup");
        m2.d_2.G(eventSender, "eventSender");
        View amountView = itemView.findViewById(R.id.levelup_order_ahead_review_order_summary_tip_amount);
        m2.d_2.F(amountView, "itemView.findViewById(R.\u2026order_summary_tip_amount)");
        tipAmountView = (TextView) amountView;
        View pickerView = itemView.findViewById(R.id.levelup_order_ahead_review_order_summary_tip_picker);
        m2.d_2.F(pickerView, "itemView.findViewById(R.\u2026order_summary_tip_picker)");
        tipPicker = (Spinner) pickerView;
    }

    @Override
    public final void bind(Object data) {
        ReviewOrderItem.TipSummary item = (ReviewOrderItem.TipSummary) data;
        Context context = itemView.getContext();
        Context storeContext = itemView.getContext();
        m2.d_2.F(storeContext, "itemView.context");
        // The choices come from LocalStore, given the item's percents, not from item.percents
        // directly; both context lookups return the same itemView context.
        int[] percents = new LocalStore(storeContext).getPercents(item.percents);
        adapter = new TipPercentAdapter(context, percents);
        tipPicker.setAdapter(getAdapter());

        // prevents the initial onItemSelected callback on load
        tipPicker.setOnItemSelectedListener(null);
        // The position is looked up in the new adapter by the Integer value of selectedPercent.
        tipPicker.setSelection(getAdapter().getPosition(Integer.valueOf(item.selectedPercent)));
        TipSelectedCallback callback = new TipSelectedCallback(this);
        // The listener is attached only after the selection is set, with a new callback built on
        // every bind.
        tipPicker.setOnItemSelectedListener(new SkipFirstItemSelectedListener(callback));

        tipAmountView.setText(item.amountText);
    }

    /**
     * Never returns null: a call before bind has created the adapter ends in an exception instead.
     */
    public final TipPercentAdapter getAdapter() {
        TipPercentAdapter adapter = this.adapter;
        if (adapter == null) {
            m2.d_2.W0("adapter");
            throw null;
        }
        return adapter;
    }
}
