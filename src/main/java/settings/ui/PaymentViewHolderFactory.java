/*
 * Builds a TableRowDetailedViewHolder for each TableRowItemDetailed row, passing the image fetcher
 * and item action listener captured at construction. When wired by ItemFactoryRegistrar the
 * listener is an EventForwarder, which routes the row item's own actionArgument.
 */
package settings.ui;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRowDetailedViewHolder;
import app.ui.items.TableRowItemDetailed;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentViewHolderFactory implements ViewHolderFactory<TableRowItemDetailed> {
    public final ImageFetcher sharedState;
    public final ItemActionListener listener;

    public PaymentViewHolderFactory(ImageFetcher sharedState, ItemActionListener listener) {
        this.sharedState = sharedState;
        this.listener = listener;
    }

    @Override
    public final ItemViewHolder<TableRowItemDetailed, ?> create(ViewGroup it) {
        // A null parent throws before a holder is built; otherwise a new holder comes back on
        // every call.
        Intrinsics.checkNotNullParameter(it, "it");
        return new TableRowDetailedViewHolder(it, this.sharedState, this.listener);
    }

}
