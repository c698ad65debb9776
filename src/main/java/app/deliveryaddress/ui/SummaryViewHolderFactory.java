/*
 * Stateless factory, shared through INSTANCE, that builds the attribution holder for attribution
 * rows; ItemRegistrar registers it first in the place list. It passes no listener to the holder.
 */
package app.deliveryaddress.ui;

import android.view.ViewGroup;

import app.ui.items.ViewHolderFactory;
import app.ui.items.ItemViewHolder;

import ui.delivery.GoogleAttributionHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryViewHolderFactory implements ViewHolderFactory<GoogleAttributionHolder.GoogleAttributionItem> {
    public static final SummaryViewHolderFactory INSTANCE = new SummaryViewHolderFactory();

    @Override
    public final ItemViewHolder<GoogleAttributionHolder.GoogleAttributionItem, ?> create(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new GoogleAttributionHolder(viewGroup);
    }
}
