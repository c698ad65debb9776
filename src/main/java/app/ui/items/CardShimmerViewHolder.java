/*
 * Shows a placeholder shimmer card. The constructor inflates LevelupItemCardShimmer2Binding into
 * the parent with NoOpActionListener.INSTANCE as its listener. bind only casts the item and writes
 * nothing to the views.
 */
package app.ui.items;

import android.view.ViewGroup;

import com.meldelia.levelup.design.databinding.LevelupItemCardShimmer2Binding;

import db.BindingInflater;
import kotlin.jvm.internal.Reflection;

public final class CardShimmerViewHolder extends ItemViewHolder {
    public CardShimmerViewHolder(ViewGroup viewGroup) {
        super(BindingInflater.inflate(androidx.appcompat.widget.a0_2.k(viewGroup, "parent", "from(view.context)"), viewGroup,
                Reflection.getOrCreateKotlinClass(LevelupItemCardShimmer2Binding.class)), NoOpActionListener.INSTANCE);
    }

    @Override
    public void bind(ListItem listItem) {
        // The cast still throws ClassCastException for any item that is not an EmptyItem.
        EmptyItem emptyItem = (EmptyItem) listItem;
    }
}
