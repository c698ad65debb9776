/*
 * Stateless singleton that gives SpacerItem rows a SpacerViewHolder; only the parent view is
 * needed, so ItemFactoryRegistrar reuses its one INSTANCE.
 */
package settings.ui;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.SpacerItem;
import app.ui.items.SpacerViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class SpacerViewHolderFactory implements ViewHolderFactory<SpacerItem> {
    public static final SpacerViewHolderFactory INSTANCE;

    @Override
    public final ItemViewHolder<SpacerItem, ?> create(ViewGroup it) {
        // A null parent throws before the holder is built.
        Intrinsics.checkNotNullParameter(it, "it");
        return new SpacerViewHolder(it);
    }

    static {
        SpacerViewHolderFactory factory = new SpacerViewHolderFactory();
        INSTANCE = factory;
    }
}
