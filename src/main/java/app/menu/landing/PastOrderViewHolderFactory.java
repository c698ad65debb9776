/*
 * Builds a PastOrderShimmerViewHolder for each EmptyItem row. It holds no state and takes no
 * listener, so its one static instance can be reused wherever it is registered.
 */
package app.menu.landing;

import android.view.ViewGroup;

import app.menu.landing2.EmptyItem;
import app.menu.landing2.PastOrderShimmerViewHolder;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class PastOrderViewHolderFactory implements ViewHolderFactory<EmptyItem> {
    public static final PastOrderViewHolderFactory instance = new PastOrderViewHolderFactory();

    @Override
    public final ItemViewHolder<EmptyItem, ?> create(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new PastOrderShimmerViewHolder(viewGroup);
    }
}
