/*
 * Creates TextShowcaseViewHolder instances for TextShowcaseItem rows; the factory has no state and
 * is used through its single INSTANCE.
 */
package feed.delegates;

import android.view.ViewGroup;

import app.ui.items.BaseViewHolder;
import app.ui.items.ViewHolderFactory;
import runtime.Intrinsics;

public final class TextShowcaseFactory implements ViewHolderFactory<TextShowcaseItem> {
    public static final TextShowcaseFactory INSTANCE = new TextShowcaseFactory();
    
    /**
     * Only the parent group is needed to build the holder.
     */
    @Override // app.ui.items.ViewHolderFactory
    public BaseViewHolder<TextShowcaseItem, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new TextShowcaseViewHolder(it);
    }
}
