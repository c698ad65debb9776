/*
 * Placeholder row holder that inflates the shimmer card layout with NoOpActionListener as its
 * action listener. On bind it only tints the card from the item's optional colour resource.
 */
package app.ui.items;

import android.view.ViewGroup;

import com.meldelia.levelup.design.databinding.LevelupItemCardShimmer1Binding;
import db.BindingInflater;
import kotlin.jvm.internal.Reflection;

public final class ShimmerViewHolder extends ItemViewHolder {
    public ShimmerViewHolder(ViewGroup parent) {
        super(BindingInflater.inflate(androidx.appcompat.widget.a0_2.k(parent, "parent", "from(view.context)"), parent, Reflection.getOrCreateKotlinClass(LevelupItemCardShimmer1Binding.class)), NoOpActionListener.INSTANCE);
    }

    @Override
    public final void bind(ListItem listItem) {
        CardShimmerItem item = (CardShimmerItem) listItem;
        // A null backgroundColor skips the call, so the card keeps whatever background it already
        // has, including one set by an earlier bind of a recycled holder.
        if (item.backgroundColor != null) {
            ((LevelupItemCardShimmer1Binding) this.binding).shimmerCard.setBackgroundColor(this.context.getColor(item.backgroundColor));
        }
    }
}
