/*
 * Shows the settings rows as a vertical list: each new state hands its items to the adapter, which
 * draws the rows.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldelia.levelup.ui.databinding.LevelupFragmentSettingsBinding;

import app.ui.items.ItemListAdapter;
import qx.SettingsState;
import ui.screen.base.BaseBindingView;

/** The settings screen's view: its rows in a list (the rows' taps go to the adapter's listener). */
public final class SettingsView extends BaseBindingView<SettingsState, Object, LevelupFragmentSettingsBinding> {
    public final ItemListAdapter adapter;

    public SettingsView(LayoutInflater inflater, ViewGroup container, ItemListAdapter adapter) {
        super(LevelupFragmentSettingsBinding.inflate(inflater, container, false));
        this.adapter = adapter;
        // The layout manager is set once at construction, from the base view's context; without
        // one the RecyclerView lays out nothing.
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        this.binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindState(SettingsState viewState) {
        this.adapter.submitItems(viewState.items);
    }
}
