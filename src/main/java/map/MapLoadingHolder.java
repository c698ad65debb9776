/*
 * Shows the map list's loading row by inflating LevelupItemMapLoadingBinding; the layout takes no
 * per-item data.
 */
package map;

import android.view.ViewGroup;

import app.screen.EnumNamesKt;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import com.meldelia.levelup.ui.databinding.LevelupItemMapLoadingBinding;

import db.BindingInflater;

import kotlin.jvm.internal.Reflection;

public final class MapLoadingHolder extends ItemViewHolder {

    public MapLoadingHolder(ViewGroup parent, ItemActionListener actionListener) {
        super(BindingInflater.inflate(EnumNamesKt.inflaterFor(parent, "parent", actionListener, "actionListener", "from(view.context)"), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemMapLoadingBinding.class)), actionListener);
    }

    @Override
    public void bind(ListItem listItem) {
        // The cast is the only work done: nothing on the row changes from item to item, and any
        // other ListItem type fails here with ClassCastException.
        MapLoadingItem item = (MapLoadingItem)listItem;
    }

}
