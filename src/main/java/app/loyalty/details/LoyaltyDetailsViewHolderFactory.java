/*
 * Creates the view holder for punch-card rows: ItemViewHolderFactoryBuilder registers it for
 * LoyaltyDetailsPunchCardItem with the shared ImageFetcher, module list and RecycledViewPool. Each
 * create call builds a fresh ItemListBuilder, passes it through ResultMapper.build, and gives that
 * result and the pool to a new LoyaltyDetailsPunchCardViewHolder.
 */
package app.loyalty.details;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageFetcher;

import app.loyalty4.LoyaltyDetailsPunchCardItem;
import app.loyalty4.LoyaltyDetailsPunchCardViewHolder;

import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import com.meldelia.levelup.ui.screen.loyaltydetails.di.LoyaltyDetailsModuleList;

import d30.ResultMapper;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyDetailsViewHolderFactory implements ViewHolderFactory<LoyaltyDetailsPunchCardItem> {
    public final LoyaltyDetailsModuleList moduleList;
    public final ImageFetcher imageLoader;
    public final RecyclerView.RecycledViewPool recycledViewPool;

    public LoyaltyDetailsViewHolderFactory(LoyaltyDetailsModuleList modelList, ImageFetcher imageFetcher, RecyclerView.RecycledViewPool recycledViewPool) {
        this.moduleList = modelList;
        this.imageLoader = imageFetcher;
        this.recycledViewPool = recycledViewPool;
    }

    @Override
    public final ItemViewHolder<LoyaltyDetailsPunchCardItem, ?> create(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        LoyaltyDetailsModuleList modelList = this.moduleList;
        ImageFetcher imageFetcher = this.imageLoader;
        // The pool is the same object for every holder this factory creates, while the
        // ItemListBuilder is new each time.
        return new LoyaltyDetailsPunchCardViewHolder(viewGroup, ResultMapper.build(new ItemListBuilder(imageFetcher)), this.recycledViewPool);
    }
}
