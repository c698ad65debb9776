/*
 * Android view for the scan-type picker: it inflates its binding, attaches the given
 * ItemListAdapter to the recycler view and forwards ScanTypeEvent objects from the ListenerHolder
 * to dispatchEvent. bindState hands the state's items to the adapter.
 */
package app.paymentscreen.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import db.BindingInflater;

import com.meldelia.levelup.ui.databinding.LevelupFragmentScanTypePickerBinding;

import kotlin.jvm.internal.Reflection;

import app.ui.items.ItemListAdapter;

import navigation.routing.ListenerHolder;

import ui.screen.base.BaseBindingView;
import ui.screen.base.EventChannel;

import kotlin.jvm.internal.Intrinsics;

import pay.scan.ScanTypeEvent;

public final class ScanTypePickerView extends BaseBindingView {
    public final ItemListAdapter adapter;

    public ScanTypePickerView(LayoutInflater layoutInflater, ViewGroup viewGroup, ListenerHolder listenerHolder, ItemListAdapter itemListAdapter) {
        super(BindingInflater.inflate(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentScanTypePickerBinding.class)));
        Intrinsics.checkNotNullParameter(listenerHolder, "actionRouter");
        this.adapter = itemListAdapter;
        ((LevelupFragmentScanTypePickerBinding) this.binding).recyclerView.setAdapter(itemListAdapter);
        // This overwrites the holder's previous listener. Each object is cast to ScanTypeEvent, so
        // any other type throws ClassCastException.
        listenerHolder.listener = new EventChannel() {
            @Override
            public final void onEvent(Object obj) {
                ScanTypeEvent scanTypeEvent = (ScanTypeEvent) obj;
                Intrinsics.checkNotNullParameter(scanTypeEvent, "it");
                ScanTypePickerView.this.dispatchEvent(scanTypeEvent);
            }
        };
    }

    @Override
    public final void bindState(Object obj) {
        ScanTypePickerViewState scanTypePickerViewState = (ScanTypePickerViewState) obj;
        Intrinsics.checkNotNullParameter(scanTypePickerViewState, "state");
        // No other views here depend on state, so binding is just this one submit of the state's
        // items.
        this.adapter.submitItems(scanTypePickerViewState.items);
    }
}
