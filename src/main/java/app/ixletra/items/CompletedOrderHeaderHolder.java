/*
 * Inflates the completed-order header layout into a list row and fills it from a HeaderItem's
 * title. The constructor builds the binding against the parent and passes the default item
 * listener, so this row raises no item actions of its own; bind only pushes text into the view.
 */
package app.ixletra.items;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.a0_2;

import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderHeaderBinding;

import db.BindingInflater;
import defaults.ItemDefaults;
import app.ui.items.BaseViewHolder;
import app.ui.items.ListItem;
import text.TextBinder;
import kotlin.jvm.internal.Reflection;

/**
 * View holder for completed order header items.
 */
public final class CompletedOrderHeaderHolder extends BaseViewHolder {

    public CompletedOrderHeaderHolder(
            @NonNull final ViewGroup parent) {
        super(
                BindingInflater.inflate(a0_2.k(parent, "parent", "from(view.context)"), parent,
                        Reflection.getOrCreateKotlinClass(LevelupIxleTraCompletedOrderHeaderBinding.class)),
                ItemDefaults.DEFAULT_LISTENER);
    }

    @Override
    public void bind(
            @NonNull final ListItem item) {
        // The cast assumes only HeaderItem instances are routed to this holder; any other ListItem
        // throws ClassCastException here.
        HeaderItem header = (HeaderItem) item;
        TextBinder.bind(((LevelupIxleTraCompletedOrderHeaderBinding) binding).b, header.title);
    }
}
