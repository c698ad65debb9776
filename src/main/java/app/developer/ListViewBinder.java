package app.developer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import app.support.navigation.SupportNavigationHost;
import app.ui.items.ItemListAdapter;
import configuration.ConfigurationEditorViewState;
import configuration.ConfigurationEvent;
import ui.screen.base.BaseBindingView;

/**
 * The configuration editor's view: a filter field and the list of settings. A typed filter is sent
 * as a Search, and each edited row (which the rows hand to the navigation host) as its event.
 */
public final class ListViewBinder extends BaseBindingView<ConfigurationEditorViewState, ConfigurationEvent, ViewBinding> {
    public final SupportNavigationHost host;
    public final ItemListAdapter adapter;

    public ListViewBinder(LayoutInflater inflater, ViewGroup parent, SupportNavigationHost host, ItemListAdapter adapter) {
        super(inflate(inflater, parent));
        this.host = host;
        this.adapter = adapter;
        RecyclerView list = root.findViewById(R.id.levelup_configuration_editor_list);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // Row edits reach the host's result consumer; from here they go out as this view's events.
        host.resultConsumer = this::dispatchEvent;
        SearchView search = root.findViewById(R.id.levelup_configuration_editor_search);
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                dispatchEvent(new ConfigurationEvent.Search(query));
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                dispatchEvent(new ConfigurationEvent.Search(newText));
                return true;
            }
        });
    }

    private static ViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.levelup_fragment_configuration_editor, parent, false);
        return () -> view;
    }

    @Override
    public void bindState(ConfigurationEditorViewState viewState) {
        adapter.submitItems(viewState.items);
    }
}
