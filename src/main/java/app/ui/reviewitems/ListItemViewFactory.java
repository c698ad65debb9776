/*
 * Builds the view holder for VerticalItemGroup rows. This is a nested vertical list whose inner
 * items are mapped by a SummaryItemsConfigurator. Every holder from one factory shares a single
 * RecyclerView.RecycledViewPool.
 */
package app.ui.reviewitems;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageFetcher;
import app.ui.items.ItemViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewFactory;
import app.ui.items.VerticalItemGroup;
import app.ui.items.VerticalItemGroupViewHolder;
import app.ui.items.ViewHolderFactory;

import viewfactory.ResultMapper;

public final class ListItemViewFactory implements ViewHolderFactory<VerticalItemGroup> {
	public final ItemActionListener actionHandler;
	public final ImageFetcher eventHolder;
	/**
	 * Handed unchanged to each holder, so the inner lists of all vertical groups draw their views
	 * from one pool.
	 */
	public final RecyclerView.RecycledViewPool recycledPool;

	public ListItemViewFactory(ItemActionListener actionHandler, ImageFetcher eventHolder, RecyclerView.RecycledViewPool recycledPool) {
		super();
		this.actionHandler = actionHandler;
		this.eventHolder = eventHolder;
		this.recycledPool = recycledPool;
	}

	@Override
	public final ItemViewHolder<VerticalItemGroup, ?> create(ViewGroup it) {

		ItemActionListener actionHandler = this.actionHandler;
		ImageFetcher eventHolder = this.eventHolder;
		// A new nested factory is built on each create call, using the same fetcher and listener
		// this factory holds.
		ItemViewFactory itemViewFactory = ResultMapper.createItemViewFactory(new SummaryItemsConfigurator(eventHolder, actionHandler));

		return new VerticalItemGroupViewHolder(it, null, itemViewFactory, this.recycledPool);
	}
}
