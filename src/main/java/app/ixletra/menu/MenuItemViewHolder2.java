/*
 * Binds a suggested-order list item into the inflated menu item layout. The constructor validates
 * its arguments, inflates the binding class with the parent context's inflater, and passes the
 * binding and action listener to ItemViewHolder. bind wires the click handler, fills price and
 * title, fixes the title's line count and hides the image views.
 */
package app.ixletra.menu;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupItemMenuBinding;

import app.image.ImageFetcher;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemClickListener2;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import db.BindingInflater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import text.TextBinder;

/**
 * ViewHolder for suggested orders
 */
public final class MenuItemViewHolder2 extends ItemViewHolder {
    public static final int $stable;
    public final ImageFetcher imageFetcher;

    static {
        $stable = 0;
    }

    public MenuItemViewHolder2(ViewGroup parent, ImageFetcher imageFetcher, ItemActionListener actionListener) {
        // A helper runs the null checks because only a static call may appear inside the
        // super(...) arguments. This way the arguments are validated before any inflation happens.
        super(BindingInflater.inflate(checkedInflater(parent, imageFetcher, actionListener), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemMenuBinding.class)), actionListener);
        this.imageFetcher = imageFetcher;
    }

    /**
     * Checks the constructor arguments and returns the inflater of the parent's context.
     */
    private static LayoutInflater checkedInflater(ViewGroup parent, ImageFetcher imageFetcher,
            ItemActionListener actionListener) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, "from(view.context)");
        return inflater;
    }

    /**
     * Binds the data from {@code item} into this view holder. Typically it will
     * cast the {@link ListItem} into a more specific type which is then used to extract the
     * data to bind.
     */
    @Override
    public final void bind(ListItem listItem) {
        // Only SuggestedOrderItem is accepted; any other ListItem throws ClassCastException.
        SuggestedOrderItem item = (SuggestedOrderItem) listItem;
        LevelupItemMenuBinding menuBinding = (LevelupItemMenuBinding) binding;
        // The click listener gets this holder and the bound item, so a tap refers to the item
        // bound here.
        menuBinding.levelupItemMenuContainer.setOnClickListener(new ItemClickListener2(this, item, 5));
        TextView price = menuBinding.levelupItemMenuPrice;
        Intrinsics.checkNotNullExpressionValue(price, "levelupItemMenuPrice");
        TextBinder.bind(price, item.price);
        TextView title = menuBinding.levelupItemMenuTitle;
        Intrinsics.checkNotNullExpressionValue(title, "");
        TextBinder.bind(title, item.title);
        // The title always occupies exactly the item's titleLines lines.
        title.setLines(item.titleLines);
        LevelupItemMenuBinding imageBinding = (LevelupItemMenuBinding) binding;
        // 8 is View.GONE, so the image and its load indicator are hidden and take no layout space
        // for this item.
        imageBinding.levelupItemMenuImage.setVisibility(8);
        imageBinding.levelupItemMenuImageLoadIndicator.setVisibility(8);
    }
}
