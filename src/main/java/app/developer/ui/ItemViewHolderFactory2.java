/*
 * Stateless factory for GarneMexHeaderItem rows. Each create wraps the parent in a listener-free
 * GarneMexHeaderViewHolder, so one shared INSTANCE is enough. SectionViewHolderRegistrar registers
 * it for configuration list headers.
 */
package app.developer.ui;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import app.zentator.GarneMexHeaderItem;
import app.zentator.GarneMexHeaderViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolderFactory2 implements ViewHolderFactory<GarneMexHeaderItem> {
    public static final ItemViewHolderFactory2 INSTANCE = new ItemViewHolderFactory2();

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<GarneMexHeaderItem, ?> create(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new GarneMexHeaderViewHolder(viewGroup);
    }
}
