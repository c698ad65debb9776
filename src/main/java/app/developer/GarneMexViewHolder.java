/*
 * Inflates the LevelupFragmentGarneMexBinding layout, attaches the given ItemListAdapter to its
 * list once, and on each new GarneMexViewState pushes that state's items into the same adapter.
 */
package app.developer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.databinding.LevelupFragmentGarneMexBinding;

import app.ui.items.ItemListAdapter;

import app.ixlatia.GarneMexViewState;

import db.BindingInflater;

import kotlin.jvm.internal.Reflection;

import ui.screen.base.BaseBindingView;

public final class GarneMexViewHolder extends BaseBindingView {
    public final ItemListAdapter adapter;

    public GarneMexViewHolder(LayoutInflater inflater, ViewGroup parent, ItemListAdapter adapter) {
        super(BindingInflater.inflateBinding(inflater, parent,
                Reflection.getOrCreateKotlinClass(LevelupFragmentGarneMexBinding.class)));
        this.adapter = adapter;
        // Because the adapter is attached here once, later states only submit new items and never
        // reset the RecyclerView's adapter.
        RecyclerView list = ((LevelupFragmentGarneMexBinding) binding).levelupFragmentGarneMexList;
        list.setAdapter(adapter);
    }

    @Override
    public final void bindState(Object o) {
        // Only GarneMexViewState may arrive here; any other object makes this cast throw.
        GarneMexViewState state = (GarneMexViewState) o;
        ItemListAdapter.submitItems(adapter, state.items, null, 2, null);
    }
}
