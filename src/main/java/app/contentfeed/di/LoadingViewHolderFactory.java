/*
 * Stateless factory, used through its single shared instance, that gives each SpacerItem a new
 * SpacerViewHolder; ViewHolderRegistration maps SpacerItem to it.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.items.SpacerItem;
import app.ui.items.SpacerViewHolder;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingViewHolderFactory implements ViewHolderFactory<SpacerItem> {
    public static final LoadingViewHolderFactory instance = new LoadingViewHolderFactory();

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<SpacerItem, ?> create(ViewGroup it) {
        // A null parent is rejected before the holder is built.
        Intrinsics.checkNotNullParameter(it, "it");
        return new SpacerViewHolder(it);
    }
}
