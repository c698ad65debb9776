/*
 * Builds the view holder for AlertInsetBannerErrorItem entries. create passes the parent ViewGroup
 * and the ImageFetcher to a new AlertInsetBannerErrorViewHolder; no action listener is involved.
 */
package app.ui.reviewitems;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.AlertInsetBannerErrorItem;
import app.ui.items.AlertInsetBannerErrorViewHolder;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

public final class OptionItemViewFactory implements ViewHolderFactory<AlertInsetBannerErrorItem> {
	public final ImageFetcher eventHolder;

	public OptionItemViewFactory(ImageFetcher eventHolder) {
		super();
		this.eventHolder = eventHolder;
	}

	@Override
	public final ItemViewHolder<AlertInsetBannerErrorItem, ?> create(ViewGroup it) {

		// A new holder is made on every call.
		return new AlertInsetBannerErrorViewHolder(it, this.eventHolder);
	}
}
