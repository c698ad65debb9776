/*
 * Builds a CardBackgroundViewHolder for CardGroupItem entries. Like ContentFeedViewHolderFactory,
 * each create wraps a new ContentFeedItemFactory in an ItemViewFactory and passes it with the
 * shared RecycledViewPool, but this holder also gets the listener directly and takes no
 * ContextProvider.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageFetcher;
import app.ui.builder.ResultMapper;
import app.ui.items.CardBackgroundViewHolder;
import app.ui.items.CardGroupItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewFactory;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ContentItemFactory implements ViewHolderFactory<CardGroupItem> {
    public final ContentFeedModuleList modules;
    public final ItemActionListener repository;
    public final ImageFetcher dataSource;
    public final RecyclerView.RecycledViewPool viewPool;

    public ContentItemFactory(ContentFeedModuleList contentFeedModuleList, ItemActionListener itemActionListener, ImageFetcher imageFetcher, RecyclerView.RecycledViewPool recycledViewPool) {
        this.modules = contentFeedModuleList;
        this.repository = itemActionListener;
        this.dataSource = imageFetcher;
        this.viewPool = recycledViewPool;
    }

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<CardGroupItem, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ContentFeedModuleList modules = this.modules;
        ItemActionListener repository = this.repository;
        ImageFetcher dataSource = this.dataSource;
        ContentFeedModuleList.Companion companion = ContentFeedModuleList.Companion;
        // Throws NullPointerException if the stored module list is null; the list is checked here
        // on each create rather than in the constructor.
        Objects.requireNonNull(modules);
        ItemViewFactory itemViewFactory = ResultMapper.itemViewHolderFactory(new ContentFeedItemFactory(repository, dataSource));
        // Argument order is parent, item view factory, pool, then the same ItemActionListener
        // already captured inside ContentFeedItemFactory.
        return new CardBackgroundViewHolder(it, itemViewFactory, this.viewPool, this.repository);
    }
}
