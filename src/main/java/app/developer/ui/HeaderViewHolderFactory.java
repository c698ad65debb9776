/*
 * Stateless factory for GarneMexHeaderItem rows. create wraps the parent in a
 * GarneMexHeaderViewHolder, which takes no listener, so one shared INSTANCE serves every list.
 * ActionItemRegistrar registers it.
 */
package app.developer.ui;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import app.zentator.GarneMexHeaderItem;
import app.zentator.GarneMexHeaderViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderViewHolderFactory implements ViewHolderFactory<GarneMexHeaderItem> {
    public static final HeaderViewHolderFactory INSTANCE = new HeaderViewHolderFactory();

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<GarneMexHeaderItem, ?> create(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new GarneMexHeaderViewHolder(viewGroup);
    }
}
