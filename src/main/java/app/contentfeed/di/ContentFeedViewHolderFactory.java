/*
 * Builds a VerticalItemGroupViewHolder for VerticalItemGroup items. The constructor stores a
 * ContextProvider, the module list, the listener, the ImageFetcher and a RecycledViewPool; each
 * create call wraps a new ContentFeedItemFactory in an ItemViewFactory and hands it, with the
 * context and pool, to the new holder.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageFetcher;
import app.ui.builder.ResultMapper;
import app.ui.context.ContextProvider;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewFactory;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import app.ui.items.VerticalItemGroup;
import app.ui.items.VerticalItemGroupViewHolder;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ContentFeedViewHolderFactory implements ViewHolderFactory<VerticalItemGroup> {
    public final ContextProvider context;
    public final ContentFeedModuleList modules;
    public final ItemActionListener repository;
    public final ImageFetcher dataSource;
    public final RecyclerView.RecycledViewPool viewPool;

    public ContentFeedViewHolderFactory(ContextProvider contextProvider, ContentFeedModuleList contentFeedModuleList, ItemActionListener itemActionListener, ImageFetcher imageFetcher, RecyclerView.RecycledViewPool recycledViewPool) {
        this.context = contextProvider;
        this.modules = contentFeedModuleList;
        this.repository = itemActionListener;
        this.dataSource = imageFetcher;
        this.viewPool = recycledViewPool;
    }

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<VerticalItemGroup, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ContextProvider contextProvider = this.context;
        ContentFeedModuleList modules = this.modules;
        ItemActionListener repository = this.repository;
        ImageFetcher dataSource = this.dataSource;
        ContentFeedModuleList.Companion companion = ContentFeedModuleList.Companion;
        // Throws NullPointerException when the module list given to the constructor was null; the
        // check runs on every create, not at construction.
        Objects.requireNonNull(modules);
        // Each holder gets its own ContentFeedItemFactory, built from the shared listener and
        // ImageFetcher and passed through ResultMapper.itemViewHolderFactory.
        ItemViewFactory itemViewFactory = ResultMapper.itemViewHolderFactory(new ContentFeedItemFactory(repository, dataSource));
        // All holders from one factory receive the same RecycledViewPool object, the one
        // ViewHolderRegistration also gives to ContentItemFactory.
        return new VerticalItemGroupViewHolder(it, contextProvider, itemViewFactory, this.viewPool);
    }
}
