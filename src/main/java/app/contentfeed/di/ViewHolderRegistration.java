/*
 * Populates an ItemList with eight pairs that map a content feed item class to the
 * ViewHolderFactory that builds its holder. The listener, ImageFetcher, module list,
 * RecycledViewPool and ContextProvider given to the constructor are shared out among those
 * factories; six factories are created fresh on each invoke and two are shared static instances.
 * The pairs added to itemList.items are the result; the return value is Unit.
 */
package app.contentfeed.di;

import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageFetcher;
import app.ui.context.ContextProvider;
import app.ui.items.CardContentFeedAlertItem;
import app.ui.items.CardContentFeedLoyaltyItem;
import app.ui.items.CardContentFeedStatusItem;
import app.ui.items.CardGroupItem;
import app.ui.items.EmptyItem;
import app.ui.items.FeedJoinItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;
import app.ui.items.SpacerItem;
import app.ui.items.VerticalItemGroup;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewHolderRegistration extends Lambda implements Function1 {
    public final ItemActionListener repository;
    public final ImageFetcher dataSource;
    public final ContentFeedModuleList modules;
    public final RecyclerView.RecycledViewPool viewPool;
    public final ContextProvider context;

    public ViewHolderRegistration(ItemActionListener itemActionListener, ImageFetcher imageFetcher, ContentFeedModuleList contentFeedModuleList, RecyclerView.RecycledViewPool recycledViewPool, ContextProvider contextProvider) {
        super(1);
        this.repository = itemActionListener;
        this.dataSource = imageFetcher;
        this.modules = contentFeedModuleList;
        this.viewPool = recycledViewPool;
        this.context = contextProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ItemList itemList = (ItemList) o;
        // The Kotlin receiver name only labels the exception for a null ItemList.
        Intrinsics.checkNotNullParameter(itemList, "$this$itemViewHolderFactory");
        // These four entries need only the listener, or the listener and ImageFetcher, and get a
        // new factory per invoke.
        itemList.items.add(new Pair<>(CardContentFeedAlertItem.class, new FeedHeaderViewHolderFactory(this.repository)));
        itemList.items.add(new Pair<>(CardContentFeedLoyaltyItem.class, new FeedFooterViewHolderFactory(this.repository)));
        itemList.items.add(new Pair<>(FeedJoinItem.class, new FeedBannerViewHolderFactory(this.repository)));
        itemList.items.add(new Pair<>(CardContentFeedStatusItem.class, new FeedPromoViewHolderFactory(this.repository, this.dataSource)));
        // CardGroupItem and VerticalItemGroup both receive the module list and the same pool, so
        // holders for both kinds are handed one RecycledViewPool object.
        itemList.items.add(new Pair<>(CardGroupItem.class, new ContentItemFactory(this.modules, this.repository, this.dataSource, this.viewPool)));
        // EmptyItem and SpacerItem reuse static instances, since their factories hold no state;
        // SkeletonViewHolderFactory, which also builds SpacerViewHolder, is not the one registered
        // here.
        itemList.items.add(new Pair<>(EmptyItem.class, PlaceholderViewHolderFactory.instance));
        itemList.items.add(new Pair<>(SpacerItem.class, LoadingViewHolderFactory.instance));
        // Only this entry uses the ContextProvider, which VerticalItemGroupViewHolder receives
        // alongside the pool.
        itemList.items.add(new Pair<>(VerticalItemGroup.class, new ContentFeedViewHolderFactory(this.context, this.modules, this.repository, this.dataSource, this.viewPool)));
        return Unit.INSTANCE;
    }
}
