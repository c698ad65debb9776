/*
 * Builds the list once in the constructor and replaces the navigation holder's callback so that
 * the holder's events come out of this view. After that, each bound state switches between the
 * loading indicator and the list and gives the rows to the adapter.
 */
package paymentview;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.databinding.LevelupFragmentTelteRexBinding;

import app.ui.items.ItemListAdapter;
import kotlin.jvm.internal.Intrinsics;
import telterex.PromoteState;
import telterex.TelteRexViewState;
import ui.routing.NavigationHolder;
import ui.screen.base.BaseBindingView;
import ui.screen.base.EventChannel;

/**
 * The payment-card picker sheet (TelteRex): the cards in a list and a loading indicator. A card
 * picked in the list (the holder's callback) becomes this view's event.
 */
public final class PaymentPickerView extends BaseBindingView<TelteRexViewState, PromoteState, LevelupFragmentTelteRexBinding> {
    public final ItemListAdapter adapter;

    public PaymentPickerView(LevelupFragmentTelteRexBinding binding, NavigationHolder navigationHolder, ItemListAdapter adapter) {
        super(binding);
        Intrinsics.checkNotNullParameter(navigationHolder, "navigationHolder");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.adapter = adapter;
        RecyclerView list = binding.recyclerView;
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        // This overwrites any callback the holder had before; events that reach it afterwards
        // leave through dispatchEvent.
        navigationHolder.callback = new EventChannel<PromoteState>() {
            @Override
            public void onEvent(PromoteState event) {
                dispatchEvent(event);
            }
        };
    }

    @Override
    public void bindState(TelteRexViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Indicator and list are shown one at a time. When loading is true the indicator shows and
        // the list is hidden, and when it is false the reverse holds; GONE also frees the hidden
        // one's space.
        binding.loadingView.getRoot().setVisibility(state.loading ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(state.loading ? View.GONE : View.VISIBLE);
        // Rows are submitted even while loading, so they are already in place when the list
        // appears.
        adapter.submitItems(state.items);
    }
}
