/*
 * Creates TableRowViewHolder rows for ActionRowItem entries in the nested scan list, handing each
 * holder the image fetcher and listener from construction.
 */
package app.payscreen;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.ActionRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRowViewHolder;
import items.ViewHolderFactory;

/**
 * ScanListRowsInit registers it for ActionRowItem, and its body matches AccountRowFactory and
 * ReceiptRowFactory.
 */
public final class PromptRowFactory implements ViewHolderFactory<ActionRowItem> {
    public final ImageFetcher imageFetcher;
    public final ItemActionListener listener;

    public PromptRowFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.imageFetcher = imageFetcher;
        this.listener = itemActionListener;
    }

    @Override
    public final ItemViewHolder<ActionRowItem, ?> create(ViewGroup viewGroup) {
        m2.d_2.G(viewGroup, "it");
        return new TableRowViewHolder(viewGroup, this.imageFetcher, this.listener);
    }
}
