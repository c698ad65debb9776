/*
 * Android view for choosing a delivery address. It is backed by a binding that holds a search
 * field, an embedded message area, and a saved-address list and a place-result list, each inside a
 * layout with its own progress indicator. The constructor wires both lists and the search field;
 * the search watcher and the message area send events back through dispatchEvent. bindState
 * renders a view state: it pushes items to both adapters, shows one of the two layouts and, inside
 * the visible one, switches between progress and list.
 */
package app.ui.selectaddress;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.activity.ViewFocusListener;
import com.meldelia.levelup.ui.databinding.LevelupFragmentSelectDeliveryAddressBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import addresssearch.AddressSearchEvent;

import app.deliveryaddress.ui.ScreenFactory;
import app.ui.items.ItemListAdapter;

import kotlin.jvm.internal.Reflection;

import forms.ViewHelper;

import kotlin.jvm.internal.Intrinsics;

import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;

import ui.screen.base.BaseBindingView;
import ui.screen.base.EventChannel;

import db.BindingInflater;

public final class SelectDeliveryAddressView extends BaseBindingView implements SelectDeliveryAddressContract {
    /**
     * Renders the embedded message state; any event it raises becomes a Refresh search event.
     */
    public final EmbeddedMessageViewBase<Object, ?> messageController;
    public final ItemListAdapter addressesAdapter;
    public final ItemListAdapter placesAdapter;

    public SelectDeliveryAddressView(LayoutInflater layoutInflater, ViewGroup viewGroup, BinderFactory binderFactory, ItemListAdapter itemListAdapter, ItemListAdapter itemListAdapter2) {
        super(BindingInflater.inflate(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentSelectDeliveryAddressBinding.class)));
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.addressesAdapter = itemListAdapter;
        this.placesAdapter = itemListAdapter2;
        LevelupLayoutEmbeddedMessageBinding messageBinding = ((LevelupFragmentSelectDeliveryAddressBinding) this.binding).levelupEmbeddedMessageContainer;
        Intrinsics.checkNotNullExpressionValue(messageBinding, "binding.levelupEmbeddedMessageContainer");
        // binderFactory must be a ScreenFactory, or this cast throws.
        EmbeddedMessageViewBase create = ((ScreenFactory) binderFactory).create(messageBinding);
        // Every event from the message area, whatever its payload, is turned into one Refresh.
        create.eventListener = new EventChannel<Object>() {
            @Override
            public final void onEvent(Object o) {
                SelectDeliveryAddressView.this.dispatchEvent(AddressSearchEvent.Refresh.INSTANCE);
            }
        };
        this.messageController = create;
        LevelupFragmentSelectDeliveryAddressBinding levelupFragmentSelectDeliveryAddressBinding = (LevelupFragmentSelectDeliveryAddressBinding) this.binding;
        RecyclerView recyclerView = levelupFragmentSelectDeliveryAddressBinding.levelupFragmentSelectDeliveryAddressAddressesList;
        recyclerView.getContext();
        // Orientation 1 is vertical and the layout is not reversed; the places list below gets the
        // same setup.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setAdapter(itemListAdapter);
        // With no item animator, resubmitted lists update without change animations.
        recyclerView.setItemAnimator(null);
        RecyclerView recyclerView2 = levelupFragmentSelectDeliveryAddressBinding.levelupFragmentSelectDeliveryAddressPlacesList;
        recyclerView2.getContext();
        recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), 1, false));
        recyclerView2.setAdapter(itemListAdapter2);
        recyclerView2.setItemAnimator(null);
        LevelupFragmentSelectDeliveryAddressBinding searchBinding = (LevelupFragmentSelectDeliveryAddressBinding) this.binding;
        // Each edit to the search text is then dispatched as a SearchPlaces event through
        // SearchQueryWatcher.
        searchBinding.levelupFragmentSelectDeliveryAddressSearch.setOnFocusChangeListener(new ViewFocusListener(searchBinding, 3));
        ((LevelupFragmentSelectDeliveryAddressBinding) this.binding).levelupFragmentSelectDeliveryAddressSearch.addTextChangedListener(new SearchQueryWatcher(this));
    }

    @Override
    public void clearFocus() {
        TextView textView = ((LevelupFragmentSelectDeliveryAddressBinding) this.binding).levelupFragmentSelectDeliveryAddressSearch;
        ViewHelper.hideKeyboard(textView);
        textView.setCursorVisible(false);
    }

    @Override
    public final void bindState(Object obj) {
        SelectDeliveryAddressViewState selectDeliveryAddressViewState = (SelectDeliveryAddressViewState) obj;
        Intrinsics.checkNotNullParameter(selectDeliveryAddressViewState, "state");
        this.messageController.bindState(selectDeliveryAddressViewState.messageViewState);
        ItemListAdapter.submitItems(this.addressesAdapter, selectDeliveryAddressViewState.addresses, null, 2, null);
        ItemListAdapter.submitItems(this.placesAdapter, selectDeliveryAddressViewState.places, null, 2, null);
        LevelupFragmentSelectDeliveryAddressBinding binding = (LevelupFragmentSelectDeliveryAddressBinding) this.binding;
        View view = binding.levelupFragmentSelectDeliveryAddressAddressesLayout;
        Intrinsics.checkNotNullExpressionValue(view, "levelupFragmentSelectDel\u2026eryAddressAddressesLayout");
        // Visibility 8 is GONE and 0 is VISIBLE. So showAddresses true shows the addresses layout
        // and hides the places layout, and false does the reverse.
        view.setVisibility(!selectDeliveryAddressViewState.showAddresses ? 8 : 0);
        View view2 = binding.levelupFragmentSelectDeliveryAddressPlacesLayout;
        Intrinsics.checkNotNullExpressionValue(view2, "levelupFragmentSelectDeliveryAddressPlacesLayout");
        view2.setVisibility(selectDeliveryAddressViewState.showAddresses ? 8 : 0);
        // Only the visible layout's progress and list are updated; the hidden layout keeps its
        // last values. Example: showAddresses true and showLoading true show the address progress
        // and hide the address list, leaving the places progress as it was.
        if (selectDeliveryAddressViewState.showAddresses) {
            View findViewById = binding.levelupFragmentSelectDeliveryAddressAddressesLayout.findViewById(android.R.id.progress);
            Intrinsics.checkNotNullExpressionValue(findViewById, "levelupFragmentSelectDel\u2026w>(android.R.id.progress)");
            findViewById.setVisibility(!selectDeliveryAddressViewState.showLoading ? 8 : 0);
            View recyclerView = binding.levelupFragmentSelectDeliveryAddressAddressesList;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "levelupFragmentSelectDeliveryAddressAddressesList");
            recyclerView.setVisibility(!selectDeliveryAddressViewState.showLoading ? 0 : 8);
            return;
        }
        // Places branch: the same loading swap as above, applied to the places layout.
        View findViewById2 = binding.levelupFragmentSelectDeliveryAddressPlacesLayout.findViewById(android.R.id.progress);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "levelupFragmentSelectDel\u2026w>(android.R.id.progress)");
        findViewById2.setVisibility(!selectDeliveryAddressViewState.showLoading ? 8 : 0);
        View recyclerView2 = binding.levelupFragmentSelectDeliveryAddressPlacesList;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "levelupFragmentSelectDeliveryAddressPlacesList");
        recyclerView2.setVisibility(!selectDeliveryAddressViewState.showLoading ? 0 : 8);
    }
}
