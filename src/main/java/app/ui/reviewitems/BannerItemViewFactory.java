/*
 * Builds the view holder for ControlTipSelectorRowItem rows. create wraps the parent ViewGroup in
 * a new TipSelectorViewHolder that is wired to the action listener.
 */
package app.ui.reviewitems;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.ControlTipSelectorRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.TipSelectorViewHolder;
import app.ui.items.ViewHolderFactory;

public final class BannerItemViewFactory implements ViewHolderFactory<ControlTipSelectorRowItem> {
	public final ItemActionListener actionHandler;

	public BannerItemViewFactory(ItemActionListener actionHandler) {
		super();
		this.actionHandler = actionHandler;
	}

	@Override
	public final ItemViewHolder<ControlTipSelectorRowItem, ?> create(ViewGroup it) {

		// Each call makes a new holder, and all of them share the one actionHandler.
		return new TipSelectorViewHolder(it, this.actionHandler);
	}
}
