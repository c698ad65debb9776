/*
 * Binds a MenuCategoryItem into the same menu-category layout that MenuCategoryGroupViewHolder
 * uses. It differs in the item type it casts to and in attaching a DispatchClickListener instead
 * of an ItemClickListener. BaseViewHolder receives the inflated binding and the action listener,
 * and the image fetcher is kept to load the category image during bind.
 */
package app.ixletra.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupItemMenuCategoryBinding;

import app.ui.items.ListItem;
import app.ui.items.ItemActionListener;
import app.ui.items.BaseViewHolder;
import app.ui.items.DispatchClickListener;

import app.image.ImageFetcher;
import app.image.FlexImageViewKt;

import mapping.ResultMapper;

import text.TextBinder;

import db.BindingInflater;

import kotlin.jvm.internal.Reflection;

import m2.d_2;

public final class MenuCategoryViewHolder extends BaseViewHolder {
    public static final int stable;
    public final ImageFetcher imageFetcher;

    static {
        stable = 0;
    }

    public MenuCategoryViewHolder(ViewGroup viewGroup, ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        super(BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemMenuCategoryBinding.class)), itemActionListener);
        d_2.G(viewGroup, "parent");
        d_2.G(imageFetcher, "imageFetcher");
        d_2.G(itemActionListener, "actionListener");
        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind(ListItem item) {
        // Any other item type fails here with ClassCastException.
        MenuCategoryItem categoryItem = (MenuCategoryItem) item;
        LevelupItemMenuCategoryBinding levelupItemMenuCategoryBinding = (LevelupItemMenuCategoryBinding) this.binding;
        View view = levelupItemMenuCategoryBinding.levelupItemMenuCategoryImage;
        d_2.F(view, "levelupItemMenuCategoryImage");
        // Image and overlay are VISIBLE only when imageUrl is non-null, and the background only
        // when it is null. For example, a category with no image shows just the background and the
        // title.
        view.setVisibility(categoryItem.imageUrl == null ? 8 : 0);
        View view2 = levelupItemMenuCategoryBinding.levelupItemMenuOverlay;
        d_2.F(view2, "levelupItemMenuOverlay");
        view2.setVisibility(categoryItem.imageUrl == null ? 8 : 0);
        View view3 = levelupItemMenuCategoryBinding.levelupItemMenuBackground;
        d_2.F(view3, "levelupItemMenuBackground");
        view3.setVisibility(categoryItem.imageUrl != null ? 8 : 0);
        // Rebuilt on each bind, so a recycled holder dispatches clicks for its current item.
        levelupItemMenuCategoryBinding.levelupItemMenuCategoryContainer.setOnClickListener(new DispatchClickListener(this, categoryItem, 8));
        ImageView imageView = levelupItemMenuCategoryBinding.levelupItemMenuCategoryImage;
        d_2.F(imageView, "levelupItemMenuCategoryImage");
        // The URL is turned into an image source with the holder's context, and FlexImageViewKt
        // loads it through the stored fetcher.
        FlexImageViewKt.bind(imageView, ResultMapper.toImageSource(this.context, categoryItem.imageUrl), this.imageFetcher);
        TextView titleView = levelupItemMenuCategoryBinding.levelupItemMenuCategoryTitle;
        d_2.F(titleView, "levelupItemMenuCategoryTitle");
        TextBinder.bind(titleView, categoryItem.title);
        // GONE when the category is available, VISIBLE when it is not.
        levelupItemMenuCategoryBinding.levelupItemMenuCategoryUnavailable.setVisibility(categoryItem.isAvailable ? 8 : 0);
    }
}
