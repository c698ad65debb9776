/*
 * Inflates the spacer layout with a no-op action listener and, on bind, sizes the spacer view from
 * the item's dimension resource.
 */
package app.ui.items;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import db.BindingInflater;
import kotlin.jvm.internal.Reflection;

import com.meldelia.levelup.design.databinding.LevelupItemSpacerBinding;

public final class SpacerViewHolder extends ItemViewHolder {
    public SpacerViewHolder(ViewGroup viewGroup) {
        super(BindingInflater.inflate(androidx.appcompat.widget.a0_2.k(viewGroup, "parent", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemSpacerBinding.class)), NoOpActionListener.INSTANCE);
    }

    @Override
    public void bind(ListItem listItem) {
        SpacerItem spacerItem = (SpacerItem) listItem;
        // The pixel size is used for both width and height, so the spacer is square.
        // getDimensionPixelSize throws if the id does not name a dimension resource.
        int dimensionPixelSize = resources.getDimensionPixelSize(spacerItem.spaceResource);
        ((LevelupItemSpacerBinding) binding).space.setLayoutParams(new RecyclerView.LayoutParams(dimensionPixelSize, dimensionPixelSize));
    }
}
