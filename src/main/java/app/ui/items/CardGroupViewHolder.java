/*
 * Builds a card view holder for a CardGroupItem whose nested recycler view sits directly on the
 * inflated group binding. The public constructor inflates the binding and passes it to
 * CardItemViewHolder with a new ItemListAdapter from the factory, the recycler view, the shared
 * pool and the listener. bind then hands the card view and the holder's adapter to bindCard.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.design.databinding.LevelupCardGroupBinding;
import kotlin.jvm.internal.Intrinsics;
import db.BindingInflater;
import kotlin.jvm.internal.Reflection;

public final class CardGroupViewHolder extends CardItemViewHolder {
    /**
     * Private, so construction always goes through createBinding; unlike CardBackgroundViewHolder,
     * the recycler view and the card view are read from the binding's root level.
     */
    private CardGroupViewHolder(LevelupCardGroupBinding levelupCardGroupBinding, ItemViewFactory itemViewFactory, RecyclerView.RecycledViewPool recycledViewPool, ItemActionListener itemActionListener) {
        super(levelupCardGroupBinding, new ItemListAdapter(itemViewFactory), levelupCardGroupBinding.recyclerView, recycledViewPool, itemActionListener);
    }

    public CardGroupViewHolder(ViewGroup viewGroup, ItemViewFactory itemViewFactory, RecyclerView.RecycledViewPool recycledViewPool, ItemActionListener itemActionListener) {
        this(CardGroupViewHolder.createBinding(viewGroup, recycledViewPool, itemActionListener), itemViewFactory, recycledViewPool, itemActionListener);
    }

    /**
     * The checks run after inflation, so the inflated recycler view is confirmed non-null before
     * it reaches the superclass.
     */
    private static LevelupCardGroupBinding createBinding(ViewGroup viewGroup, RecyclerView.RecycledViewPool recycledViewPool, ItemActionListener itemActionListener) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(view.context)");
        LevelupCardGroupBinding levelupCardGroupBinding = (LevelupCardGroupBinding) BindingInflater.inflate(inflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupCardGroupBinding.class));
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(recycledViewPool, "viewPool");
        Intrinsics.checkNotNullParameter(itemActionListener, "actionListener");
        Intrinsics.checkNotNullExpressionValue(levelupCardGroupBinding.recyclerView, "binding.recyclerView");
        return levelupCardGroupBinding;
    }

    @Override
    public final void bind(ListItem listItem) {
        // Any item other than a CardGroupItem makes this cast throw ClassCastException.
        CardGroupItem cardGroupItem = (CardGroupItem) listItem;
        CardView cardView = ((LevelupCardGroupBinding) this.binding).cardView;
        Intrinsics.checkNotNullExpressionValue(cardView, "binding.card");
        bindCard(cardView, cardGroupItem, this.itemAdapter);
    }
}
