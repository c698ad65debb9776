/*
 * Builds the view holder for InputFieldItem rows. create wraps the parent ViewGroup in a new
 * InputField1ViewHolder that reports to the action listener.
 */
package app.ui.reviewitems;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.InputField1ViewHolder;
import app.ui.items.InputFieldItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ViewHolderFactory;

public final class NoteItemViewFactory implements ViewHolderFactory<InputFieldItem> {
	public final ItemActionListener actionHandler;

	public NoteItemViewFactory(ItemActionListener actionHandler) {
		super();
		this.actionHandler = actionHandler;
	}

	@Override
	public final ItemViewHolder<InputFieldItem, ?> create(ViewGroup it) {

		// A new holder is made on every call.
		return new InputField1ViewHolder(it, this.actionHandler);
	}
}
