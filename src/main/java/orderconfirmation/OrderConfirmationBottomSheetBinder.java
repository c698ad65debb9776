/*
 * Inflates the order-confirmation bottom-sheet layout and wires its RecyclerView to the given
 * adapter. It sends event 0 to the bottom-sheet listener once the root view has a layout, either
 * at once or through a one-shot LayoutChangeListener. Each later bindState call pushes the state's
 * item list into the adapter.
 */
package orderconfirmation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meldelia.levelup.ui.databinding.LevelupFragmentOrderConfirmationBottomSheetBinding;

import androidx.core.view.ViewCompat;

import app.ui.items.ItemListAdapter;

import java.util.WeakHashMap;

import app.orderconfirmation.OrderConfirmationViewState;

import db.BindingInflater;

import ui.screen.base.BaseBindingView;

import bottomsheet.BottomSheetListener;

import m2.d_2;
import kotlin.jvm.internal.Reflection;

public final class OrderConfirmationBottomSheetBinder extends BaseBindingView {
    public final ItemListAdapter adapter;
    
    public OrderConfirmationBottomSheetBinder(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final ItemListAdapter adapter, final BottomSheetListener bottomSheetListener) {
        // The binding class passed here decides which layout is inflated, and the casts of binding
        // below rely on it matching.
        super(BindingInflater.inflate(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentOrderConfirmationBottomSheetBinding.class)));
        d_2.G(layoutInflater, "inflater");
        d_2.G(bottomSheetListener, "bottomSheetEventListener");
        this.adapter = adapter;
        ((LevelupFragmentOrderConfirmationBottomSheetBinding)this.binding).recyclerView.setAdapter(this.adapter);
        ((LevelupFragmentOrderConfirmationBottomSheetBinding)this.binding).recyclerView.setItemAnimator(null);
        final View root = this.root;
        // Notify the listener right away if the root is already laid out, otherwise after its next layout.
        if (ViewCompat.isLaidOut(root) && !root.isLayoutRequested()) {
            bottomSheetListener.onEvent(0);
        }
        else {
            root.addOnLayoutChangeListener(new LayoutChangeListener(bottomSheetListener));
        }
    }
    
    @Override
    public final void bindState(final Object o) {
        final OrderConfirmationViewState orderConfirmationViewState = (OrderConfirmationViewState)o;
        d_2.G(orderConfirmationViewState, "state");
        // Only the items are read from the state. The null with mask 2 leaves the second argument
        // of submitItems at its default.
        ItemListAdapter.submitItems$default(this.adapter, orderConfirmationViewState.items, null, 2, null);
    }
}
