/*
 * View holder for a static row whose layout takes no data from its item. It inflates its binding
 * from the parent and is given the default action listener.
 */
package ui.items;

import android.view.ViewGroup;

import androidx.appcompat.widget.a0_2;

import com.meldelia.levelup.ui.databinding.LevelupItemDeliveredByGrubhubBinding;

import app.ui.items.ListItem;
import app.ui.items.BaseViewHolder;

import db.BindingInflater;

import defaults.ItemDefaults;

import kotlin.jvm.internal.Reflection;

public final class DeliveredByGrubhubViewHolder extends BaseViewHolder {
    public DeliveredByGrubhubViewHolder(ViewGroup viewGroup) {
        // The shared default listener is passed because bind attaches no click handling of its
        // own.
        super(BindingInflater.inflate(a0_2.k(viewGroup, "parent", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemDeliveredByGrubhubBinding.class)), ItemDefaults.defaultActionListener);
    }

    @Override
    public void bind(ListItem item) {
        // Only checks the item type; there is nothing to bind.
        EmptyItem emptyItem = (EmptyItem) item;
    }
}
