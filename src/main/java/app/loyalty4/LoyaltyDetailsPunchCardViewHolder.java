/*
 * Inflates the punch card layout and hosts a nested RecyclerView laid out as a three-column grid
 * whose ItemListAdapter is built from the given ItemViewFactory. The constructor wires adapter,
 * shared view pool, layout manager and spacing once. After that, bind only submits a
 * LoyaltyDetailsPunchCardItem's child list to that adapter. inflaterFor runs inside the super
 * constructor call, so its null checks on parent and viewPool happen before anything is inflated.
 */
package app.loyalty4;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.databinding.LevelupLoyaltyDetailsPunchCardBinding;

import app.ui.grid.GridSpacingDecoration;
import app.ui.items.ItemListAdapter;
import app.ui.items.ItemViewFactory;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import db.BindingInflater;

import kotlin.jvm.internal.Intrinsics;

import defaults.ItemDefaults;

import kotlin.jvm.internal.Reflection;

public final class LoyaltyDetailsPunchCardViewHolder extends ItemViewHolder {
    /**
     * Created once per holder and kept across binds; each bind submits a new child list to it.
     */
    public final ItemListAdapter punchCardAdapter;

    public LoyaltyDetailsPunchCardViewHolder(final ViewGroup parent, final ItemViewFactory itemViewFactory, final RecyclerView.RecycledViewPool viewPool) {
        super(BindingInflater.inflate(LoyaltyDetailsPunchCardViewHolder.inflaterFor(parent, viewPool), parent, Reflection.getOrCreateKotlinClass(LevelupLoyaltyDetailsPunchCardBinding.class)), ItemDefaults.DEFAULTS);
        this.punchCardAdapter = new ItemListAdapter(itemViewFactory);
        final RecyclerView punchCardList = ((LevelupLoyaltyDetailsPunchCardBinding) binding).punchCardList;
        Intrinsics.checkNotNullExpressionValue(punchCardList, "binding.punchCardList");
        punchCardList.setAdapter(this.punchCardAdapter);
        // The caller supplies the pool, so grids in several holders can draw from the same
        // recycled child views.
        punchCardList.setRecycledViewPool(viewPool);
        // Nested scrolling is off, so the grid does not scroll by itself inside the outer list.
        punchCardList.setNestedScrollingEnabled(false);
        // With no item animator, cells update without change animations.
        punchCardList.setItemAnimator(null);
        final Context context = punchCardList.getContext();
        // 3 is the column count; e.g. nine punch cells fill three rows.
        punchCardList.setLayoutManager(new GridLayoutManager(context, 3));
        final Resources resources = punchCardList.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        // Spacing is computed from the list's resources and added once, so repeated binds do not
        // stack decorations.
        punchCardList.addItemDecoration(new GridSpacingDecoration(resources));
    }

    @Override
    public void bind(final ListItem item) {
        final LoyaltyDetailsPunchCardItem punchCardItem = (LoyaltyDetailsPunchCardItem) item;
        // Submits the items, leaving the second argument at its default.
        ItemListAdapter.submitItems(this.punchCardAdapter, punchCardItem.itemList, null, 2, null);
    }

    /**
     * Static because it is called from the super(...) arguments, before the instance exists.
     */
    private static LayoutInflater inflaterFor(ViewGroup parent, RecyclerView.RecycledViewPool viewPool) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(viewPool, "viewPool");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(view.context)");
        return from;
    }
}
