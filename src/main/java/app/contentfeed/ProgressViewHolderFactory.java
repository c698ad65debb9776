/*
 * Creates a SpacerViewHolder for each SpacerItem row; the factory keeps no state, so
 * FeedAdapterConfig uses its single shared INSTANCE.
 */
package app.contentfeed;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.SpacerItem;
import app.ui.items.SpacerViewHolder;
import app.ui.items.ViewHolderFactory;

public final class ProgressViewHolderFactory implements ViewHolderFactory<SpacerItem> {
    public static final ProgressViewHolderFactory INSTANCE=new ProgressViewHolderFactory();
    @Override
    public final ItemViewHolder<SpacerItem, ?> create(ViewGroup it){
        // Spacer rows need only the parent group.
        return new SpacerViewHolder(it);
    }

    public ProgressViewHolderFactory(){
        super();
    }
}
