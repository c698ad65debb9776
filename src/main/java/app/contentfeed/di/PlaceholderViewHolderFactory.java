/*
 * Stateless factory, used through one shared instance, that gives each EmptyItem a new
 * CardShimmerViewHolder; ViewHolderRegistration maps EmptyItem to it.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.ui.items.CardShimmerViewHolder;
import app.ui.items.EmptyItem;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderViewHolderFactory implements ViewHolderFactory<EmptyItem> {
    public static final PlaceholderViewHolderFactory instance = new PlaceholderViewHolderFactory();

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<EmptyItem, ?> create(ViewGroup it) {
        // Null parents fail here, before the holder is constructed.
        Intrinsics.checkNotNullParameter(it, "it");
        return new CardShimmerViewHolder(it);
    }
}
