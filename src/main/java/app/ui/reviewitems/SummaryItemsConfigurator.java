/*
 * Fills an ItemList with the three mappings used inside vertical groups: AlertInsetBannerErrorItem
 * to OptionItemViewFactory, ControlTipSelectorRowItem to BannerItemViewFactory, and SpacerItem to
 * the shared SpinnerItemViewFactory. ListItemViewFactory runs it through
 * ResultMapper.createItemViewFactory each time it creates a holder.
 */
package app.ui.reviewitems;

import app.image.ImageFetcher;
import app.ui.items.AlertInsetBannerErrorItem;
import app.ui.items.ControlTipSelectorRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;
import app.ui.items.SpacerItem;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SummaryItemsConfigurator extends Lambda implements Function1 {
	public final ImageFetcher eventHolder;
	public final ItemActionListener actionHandler;

	public SummaryItemsConfigurator(ImageFetcher eventHolder, ItemActionListener actionHandler) {
		// Arity 1 for the Kotlin Lambda base.
		super(1);

		this.eventHolder = eventHolder;
		this.actionHandler = actionHandler;
	}

	@Override
	public final Object invoke(Object myList) {
		ItemList itemList = (ItemList) myList;

		// OptionItemViewFactory receives only eventHolder, while BannerItemViewFactory below
		// receives only actionHandler.
		OptionItemViewFactory optionFactory = new OptionItemViewFactory(this.eventHolder);
		itemList.items.add(new Pair(AlertInsetBannerErrorItem.class, optionFactory));

		BannerItemViewFactory bannerFactory = new BannerItemViewFactory(this.actionHandler);
		itemList.items.add(new Pair(ControlTipSelectorRowItem.class, bannerFactory));

		SpinnerItemViewFactory spinnerFactory = SpinnerItemViewFactory.INSTANCE;
		itemList.items.add(new Pair(SpacerItem.class, spinnerFactory));

		Unit unit = Unit.INSTANCE;
		// Unit satisfies the Function1 return type; the actual result is the entries added to
		// itemList.
		return unit;
	}
}
