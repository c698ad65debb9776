package app.ui.items;

import androidx.viewbinding.ViewBinding;

/**
 * The name that the design-system holders and review-item factories use for {@link ItemViewHolder}.
 */
public abstract class BaseViewHolder<T extends ListItem, B extends ViewBinding> extends ItemViewHolder<T, B> {
    public BaseViewHolder(B binding, ItemActionListener listener) {
        super(binding, listener);
    }
}
