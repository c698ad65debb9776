/*
 * Builds the view holder for CardReviewOrderUpsellItem entries. create passes the parent
 * ViewGroup, the ImageFetcher and the action listener to a new CardReviewOrderUpsellViewHolder.
 */
package app.ui.reviewitems;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.BaseViewHolder;
import app.ui.items.CardReviewOrderUpsellItem;
import app.ui.items.CardReviewOrderUpsellViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ViewHolderFactory;

public final class ChargeItemViewFactory implements ViewHolderFactory<CardReviewOrderUpsellItem> {
	public final ImageFetcher eventHolder;
	public final ItemActionListener actionHandler;

	public ChargeItemViewFactory(ImageFetcher eventHolder, ItemActionListener actionHandler) {
		super();
		this.eventHolder = eventHolder;
		this.actionHandler = actionHandler;
	}

	@Override
	public final BaseViewHolder<CardReviewOrderUpsellItem, ?> create(ViewGroup it) {

		// A new holder is made on every call; its return type is the broader BaseViewHolder.
		return new CardReviewOrderUpsellViewHolder(it, this.eventHolder, this.actionHandler);
	}
}
