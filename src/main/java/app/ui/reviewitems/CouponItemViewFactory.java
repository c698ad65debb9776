/*
 * Builds the view holder for InputFieldItem2 rows. create wraps the parent ViewGroup in a new
 * InputField2ViewHolder that reports to the action listener.
 */
package app.ui.reviewitems;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.InputField2ViewHolder;
import app.ui.items.InputFieldItem2;
import app.ui.items.ItemActionListener;
import app.ui.items.ViewHolderFactory;

public final class CouponItemViewFactory implements ViewHolderFactory<InputFieldItem2> {
	public final ItemActionListener actionHandler;

	public CouponItemViewFactory(ItemActionListener actionHandler) {
		super();
		this.actionHandler = actionHandler;
	}

	@Override
	public final ItemViewHolder<InputFieldItem2, ?> create(ViewGroup it) {

		// A new holder is made on every call.
		return new InputField2ViewHolder(it, this.actionHandler);
	}
}
