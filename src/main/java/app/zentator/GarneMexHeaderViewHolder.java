/*
 * Inflates the header layout and, on each bind, pushes a GarneMexHeaderItem's title into the
 * layout's title TextView through TextBinder. The holder keeps no state of its own beyond the
 * binding it inherits, so it can be rebound to any header item.
 */
package app.zentator;

import android.view.ViewGroup;
import android.widget.TextView;


import com.meldelia.levelup.ui.databinding.LevelupItemGarneMexHeaderBinding;

import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import db.BindingInflater;

import kotlin.jvm.internal.Intrinsics;

import defaults.ItemDefaults;

import text.TextBinder;

import kotlin.jvm.internal.Reflection;

/** View holder for a developer menu header. */
public final class GarneMexHeaderViewHolder extends ItemViewHolder {

    /** Create a view holder inside the given parent. */
    public GarneMexHeaderViewHolder(
            final ViewGroup parent) {
        // Inflates the generated header binding class into parent and passes ItemDefaults.DEFAULTS
        // to the base holder.
        super(
                BindingInflater.inflate(
                        androidx.appcompat.widget.a0_2.k(parent, "parent", "from(view.context)"),
                        parent,
                        Reflection.getOrCreateKotlinClass(LevelupItemGarneMexHeaderBinding.class)),
                ItemDefaults.DEFAULTS);
    }

    @Override
    public void bind(final ListItem item) {
        // Only GarneMexHeaderItem may be bound here; any other item throws
        // ClassCastException.
        final GarneMexHeaderItem garneMexHeaderItem = (GarneMexHeaderItem) item;
        // The same TextView is reused on every bind, and the title is set again each time.
        final TextView textView = ((LevelupItemGarneMexHeaderBinding) binding).levelupItemGarneMexHeaderTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.levelupItemGarneMexHeaderTitle");
        TextBinder.bind(textView, garneMexHeaderItem.title);
    }
}
