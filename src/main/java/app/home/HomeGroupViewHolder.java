/*
 * Shows one group of home-screen items as a grid with a button. The constructor inflates the
 * binding and builds options once from the provider. It uses those options to set up the grid,
 * attaches the adapter, wires the button and fills the adapter with the option items. Later state
 * updates arrive through bindState, which replaces the adapter's items with those of a success
 * state.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.activity.ActivityClickListener;
import com.meldelia.levelup.ui.databinding.LevelupHomeScreenViewItemGroupBinding;
import db.BindingInflater;
import navigation2.Navigation;
import home2.HomeScreenOptions;
import homeoptions.HomeScreenOptionsProvider;
import app.home2.HomeState;
import app.ui.items.ItemListAdapter;
import navigation.NavigationRouter;
import ui.screen.base.BaseBindingView;
import kotlin.jvm.internal.Reflection;

public final class HomeGroupViewHolder
        extends BaseBindingView<Object, Object, LevelupHomeScreenViewItemGroupBinding> {

    /**
     * Both the constructor and bindState submit items to this adapter, so the grid shows whichever
     * list was submitted last.
     */
    public final ItemListAdapter adapter;
    public final NavigationRouter<Navigation> navigationRouter;

    /**
     * Constructor.
     *
     * @param inflater the layout inflater
     * @param parent the group to parent the item
     * @param adapter list adapter
     * @param navigationRouter home menu nav route
     * @param optionsProvider the currently used options
     */
    public HomeGroupViewHolder(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final ItemListAdapter adapter,
            final NavigationRouter<Navigation> navigationRouter,
            final HomeScreenOptionsProvider optionsProvider
    ) {
        // The super call must come first, so the group binding is inflated against the parent
        // before any field is set; the grid setup below reads binding.
        super((LevelupHomeScreenViewItemGroupBinding) BindingInflater.inflate(inflater, parent,
                Reflection.getOrCreateKotlinClass(LevelupHomeScreenViewItemGroupBinding.class)
        ));
        this.adapter = adapter;
        this.navigationRouter = navigationRouter;

        // Options are built once per holder, and the column count and the initial items both come
        // from this one result, so later option changes are not seen by this holder.
        HomeScreenOptions options = optionsProvider.buildOptions();

        RecyclerView grid = binding.levelupHomeGrid;
        // The column count comes straight from the options; for example, 3 columns lays the items
        // out three per row.
        grid.setLayoutManager(new GridLayoutManager(context, options.columns));
        grid.setAdapter(adapter);

        binding.levelupHomeGroupButton.setOnClickListener(new ActivityClickListener(this, 7));
        // The initial items are submitted only after the adapter is attached to the grid, with the
        // no-op update listener.
        adapter.submitItems(options.items, ItemListAdapter.NoOpUpdateListener.INSTANCE);
    }

    /**
     * The state is cast to HomeState.Success with no check, so any other state class throws
     * ClassCastException; only the items change, and the column count stays as the constructor set
     * it.
     */
    @Override
    public void bindState(final Object state) {
        m2.d_2.G(state, "state");
        // Submits the items with the adapter's default update callback.
        ItemListAdapter.submitItems(adapter, ((HomeState.Success) state).items, null, 2, null);
    }
}
