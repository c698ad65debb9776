package ui.screen.telterex;

import android.view.ViewGroup;

import app.image.ImageFetcher;

import app.ui.items.ActionRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRowViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates view holders for action rows. Each holder gets the shared image fetcher and the listener
 * that receives its actions, which TelteRexEventHandler reads.
 */
public final class PaymentMethodItemFactory implements ViewHolderFactory<ActionRowItem> {

    public final ImageFetcher dependencies;
    public final ItemActionListener eventHandler;

    public PaymentMethodItemFactory(ImageFetcher dependencies, ItemActionListener eventHandler) {
        this.dependencies = dependencies;
        this.eventHandler = eventHandler;
    }

    @Override
    public final ItemViewHolder<ActionRowItem, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new TableRowViewHolder(
            it, dependencies, eventHandler);
    }
}
