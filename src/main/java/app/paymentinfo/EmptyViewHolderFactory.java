/*
 * Creates spacer rows. The single shared INSTANCE holds no state, so AdapterConfigurator can reuse
 * it for every list. Each call returns a new SpacerViewHolder that receives only the parent, with
 * no event listener.
 */
package app.paymentinfo;

import android.view.ViewGroup;

import app.ui.items.BaseViewHolder;
import app.ui.items.ItemViewHolder;
import app.ui.items.SpacerItem;
import app.ui.items.SpacerViewHolder;
import app.ui.items.ViewHolderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyViewHolderFactory implements ViewHolderFactory<SpacerItem> {
    public static final EmptyViewHolderFactory INSTANCE = new EmptyViewHolderFactory();

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<SpacerItem, ?> create(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new SpacerViewHolder(viewGroup);
    }
}
