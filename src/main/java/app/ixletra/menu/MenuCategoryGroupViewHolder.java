/*
 * Binds a MenuCategoryGroupItem into the shared menu-category layout, which BindingInflater
 * inflates from the parent's context. The constructor hands the binding and action listener to
 * BaseViewHolder and keeps the image fetcher for bind. Each bind call sets visibility, click
 * listener, image, title and the unavailable marker again, so a recycled holder keeps nothing from
 * its earlier item.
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
import app.ui.items.ItemClickListener;

import app.image.ImageFetcher;
import app.image.FlexImageViewKt;

import mapping.ResultMapper;

import text.TextBinder;

import db.BindingInflater;

import kotlin.jvm.internal.Reflection;

import m2.d_2;

public final class MenuCategoryGroupViewHolder extends BaseViewHolder {
    public static final int stable;
    public final ImageFetcher imageFetcher;

    static {
        stable = 0;
    }

    public MenuCategoryGroupViewHolder(ViewGroup viewGroup, ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        super(BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemMenuCategoryBinding.class)), itemActionListener);
        d_2.G(viewGroup, "parent");
        d_2.G(imageFetcher, "imageFetcher");
        d_2.G(itemActionListener, "actionListener");
        this.imageFetcher = imageFetcher;
    }

    @Override
    public void bind(ListItem item) {
        // The cast throws ClassCastException if the adapter hands this holder any other ListItem
        // type.
        MenuCategoryGroupItem groupItem = (MenuCategoryGroupItem) item;
        LevelupItemMenuCategoryBinding levelupItemMenuCategoryBinding = (LevelupItemMenuCategoryBinding) this.binding;
        View view = levelupItemMenuCategoryBinding.levelupItemMenuCategoryImage;
        d_2.F(view, "levelupItemMenuCategoryImage");
        // With no imageUrl the image and overlay go GONE and the background becomes VISIBLE. With
        // a URL the three swap, so the image and the background never show together.
        view.setVisibility(groupItem.imageUrl == null ? 8 : 0);
        View view2 = levelupItemMenuCategoryBinding.levelupItemMenuOverlay;
        d_2.F(view2, "levelupItemMenuOverlay");
        view2.setVisibility(groupItem.imageUrl == null ? 8 : 0);
        View view3 = levelupItemMenuCategoryBinding.levelupItemMenuBackground;
        d_2.F(view3, "levelupItemMenuBackground");
        view3.setVisibility(groupItem.imageUrl != null ? 8 : 0);
        // A new listener is created on every bind, so clicks carry the item bound last.
        levelupItemMenuCategoryBinding.levelupItemMenuCategoryContainer.setOnClickListener(new ItemClickListener(this, groupItem, 10));
        ImageView imageView = levelupItemMenuCategoryBinding.levelupItemMenuCategoryImage;
        d_2.F(imageView, "levelupItemMenuCategoryImage");
        FlexImageViewKt.bind(imageView, ResultMapper.toImageSource(this.context, groupItem.imageUrl), this.imageFetcher);
        TextView titleView = levelupItemMenuCategoryBinding.levelupItemMenuCategoryTitle;
        d_2.F(titleView, "levelupItemMenuCategoryTitle");
        TextBinder.bind(titleView, groupItem.title);
        // The unavailable marker is GONE when the item is available and VISIBLE otherwise.
        levelupItemMenuCategoryBinding.levelupItemMenuCategoryUnavailable.setVisibility(groupItem.isAvailable ? 8 : 0);
    }
}
