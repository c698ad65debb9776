/*
 * Fills an ItemList with pairs that map an item class to the factory making its view holders.
 * invoke is the body of a one-argument Kotlin function applied to the list being set up, and it
 * appends one Pair per item class. A single ActionDispatcher built from the holder goes to every
 * factory here that takes a listener, so actions from all these rows end in the same navigation
 * code. The image fetcher and view pool are shared by the factories that need them. Factories
 * without state are reused through their INSTANCE fields.
 */
package feed.delegates;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.ItemList;
import app.ui.items.TableRowItemDetailed;
import app.ui.items.MultiPickerItem;
import app.ui.items.SpacerItem;
import app.ui.items.TableHeaderItem;
import app.ui.items.InputFieldButtonItem;
import app.ui.items.TableRowCardTextItem;
import app.ui.items.TableRowControlItem;
import app.ui.items.VerticalItemGroup;
import app.ui.items.ActionRowItem;
import app.ui.items.DetailRowItem;
import app.ui.items.TableRowItem4;
import app.ui.items.TableRowItem5;
import app.ui.items.IconTableRowItem;
import app.ui.items.DetailedTableRowItem;
import app.ui.items.RightDetailTableRowItem;
import app.ui.items.CardButtonGroup;
import app.ui.items.CardContentFeedAlertItem;
import app.ui.items.FeedJoinItem;
import app.ui.items.CardContentFeedLoyaltyItem;
import app.ui.items.CardContentFeedStatusItem;
import app.ui.items.CardGroupItem;
import app.ui.items.CardReward1Item;
import app.ui.items.CardRewardDisabledItem;
import app.ui.items.CardReviewOrderUpsellItem;
import app.ui.items.CardShimmerItem;
import app.ui.items.EmptyItem;
import app.ui.items.ControlTipSelectorRowItem;
import app.ui.items.DropdownItem;
import app.ui.items.DropdownErrorItem;
import app.ui.items.EmptyStateItem;
import app.ui.items.ImageItem1;
import app.image.ImageFetcher;
import kotlin.Pair;
import kotlin.Unit;
import app.navigation3.NavigationHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 1 so it can be passed where a Kotlin Function1 is expected. The three
 * fields are the values it captures and reads each time it runs.
 */
public final class AdapterDelegatesBuilder extends Lambda implements Function1 {
  public final NavigationHolder dispatcher;

  public final ImageFetcher imageFetcher;

  /**
   * Only the two group factories, PlaceholderItemFactory and GalleryItemFactory, receive this
   * pool, and they hand it to their group view holders.
   */
  public final RecyclerView.RecycledViewPool recycledViewPool;

  public AdapterDelegatesBuilder(NavigationHolder dispatcher, ImageFetcher imageFetcher, RecyclerView.RecycledViewPool recycledViewPool) {
    super(1);
    this.dispatcher = dispatcher;
    this.imageFetcher = imageFetcher;
    this.recycledViewPool = recycledViewPool;
  }

