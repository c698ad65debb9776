/*
 * Creates ColorShowcaseViewHolder instances for ColorShowcaseItem rows; the factory holds no
 * state, so the single INSTANCE is shared.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.ui.items.BaseViewHolder;
import app.ui.items.ViewHolderFactory;
import runtime.Intrinsics;

public final class ColorShowcaseFactory implements ViewHolderFactory<ColorShowcaseItem> {
    public static final ColorShowcaseFactory INSTANCE = new ColorShowcaseFactory();
    
    /**
     * Only the parent group is needed; the holder takes no listener or fetcher.
     */
    @Override // app.ui.items.ViewHolderFactory
    public BaseViewHolder<ColorShowcaseItem, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new ColorShowcaseViewHolder(it);
    }
}
