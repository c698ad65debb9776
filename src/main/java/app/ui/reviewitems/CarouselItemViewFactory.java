/*
 * Builds the view holder for HorizontalItemGroup rows. This is a horizontal group that snaps with
 * a LinearSnapHelper. Its inner items get their own view factory, built by ResultMapper from a
 * CheckoutItemsConfigurator.
 */
package app.ui.reviewitems;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSnapHelper;

import app.image.ImageFetcher;
import app.ui.items.ItemViewHolder;
import app.ui.items.HorizontalItemGroup;
import app.ui.items.HorizontalItemGroupViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewFactory;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.functions.Function1;

import viewfactory.ResultMapper;

public final class CarouselItemViewFactory implements ViewHolderFactory<HorizontalItemGroup> {
	public final ItemActionListener actionHandler;
	public final ImageFetcher eventHolder;

	public CarouselItemViewFactory(ItemActionListener actionHandler, ImageFetcher eventHolder) {
		super();
		this.actionHandler = actionHandler;
		this.eventHolder = eventHolder;
	}

	@Override
	public final ItemViewHolder<HorizontalItemGroup, ?> create(ViewGroup it) {

		// Each holder gets its own snap helper.
		LinearSnapHelper snapHelper = new LinearSnapHelper();
		// The inner items are mapped only by CheckoutItemsConfigurator, which receives this
		// factory's ImageFetcher and listener.
		Function1 configurator = new CheckoutItemsConfigurator(this.eventHolder, this.actionHandler);
		// A new nested factory is built on every create call.
		ItemViewFactory itemViewFactory = ResultMapper.createItemViewFactory(configurator);

		return new HorizontalItemGroupViewHolder(it, snapHelper, itemViewFactory);
	}
}
