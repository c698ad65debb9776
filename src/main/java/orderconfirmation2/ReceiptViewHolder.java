/*
 * Receipt screen for a completed order. It inflates the receipt binding, attaches the given
 * adapter to the binding's recycler view, and fills it once with the order's item rows followed by
 * its receipt rows. All content is set in the constructor, and bindState does nothing beyond its
 * null check, so the view does not change after creation.
 */
package orderconfirmation2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.ui.databinding.LevelupFragmentOrderConfirmationReceiptBinding;

import app.ui.items.ItemListAdapter;

import kotlin.collections.CollectionsKt;

import db.BindingInflater;

import receipt.OrderItemsRowsSource;
import receipt.ReceiptRowsSource;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import ui.screen.base.BaseBindingView;

public final class ReceiptViewHolder extends BaseBindingView<Void, Object, LevelupFragmentOrderConfirmationReceiptBinding> {
    public ReceiptViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, ItemListAdapter itemListAdapter, CompletedOrder completedOrder) {
        super((LevelupFragmentOrderConfirmationReceiptBinding) BindingInflater.inflate(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentOrderConfirmationReceiptBinding.class)));
        // These checks run after the super call, which has already used the inflater, because Java
        // requires the super call to come first.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(completedOrder, "order");
        ((LevelupFragmentOrderConfirmationReceiptBinding) this.binding).recyclerView.setAdapter(itemListAdapter);
        // plus concatenates the two row lists, so item rows always come before receipt rows.
        itemListAdapter.submitItems(CollectionsKt.plus(new OrderItemsRowsSource(completedOrder).getRows(), new ReceiptRowsSource(completedOrder).getRows()), ItemListAdapter.NoOpUpdateListener.INSTANCE);
    }

    @Override
    public final void bindState(Void state) {
        Intrinsics.checkNotNullParameter(state, "state");
    }
}
