/*
 * View holder for the past-orders shimmer placeholder. It inflates the shimmer item layout with
 * the default item listener. bind only casts the item to EmptyItem, since the layout shows nothing
 * item-specific.
 */
package app.menu.landing2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import com.meldelia.levelup.ui.databinding.LevelupMenuLandingPastOrderShimmerItemBinding;

import db.BindingInflater;

import defaults.ItemDefaults;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class PastOrderShimmerViewHolder extends ItemViewHolder {
    public PastOrderShimmerViewHolder(@NotNull ViewGroup parent) {
        super(BindingInflater.inflate(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupMenuLandingPastOrderShimmerItemBinding.class)), ItemDefaults.DEFAULT_LISTENER);
    }

    @Override
    public void bind(@NotNull ListItem item) {
        // Any item other than EmptyItem throws ClassCastException here.
        EmptyItem emptyItem = (EmptyItem) item;
    }
}
