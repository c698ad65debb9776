/*
 * Binds a MapHeaderItem to the single TextView b of a LevelupItemMapHeaderBinding row. The title
 * goes through TextBinder, and the item's drawable resource is placed beside the text.
 */
package map;

import android.view.ViewGroup;
import android.widget.TextView;

import app.screen.EnumNamesKt;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import com.meldelia.levelup.ui.databinding.LevelupItemMapHeaderBinding;

import db.BindingInflater;

import kotlin.jvm.internal.Reflection;

import text.TextBinder;

public final class MapHeaderHolder extends ItemViewHolder {

    public MapHeaderHolder(ViewGroup parent, ItemActionListener actionListener) {
        super(BindingInflater.inflate(EnumNamesKt.inflaterFor(parent, "parent", actionListener, "actionListener", "from(view.context)"), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemMapHeaderBinding.class)), actionListener);
    }

    @Override
    public void bind(ListItem listItem) {
        MapHeaderItem item = (MapHeaderItem)listItem;
        TextView textView = ((LevelupItemMapHeaderBinding)this.binding).b;
        TextBinder.bind(textView, item.title);
        // The arguments are left, top, right and bottom, so the drawable lands on the right. The
        // zeros leave the other slots empty, and a drawable value of 0 leaves the right slot empty
        // too.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.drawable, 0);
    }

}
