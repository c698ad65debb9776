/*
 * Fills an ItemList with the two mappings used inside horizontal groups: CardReviewOrderUpsellItem
 * goes to a ChargeItemViewFactory, and SpacerItem goes to the shared ProgressItemViewFactory. As a
 * Kotlin Function1, it is handed to ResultMapper.createItemViewFactory and returns Unit.
 */
package app.ui.reviewitems;

import app.image.ImageFetcher;
import app.ui.items.CardReviewOrderUpsellItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;
import app.ui.items.SpacerItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckoutItemsConfigurator extends Lambda implements Function1 {
	public final ItemActionListener actionHandler;
	public final ImageFetcher eventHolder;

	public CheckoutItemsConfigurator(ImageFetcher eventHolder, ItemActionListener actionHandler) {
		// Arity 1 for the Kotlin Lambda base.
		super(1);

		this.eventHolder = eventHolder;
		this.actionHandler = actionHandler;
	}

	@Override
	public final Object invoke(Object myList) {
		ItemList itemList = (ItemList) myList;

		// A new factory is made on every invocation, carrying this configurator's fetcher and
		// listener.
		ChargeItemViewFactory chargeFactory = new ChargeItemViewFactory(this.eventHolder, this.actionHandler);
		itemList.items.add(new Pair(CardReviewOrderUpsellItem.class, chargeFactory));

		ProgressItemViewFactory progressFactory = ProgressItemViewFactory.INSTANCE;
		itemList.items.add(new Pair(SpacerItem.class, progressFactory));

		Unit unit = Unit.INSTANCE;
		return unit;
	}
}
