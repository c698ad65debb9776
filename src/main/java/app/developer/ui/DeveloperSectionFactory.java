/*
 * Creates an ArrayConfigViewHolder for each ArrayConfigItem row. All holders share the listener
 * passed at construction, so taps on every array row reach one handler, such as the array picker
 * dispatch.
 */
package app.developer.ui;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import app.developer.arrayconfig.ArrayConfigItem;
import app.developer.arrayconfig.ArrayConfigViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class DeveloperSectionFactory implements ViewHolderFactory<ArrayConfigItem> {
    public final ItemActionListener eventHandler;

    public DeveloperSectionFactory(ItemActionListener itemActionListener) {
        this.eventHandler = itemActionListener;
    }

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<ArrayConfigItem, ?> create(ViewGroup viewGroup) {
        // A null parent fails here, before any holder is constructed.
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new ArrayConfigViewHolder(viewGroup, this.eventHandler);
    }
}
