/*
 * Paired with ProfileFooterItem by ItemFactoryRegistrar, it hands each new footer holder the
 * shared image fetcher and listener; with an EventForwarder as listener, footer actions route the
 * action's own argument rather than one stored on the item.
 */
package settings.ui;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.profile.ProfileFooterItem;
import app.profile.ProfileFooterViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * [ViewHolderFactory] implementation that creates a [ProfileFooterViewHolder].
 */
public final class PreferenceItemFactory implements ViewHolderFactory<ProfileFooterItem> {
    public final ImageFetcher sharedState;
    /**
     * The listener given to each footer holder, set once in the constructor.
     */
    public final ItemActionListener listener1;

    @Override
    public final ItemViewHolder<ProfileFooterItem, ?> create(ViewGroup it) {
        // Throws for a null parent before constructing the holder.
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProfileFooterViewHolder(it, this.sharedState, this.listener1);
    }

    public PreferenceItemFactory(ImageFetcher sharedState, ItemActionListener listener) {
        this.sharedState = sharedState;
        this.listener1 = listener;
    }
}
