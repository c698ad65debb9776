package view;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldelia.levelup.design.showcase.databinding.LevelupFragmentTaldaZoBinding;

import app.taldazo.TaldaZoViewState;
import app.ui.items.ItemListAdapter;
import ui.screen.base.BaseBindingView;

/**
 * A design showcase page: its entries in a list, or in a grid of three columns for a page that
 * asks for one (the primitive colors).
 */
public final class DesignShowcaseView extends BaseBindingView<TaldaZoViewState, Object, LevelupFragmentTaldaZoBinding> {
    public static final int GRID_COLUMNS = 3;

    public final ItemListAdapter adapter;
    public final ScreenContext screenContext;

    public DesignShowcaseView(LevelupFragmentTaldaZoBinding binding, ItemListAdapter adapter, ScreenContext screenContext) {
        super(binding);
        this.adapter = adapter;
        this.screenContext = screenContext;
        binding.recyclerView.setLayoutManager(screenContext.screen.useGrid
                ? new GridLayoutManager(screenContext.context, GRID_COLUMNS)
                : new LinearLayoutManager(screenContext.context));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindState(TaldaZoViewState viewState) {
        adapter.submitItems(viewState.items);
    }
}
