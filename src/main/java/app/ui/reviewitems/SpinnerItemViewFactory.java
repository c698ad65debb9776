/*
 * Builds a SpacerViewHolder for SpacerItem entries inside vertical groups. It is stateless, so the
 * single INSTANCE serves every call.
 */
package app.ui.reviewitems;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.SpacerItem;
import app.ui.items.SpacerViewHolder;
import app.ui.items.ViewHolderFactory;

public final class SpinnerItemViewFactory implements ViewHolderFactory<SpacerItem> {
	public static final SpinnerItemViewFactory INSTANCE = new SpinnerItemViewFactory();

	@Override
	public final ItemViewHolder<SpacerItem, ?> create(ViewGroup it) {
		return new SpacerViewHolder(it);
	}
}
