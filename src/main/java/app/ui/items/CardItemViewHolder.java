/*
 * Base holder for a card that contains its own nested RecyclerView of items. The constructor
 * attaches the adapter and a shared view pool once and turns off nested scrolling and item
 * animations. bindCard then applies click handling, elevation and margins from a CardGroupItem,
 * re-enables layout and submits the nested items, suppressing layout again once the submission
 * completes.
 */
package app.ui.items;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import listeners.HolderClickListener;

public abstract class CardItemViewHolder<B extends ViewBinding> extends BaseViewHolder<CardGroupItem, B> {
    public static final int defaultViewType = 0;
    public final ItemListAdapter itemAdapter;
    public final RecyclerView recyclerView;
    public final ItemActionListener actionListener;

    public CardItemViewHolder(B binding, ItemListAdapter itemAdapter, RecyclerView recyclerView,
            RecyclerView.RecycledViewPool viewPool, ItemActionListener actionListener) {
        super(binding, actionListener);
        this.itemAdapter = itemAdapter;
        this.recyclerView = recyclerView;
        this.actionListener = actionListener;
        recyclerView.setAdapter(itemAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(null);
        // Sharing one pool lets nested item views be reused across different cards instead of each
        // card keeping its own.
        recyclerView.setRecycledViewPool(viewPool);
    }

    public final void bindCard(CardView card, CardGroupItem item, ItemListAdapter itemListAdapter) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.suppressLayout(false);
        // setOnClickListener also makes the card clickable, so the setClickable call must come
        // after it; that order keeps items without an action argument non-clickable.
        if (item.actionArgument != null) {
            card.setOnClickListener(new HolderClickListener(this, item, 1));
        }
        card.setClickable(item.actionArgument != null);
        card.setCardElevation(item.showShadow
                ? card.getResources()
                .getDimensionPixelSize(com.gregoryscoffee.gregoryscoffee.android.app.R.dimen.elevation_8) : 0.0F);
        // marginHorizontal and marginVertical are dimension resource ids that are resolved to
        // pixels below; the horizontal value fills left and right, the vertical value fills top
        // and bottom.
        int horizontalMargin = item.marginHorizontal;
        int verticalMargin = item.marginVertical;
        ViewGroup.MarginLayoutParams params = new FrameLayout.LayoutParams(card.getLayoutParams());
        params.setMargins(card.getResources().getDimensionPixelSize(horizontalMargin),
                card.getResources().getDimensionPixelSize(verticalMargin),
                card.getResources().getDimensionPixelSize(horizontalMargin),
                card.getResources().getDimensionPixelSize(verticalMargin));
        card.setLayoutParams(params);
        // Layout stays suppressed once the nested list has been updated.
        itemListAdapter.submitItems(item.items, () -> {
            CardItemViewHolder.this.recyclerView.suppressLayout(true);
            return Unit.INSTANCE;
        });
    }
}
