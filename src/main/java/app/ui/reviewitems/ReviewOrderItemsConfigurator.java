/*
 * Registers the view factories for the review-order list: each call appends seventeen pairs to an
 * ItemList, each mapping an item class to the factory that builds its view holder. Most factories
 * are created fresh per call and get the action listener and the eventHolder fetcher. The header,
 * spacer and loading factories are shared singletons. Two entries nest further lists:
 * HorizontalItemGroup goes to a carousel whose inner items come from CheckoutItemsConfigurator,
 * and VerticalItemGroup goes to a list whose inner items come from SummaryItemsConfigurator.
 */
package app.ui.reviewitems;

import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageFetcher;
import app.ui.items.ActionRowItem;
import app.ui.items.CardShimmerItem;
import app.ui.items.DetailedTableRowItem;
import app.ui.items.DropdownErrorItem;
import app.ui.items.DropdownItem;
import app.ui.items.HorizontalItemGroup;
import app.ui.items.InputFieldItem;
import app.ui.items.InputFieldItem2;
import app.ui.items.IconTableRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;
import app.ui.items.RightDetailTableRowItem;
import app.ui.items.SpacerItem;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableRowControlItem;
import app.ui.items.TableRowItem4;
import app.ui.items.TableRowItem5;
import app.ui.items.TableRowItemDetailed;
import app.ui.items.VerticalItemGroup;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReviewOrderItemsConfigurator extends Lambda implements Function1 {
	/**
	 * Given to every factory that takes a listener, so all row actions in the list reach the same
	 * handler.
	 */
	public final ItemActionListener actionHandler;
	public final ImageFetcher eventHolder;
	/**
	 * Used only for the carousel factory; every other factory that takes a fetcher gets
	 * eventHolder.
	 */
	public final ImageFetcher paymentHolder;
	/**
	 * Passed on only to ListItemViewFactory, so all vertical groups share one pool.
	 */
	public final RecyclerView.RecycledViewPool recycledPool;

	public ReviewOrderItemsConfigurator(ItemActionListener actionHandler, ImageFetcher eventHolder, ImageFetcher paymentHolder, RecyclerView.RecycledViewPool recycledPool) {
		// Arity 1 for the Kotlin Lambda base.
		super(1);

		this.actionHandler = actionHandler;
		this.eventHolder = eventHolder;
		this.paymentHolder = paymentHolder;
		this.recycledPool = recycledPool;
	}

	@Override
	public final Object invoke(Object myList) {
		ItemList itemList = (ItemList) myList;

		HeaderItemViewFactory headerFactory = HeaderItemViewFactory.INSTANCE;
		// Singletons are added as they are, so repeated invocations register the same factory
		// objects for these classes.
		itemList.items.add(new Pair(CardShimmerItem.class, headerFactory));

		FooterItemViewFactory footerFactory = new FooterItemViewFactory(this.actionHandler);
		itemList.items.add(new Pair(TableRowControlItem.class, footerFactory));

		TotalItemViewFactory totalFactory = new TotalItemViewFactory(this.actionHandler, this.eventHolder);
		itemList.items.add(new Pair(DropdownErrorItem.class, totalFactory));

		TipItemViewFactory tipFactory = new TipItemViewFactory(this.actionHandler, this.eventHolder);
		itemList.items.add(new Pair(DropdownItem.class, tipFactory));

		// The carousel gets paymentHolder, not eventHolder, so items inside horizontal groups load
		// through that fetcher.
		CarouselItemViewFactory carouselFactory = new CarouselItemViewFactory(this.actionHandler, this.paymentHolder);
		itemList.items.add(new Pair(HorizontalItemGroup.class, carouselFactory));

		NoteItemViewFactory noteFactory = new NoteItemViewFactory(this.actionHandler);
		itemList.items.add(new Pair(InputFieldItem.class, noteFactory));

		CouponItemViewFactory couponFactory = new CouponItemViewFactory(this.actionHandler);
		itemList.items.add(new Pair(InputFieldItem2.class, couponFactory));

		EmptyItemViewFactory emptyFactory = EmptyItemViewFactory.INSTANCE;
		// At this level SpacerItem maps to EmptyItemViewFactory. The nested configurators map the
		// same class to their own spacer factories inside their groups.
		itemList.items.add(new Pair(SpacerItem.class, emptyFactory));

		LoadingItemViewFactory loadingFactory = LoadingItemViewFactory.INSTANCE;
		itemList.items.add(new Pair(TableHeaderItem.class, loadingFactory));

		TextItemViewFactory textFactory = new TextItemViewFactory(this.eventHolder, this.actionHandler);
		itemList.items.add(new Pair(ActionRowItem.class, textFactory));

		ImageItemViewFactory imageFactory = new ImageItemViewFactory(this.eventHolder, this.actionHandler);
		itemList.items.add(new Pair(TableRowItemDetailed.class, imageFactory));

		ButtonItemViewFactory buttonFactory = new ButtonItemViewFactory(this.actionHandler);
		itemList.items.add(new Pair(TableRowItem4.class, buttonFactory));

		SpacerItemViewFactory spacerFactory = new SpacerItemViewFactory(this.eventHolder, this.actionHandler);
		itemList.items.add(new Pair(TableRowItem5.class, spacerFactory));

		LabelItemViewFactory labelFactory = new LabelItemViewFactory(this.eventHolder, this.actionHandler);
		itemList.items.add(new Pair(IconTableRowItem.class, labelFactory));

		PriceItemViewFactory priceFactory = new PriceItemViewFactory(this.eventHolder, this.actionHandler);
		itemList.items.add(new Pair(DetailedTableRowItem.class, priceFactory));

		DividerItemViewFactory dividerFactory = new DividerItemViewFactory(this.actionHandler);
		itemList.items.add(new Pair(RightDetailTableRowItem.class,
				dividerFactory));

		ListItemViewFactory listFactory = new ListItemViewFactory(this.actionHandler, this.eventHolder, this.recycledPool);
		// The list factory carries the listener, eventHolder and pool into the nested vertical
		// groups.
		itemList.items.add(new Pair(VerticalItemGroup.class, listFactory));

		Unit unit = Unit.INSTANCE;
		// Unit satisfies the Function1 return type; the actual result is the entries added to
		// itemList.
		return unit;
	}
}
