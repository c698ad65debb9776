/*
 * Binds a loyalty details screen made of a RecyclerView and a progress view. The constructor
 * inflates the binding, gives the list a vertical linear layout manager and the shared adapter,
 * and routes presenter events into dispatchEvent. Each bindState call submits the state's items to
 * the adapter, shows either the list or the progress view according to the loading flag, and adds
 * a HeightStretchDecoration to the list.
 */
package app.loyalty.ui;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.ItemListAdapter;

import com.meldelia.levelup.ui.databinding.LevelupFragmentLoyaltyDetailsBinding;

import db.BindingInflater;

import kotlin.jvm.internal.Intrinsics;

import ui.loyalty.LoyaltyDetailsEvent;
import ui.loyalty.LoyaltyDetailsViewState;
import ui.presenter.ScreenPresenter;
import ui.screen.base.BaseBindingView;
import ui.screen.base.EventChannel;

import kotlin.jvm.internal.Reflection;

public final class LoyaltyDetailsViewHolder extends BaseBindingView {
    public final ItemListAdapter mAdapter;

    /**
     * The adapter is stored before the list is set up because the list is handed the same
     * instance. The presenter is captured only to install the event listener.
     */
    public LoyaltyDetailsViewHolder(LayoutInflater inflater, ViewGroup parent, ScreenPresenter actionRouter, ItemListAdapter adapter) {
        super(BindingInflater.inflate(inflater, parent, Reflection.getOrCreateKotlinClass(LevelupFragmentLoyaltyDetailsBinding.class)));
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(actionRouter, "actionRouter");
        this.mAdapter = adapter;
        RecyclerView list = ((LevelupFragmentLoyaltyDetailsBinding) this.binding).recyclerView;
        Intrinsics.checkNotNullExpressionValue(list, "binding.loyaltyDetailsRecyclerView");
        // A RecyclerView lays out and shows no rows until it has a layout manager, so this is set
        // alongside the adapter at construction.
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(this.mAdapter);
        // Every event the presenter emits is cast to LoyaltyDetailsEvent and sent through the base
        // view's dispatchEvent, so a non-loyalty event would fail the cast.
        actionRouter.listener = new EventChannel() {
            @Override
            public final void onEvent(Object o) {
                LoyaltyDetailsEvent event = (LoyaltyDetailsEvent) o;
                Intrinsics.checkNotNullParameter(event, "it");
                LoyaltyDetailsViewHolder.this.dispatchEvent(event);
            }
        };
    }

    @Override
    public final void bindState(Object o) {
        LoyaltyDetailsViewState state = (LoyaltyDetailsViewState) o;
        Intrinsics.checkNotNullParameter(state, "state");
        ItemListAdapter.submitItems(this.mAdapter, state.items, null, 2, null);
        LevelupFragmentLoyaltyDetailsBinding binding = (LevelupFragmentLoyaltyDetailsBinding) this.binding;
        RecyclerView loyaltyDetailsRecyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(loyaltyDetailsRecyclerView, "loyaltyDetailsRecyclerView");
        // 8 is View.GONE and 0 is View.VISIBLE, so while loading the list is hidden and the
        // progress view shown, and the reverse otherwise; the two are never visible together.
        loyaltyDetailsRecyclerView.setVisibility(state.loading ? 8 : 0);
        View view = binding.progress.progress;
        Intrinsics.checkNotNullExpressionValue(view, "progress.progress");
        view.setVisibility(state.loading ? 0 : 8);
        binding.recyclerView.addItemDecoration(new HeightStretchDecoration());
    }

    // Stretches the second of exactly two rows so the list nearly fills the RecyclerView's height.
    public static final class HeightStretchDecoration extends RecyclerView.ItemDecoration {
        /**
         * With exactly two children, the space left below the first child is the parent height
         * minus the first child's height, and the second child's minimum height becomes 98.5% of
         * that space. For example, parent 1000, first 200, second 300 gives 800 left, extra 500,
         * and a minimum of round(800 × 0.985) = 788. Any other child count falls through to the
         * default drawing.
         */
        @Override
        public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            Intrinsics.checkNotNullParameter(c, "c");
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(state, "state");
            if (parent.getChildCount() == 2) {
                int totalHeight = parent.getHeight() - parent.getChildAt(0).getHeight();
                View secondChild = parent.getChildAt(1);
                int extraHeight = totalHeight - secondChild.getHeight();
                secondChild.setMinimumHeight(kotlin.math.MathKt.roundToInt((secondChild.getHeight() + extraHeight) * 0.985d));
                return;
            }
            super.onDraw(c, parent, state);
        }
    }
}
