/*
 * Registers the view holder factories for the loyalty details list: invoked on an ItemList, it
 * appends one item-class-to-factory pair for each of five row types. The ImageFetcher and
 * ItemActionListener captured at construction go to every factory that takes them. The module list
 * and RecycledViewPool go only to the punch-card factory.
 */
package app.loyalty.details;

import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageFetcher;

import app.loyalty4.LoyaltyDetailsAnimationItem;
import app.loyalty4.LoyaltyDetailsPunchCardItem;

import app.ui.items.EmptyStateItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemList;
import app.ui.items.TableRowItemDetailed;

import com.meldelia.levelup.ui.screen.loyaltydetails.di.LoyaltyDetailsModuleList;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemViewHolderFactoryBuilder extends Lambda implements Function1 {
    public final ImageFetcher imageLoader;
    public final ItemActionListener priceFormatter;
    public final LoyaltyDetailsModuleList moduleList;
    /**
     * Handed on to every LoyaltyDetailsPunchCardViewHolder through
     * LoyaltyDetailsViewHolderFactory; a RecycledViewPool lets recycler views that share it reuse
     * each other's row views.
     */
    public final RecyclerView.RecycledViewPool recycledViewPool;

    public ItemViewHolderFactoryBuilder(ImageFetcher imageFetcher, ItemActionListener itemActionListener, LoyaltyDetailsModuleList modelList, RecyclerView.RecycledViewPool recycledViewPool) {
        // super(1) declares arity one to the Kotlin Lambda base, matching invoke's single ItemList
        // argument.
        super(1);
        this.imageLoader = imageFetcher;
        this.priceFormatter = itemActionListener;
        this.moduleList = modelList;
        this.recycledViewPool = recycledViewPool;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemList itemList = (ItemList) obj;
        Intrinsics.checkNotNullParameter(itemList, "$this$itemViewHolderFactory");
        // Each invoke builds new factory objects for the rows that need captured state, while
        // QrViewHolderFactory is the one shared singleton.
        itemList.items.add(new Pair(TableRowItemDetailed.class, new ItemViewHolderFactory(this.imageLoader, this.priceFormatter)));
        itemList.items.add(new Pair(LoyaltyDetailsAnimationItem.class, QrViewHolderFactory.INSTANCE));
        itemList.items.add(new Pair(LoyaltyDetailsPunchCardItem.class, new LoyaltyDetailsViewHolderFactory(this.moduleList, this.imageLoader, this.recycledViewPool)));
        itemList.items.add(new Pair(EmptyStateItem.class, new RewardViewHolderFactory(this.imageLoader, this.priceFormatter)));
        // The progress row that LoyaltyStateMapper puts first.
        itemList.items.add(new Pair(loyaltydetails.LoyaltyDetailsState.class, (app.ui.items.ViewHolderFactory) parent -> new LoyaltyProgressViewHolder(parent, this.priceFormatter)));
        // Nothing is returned but Unit; the registration lives entirely in the list that was
        // passed in.
        return Unit.INSTANCE;
    }
}
