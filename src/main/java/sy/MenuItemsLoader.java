/*
 * Binds one MenuItem into a LevelupItemMenuBinding row. Each call sets every view it touches,
 * including hiding the unavailable marker and replacing the click listener. As a result, a row
 * bound again keeps nothing from its previous item.
 */
package sy;

import android.view.View;

import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.ui.databinding.LevelupItemMenuBinding;

import app.payment.ImageLoader;
import ry.MenuListNavigator;

/**
 * Fills a menu item row of the menu list: its name, description, price and image; a tap opens the
 * item's screen.
 */
public final class MenuItemsLoader {
    public final ImageLoader imageLoader;
    public final MenuListNavigator navigator;

    public MenuItemsLoader(ImageLoader imageLoader, MenuListNavigator navigator) {
        this.imageLoader = imageLoader;
        this.navigator = navigator;
    }

    public void bind(LevelupItemMenuBinding binding, final MenuItem menuItem) {
        binding.levelupItemMenuTitle.setText(menuItem.getName());
        String description = menuItem.getDescription();
        binding.levelupItemMenuDetails.setText(description);
        // A null or empty description hides the details line instead of leaving a blank gap.
        binding.levelupItemMenuDetails.setVisibility(description == null || description.isEmpty() ? View.GONE : View.VISIBLE);
        // The formatted price needs a Context, taken from the row's root view.
        binding.levelupItemMenuPrice.setText(menuItem.getPriceWithDefaultsAmount().getFormattedAmountWithCurrencySymbol(binding.getRoot().getContext()));
        binding.levelupItemMenuUnavailable.setVisibility(View.GONE);
        // The loader gets the image view and its load indicator together.
        imageLoader.load(menuItem.getImageUrl(), binding.levelupItemMenuImage, binding.levelupItemMenuImageLoadIndicator);
        // The listener captures menuItem, so a tap opens the item bound last.
        binding.getRoot().setOnClickListener(view -> navigator.openMenuItem(menuItem.getId()));
    }
}
