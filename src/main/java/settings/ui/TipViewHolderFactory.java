/*
 * Builds a TableRowViewHolder for each ActionRowItem row with the image fetcher and listener given
 * at construction; ItemFactoryRegistrar makes one per list and passes an EventForwarder, which
 * routes the ActionRowItem's own actionArgument.
 */
package settings.ui;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.ActionRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRowViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class TipViewHolderFactory implements ViewHolderFactory<ActionRowItem> {
    public final ImageFetcher sharedState;
    public final ItemActionListener listener;

    public TipViewHolderFactory(ImageFetcher sharedState, ItemActionListener listener) {
        this.sharedState = sharedState;
        this.listener = listener;
    }

    @Override
    public final ItemViewHolder<ActionRowItem, ?> create(ViewGroup it) {
        // Throws for a null parent; a new holder is returned on every call.
        Intrinsics.checkNotNullParameter(it, "it");
        return new TableRowViewHolder(it, this.sharedState, this.listener);
    }
}
