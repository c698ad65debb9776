/*
 * Binds a MenuItemViewState into the menu item layout: click listener, formatted detail text,
 * image, price and title. MenuItemTextFormatter builds the detail text from the menu item, a
 * MenuItemDetails built from that item, and two flags taken from the view state. Layout inflation
 * and the action listener go to BaseViewHolder, and the image fetcher is kept for bind.
 */
package app.ixletra.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.ui.databinding.LevelupItemMenuBinding;

import app.ui.items.ListItem;
import app.ui.items.SecondaryClickListener;
import app.ui.items.ItemActionListener;
import app.ui.items.BaseViewHolder;

import app.image.ImageFetcher;
import app.image.FlexImageViewKt;

import mapping.ResultMapper;

import text.TextBinder;

import db.BindingInflater;

import kotlin.jvm.internal.Reflection;

import formatting.MenuItemTextFormatter;

import menumodel.MenuItemDetails;

import m2.d_2;

public final class MenuItemViewHolder extends BaseViewHolder {
    public static final int stable;
    public final ImageFetcher imageFetcher;

    static {
        stable = 0;
    }

    public MenuItemViewHolder(ViewGroup viewGroup, ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        super(BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemMenuBinding.class)), itemActionListener);
        d_2.G(viewGroup, "parent");
        d_2.G(imageFetcher, "imageFetcher");
        d_2.G(itemActionListener, "actionListener");
        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind(ListItem item) {
        MenuItemViewState menuItemViewState = (MenuItemViewState) item;
        LevelupItemMenuBinding levelupItemMenuBinding = (LevelupItemMenuBinding) this.binding;
        // Set on every bind so the listener carries the current view state.
        levelupItemMenuBinding.levelupItemMenuContainer.setOnClickListener(new SecondaryClickListener(this, menuItemViewState, 7));
        TextView textView = levelupItemMenuBinding.levelupItemMenuDetails;
        Context context = this.context;
        MenuItem menuItem = menuItemViewState.menuItem;
        // The price flag also serves as the option-price flag passed to the formatter.
        boolean showOptionPrices = menuItemViewState.showPrice;
        // Calories are requested when either the base or the calculated calorie flag is set; only
        // both false leaves them out.
        boolean showCalories = menuItemViewState.showBaseCalories || menuItemViewState.showCalculatedCalories;
        textView.setText(MenuItemTextFormatter.format(context, menuItem, new MenuItemDetails(menuItem), showOptionPrices, showCalories).getText());
        ImageView imageView = levelupItemMenuBinding.levelupItemMenuImage;
        d_2.F(imageView, "levelupItemMenuImage");
        FlexImageViewKt.bind(imageView, ResultMapper.toImageSource(this.context, menuItemViewState.imageUrl), this.imageFetcher);
        TextView textView2 = levelupItemMenuBinding.levelupItemMenuPrice;
        d_2.F(textView2, "");
        TextBinder.bind(textView2, menuItemViewState.price);
        // INVISIBLE rather than GONE keeps the price's space in the layout when it is hidden, so
        // the row keeps its layout.
        textView2.setVisibility(menuItemViewState.showPrice ? 0 : 4);
        TextView textView3 = levelupItemMenuBinding.levelupItemMenuTitle;
        d_2.F(textView3, "");
        TextBinder.bind(textView3, menuItemViewState.title);
        // The line count comes from the view state, so the title height is set by whoever builds
        // the state.
        textView3.setLines(menuItemViewState.titleLines);
        // The unavailable marker is GONE for available items.
        levelupItemMenuBinding.levelupItemMenuUnavailable.setVisibility(menuItemViewState.isAvailable ? 8 : 0);
    }
}