  @Override
  public final Object invoke(Object o) {
    // The argument must be an ItemList: anything else fails this cast, and null fails the check
    // below, which reports the receiver name used by the Kotlin caller.
    ItemList builder = (ItemList) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$itemViewHolderFactory");
    // Built once per call and shared by all the factories below, so each invoke gives the list a
    // new dispatcher over the same holder.
    ActionDispatcher actionDispatcher = new ActionDispatcher(dispatcher);
    // Each entry pairs an item class with the factory for it. Entries are appended in this order,
    // and nothing in this method removes or replaces an earlier one.
    builder.delegates.add(new Pair(VerticalItemGroup.class,
        new PlaceholderItemFactory(actionDispatcher, imageFetcher, recycledViewPool)));
    // Stateless factories are singletons, so the same object serves every list this builder fills.
    builder.delegates.add(new Pair(BackgroundShowcaseItem.class,
        BackgroundShowcaseHolderFactory.INSTANCE));
    builder.delegates.add(new Pair(app.ui.items.CardItem.class,
        new SwitchShowcaseFactory(actionDispatcher, imageFetcher)));
    builder.delegates.add(new Pair(CardButtonGroup.class,
        new InputShowcaseFactory(actionDispatcher)));
    builder.delegates.add(new Pair(CardContentFeedAlertItem.class,
        new SimpleItemFactory(actionDispatcher)));
    builder.delegates.add(new Pair(FeedJoinItem.class,
        new PlainItemFactory(actionDispatcher)));
    builder.delegates.add(new Pair(CardContentFeedLoyaltyItem.class,
        new HeaderItemFactory(actionDispatcher)));
    builder.delegates.add(new Pair(CardContentFeedStatusItem.class,
        new ImageItemFactory(actionDispatcher, imageFetcher)));
    builder.delegates.add(new Pair(CardGroupItem.class,
        new GalleryItemFactory(actionDispatcher, imageFetcher, recycledViewPool)));
    builder.delegates.add(new Pair(CardReward1Item.class,
        new SliderShowcaseFactory(imageFetcher, actionDispatcher)));
    builder.delegates.add(new Pair(CardRewardDisabledItem.class,
        new CardShowcaseFactory(imageFetcher, actionDispatcher)));
    builder.delegates.add(new Pair(CardReviewOrderUpsellItem.class,
        new AvatarShowcaseFactory(imageFetcher, actionDispatcher)));
    builder.delegates.add(new Pair(CardShimmerItem.class,
        ProgressShowcaseFactory.INSTANCE));
    builder.delegates.add(new Pair(EmptyItem.class,
        ToolbarShowcaseFactory.INSTANCE));
    builder.delegates.add(new Pair(ColorShowcaseItem.class,
        ColorShowcaseFactory.INSTANCE));
    // These rows report to the dispatcher, which reacts only to ordinals 0 and 16 of their
    // component type.
    builder.delegates.add(new Pair(ComponentShowcaseItem.class,
        new ComponentShowcaseFactory(actionDispatcher)));
    builder.delegates.add(new Pair(ControlTipSelectorRowItem.class,
        new ListenerItemFactory(actionDispatcher)));
    builder.delegates.add(new Pair(DropdownItem.class,
        new ListenerImageItemFactory(actionDispatcher, imageFetcher)));
    builder.delegates.add(new Pair(DropdownErrorItem.class,
        new ImageListenerItemFactory(actionDispatcher, imageFetcher)));
    // DropdownItem also has a pair earlier in this list, with ListenerImageItemFactory; which pair
    // applies to that class is decided by how ItemList reads its delegates.
    builder.delegates.add(new Pair(DropdownItem.class,
        new ImageItemFactoryB(actionDispatcher, imageFetcher)));
    builder.delegates.add(new Pair(EmptyStateItem.class,
        new ImageFetcherItemFactory(imageFetcher, actionDispatcher)));
    builder.delegates.add(new Pair(ElementShowcaseItem.class,
        EmptyItemFactory.INSTANCE));
    builder.delegates.add(new Pair(IconShowcaseItem.class,
        LoadingItemFactory.INSTANCE));
    builder.delegates.add(new Pair(ImageItem1.class,
        new ImageFetcherItemFactoryB(imageFetcher, actionDispatcher)));
    builder.delegates.add(new Pair(InputFieldButtonItem.class,
        new ActionItemFactory(actionDispatcher)));
    builder.delegates.add(new Pair(MultiPickerItem.class,
        new TextItemFactory(actionDispatcher)));
    builder.delegates.add(new Pair(SpacerItem.class,
        SpacerItemFactory.INSTANCE));
    builder.delegates.add(new Pair(TableHeaderItem.class,
        DividerItemFactory.INSTANCE));
    builder.delegates.add(new Pair(TableRowControlItem.class,
        new ShowcaseHolderFactory(actionDispatcher)));
    // Action rows share the dispatcher, whose onAction opens a screen when the row's argument is a
    // TaldaZoScreen.
    builder.delegates.add(new Pair(ActionRowItem.class,
        new ColorViewHolderFactory(imageFetcher, actionDispatcher)));
    builder.delegates.add(new Pair(TableRowItemDetailed.class,
        new ElementViewHolderFactory(imageFetcher, actionDispatcher)));
    builder.delegates.add(new Pair(DetailRowItem.class,
        new DynamicShowcaseFactory(imageFetcher, actionDispatcher)));
    builder.delegates.add(new Pair(TableRowItem4.class,
        new ButtonShowcaseFactory(actionDispatcher)));
    builder.delegates.add(new Pair(TableRowItem5.class,
        new ChipShowcaseFactory(imageFetcher, actionDispatcher)));
    builder.delegates.add(new Pair(IconTableRowItem.class,
        new ListShowcaseFactory(imageFetcher, actionDispatcher)));
    builder.delegates.add(new Pair(DetailedTableRowItem.class,
        new DividerShowcaseFactory(imageFetcher, actionDispatcher)));
    builder.delegates.add(new Pair(RightDetailTableRowItem.class,
        new BannerShowcaseFactory(actionDispatcher)));
    builder.delegates.add(new Pair(TableRowCardTextItem.class,
        new TabShowcaseFactory(actionDispatcher)));
    builder.delegates.add(new Pair(TextShowcaseItem.class,
        TextShowcaseFactory.INSTANCE));
    // Returns Unit because all the work is done by adding to the list's delegates.
    return Unit.INSTANCE;
  }
}
