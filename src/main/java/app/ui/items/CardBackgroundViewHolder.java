/*
 * Builds a card view holder whose nested recycler view sits inside the card layout of the inflated
 * binding, and binds a CardGroupItem to that card. The public constructor first inflates the
 * binding against the parent view group. It then hands that binding to CardItemViewHolder along
 * with a new ItemListAdapter built from the factory, the inner recycler view, the shared pool and
 * the listener. Binding casts the item and passes the card view and the holder's adapter to
 * bindCard, which comes from the superclass.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.design.databinding.LevelupCardBackgroundBinding;
import kotlin.jvm.internal.Intrinsics;
import db.BindingInflater;
import kotlin.jvm.internal.Reflection;

public final class CardBackgroundViewHolder extends CardItemViewHolder {
    /**
     * Private, so the superclass only ever receives a binding made by createBinding; the nested
     * list is taken from cardLayout.recyclerView, one level below the binding's root.
     */
    private CardBackgroundViewHolder(LevelupCardBackgroundBinding levelupCardBackgroundBinding, ItemViewFactory itemViewFactory, RecyclerView.RecycledViewPool recycledViewPool, ItemActionListener itemActionListener) {
        super(levelupCardBackgroundBinding, new ItemListAdapter(itemViewFactory), levelupCardBackgroundBinding.cardLayout.recyclerView, recycledViewPool, itemActionListener);
    }

    public CardBackgroundViewHolder(ViewGroup viewGroup, ItemViewFactory itemViewFactory, RecyclerView.RecycledViewPool recycledViewPool, ItemActionListener itemActionListener) {
        this(CardBackgroundViewHolder.createBinding(viewGroup, recycledViewPool, itemActionListener), itemViewFactory, recycledViewPool, itemActionListener);
    }

    /**
     * Inflates the binding type through BindingInflater with the parent as container, then
     * confirms the pool, the listener and the nested recycler view are non-null before the binding
     * is returned.
     */
    private static LevelupCardBackgroundBinding createBinding(ViewGroup viewGroup, RecyclerView.RecycledViewPool recycledViewPool, ItemActionListener itemActionListener) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(view.context)");
        LevelupCardBackgroundBinding levelupCardBackgroundBinding = (LevelupCardBackgroundBinding) BindingInflater.inflate(inflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupCardBackgroundBinding.class));
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(recycledViewPool, "viewPool");
        Intrinsics.checkNotNullParameter(itemActionListener, "actionListener");
        Intrinsics.checkNotNullExpressionValue(levelupCardBackgroundBinding.cardLayout.recyclerView, "cardBackgroundBinding.cardLayout.recyclerView");
        return levelupCardBackgroundBinding;
    }

    @Override
    public final void bind(ListItem listItem) {
        // Any other ListItem makes this cast throw ClassCastException, so only CardGroupItem
        // instances may be bound here.
        CardGroupItem cardGroupItem = (CardGroupItem) listItem;
        CardView cardView = ((LevelupCardBackgroundBinding) this.binding).cardLayout.cardView;
        Intrinsics.checkNotNullExpressionValue(cardView, "binding.cardLayout.card");
        bindCard(cardView, cardGroupItem, this.itemAdapter);
    }
}
