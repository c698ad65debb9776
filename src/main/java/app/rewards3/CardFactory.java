/*
 * Creates the view holder for detailed table-row items, giving every new holder the ImageFetcher
 * supplied at construction and the INSTANCE_A prompt item.
 */
package app.rewards3;

import android.view.ViewGroup;

import app.ui.items.PickupLocationPromptItem;
import app.ui.items.TableRowDetailedViewHolder;
import app.ui.items.TableRowItemDetailed;
import app.ui.items.ViewHolderFactory;
import app.ui.items.ItemViewHolder;

import app.image.ImageFetcher;

import m2.d_2;

public final class CardFactory implements ViewHolderFactory<TableRowItemDetailed> {
    /**
     * Set once in the constructor and shared by every holder this factory creates.
     */
    public final ImageFetcher dependencies;

    public CardFactory(ImageFetcher imageFetcher) {
        this.dependencies = imageFetcher;
    }

    @Override
    public final ItemViewHolder<TableRowItemDetailed, ?> create(ViewGroup viewGroup) {
        d_2.G(viewGroup, "it");
        return new TableRowDetailedViewHolder(viewGroup, this.dependencies, PickupLocationPromptItem.INSTANCE_A);
    }
}
