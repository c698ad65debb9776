package app.ui.items;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import db.BindingInflater;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupItemImage1Binding;
import com.meldelia.levelup.design.image.FlexImageView;
import app.image.FlexImageViewKt;
import app.image.ImageFetcher;
import m2.d_2;
import text.TextBinder;
import kotlin.jvm.internal.Reflection;

/**
 * Binds an ImageItem1: the image, an optional scrim, an optional tint resource and an optional
 * caption.
 */
public final class ImageViewHolder extends ItemViewHolder {

    public final ImageFetcher imageFetcher;

    public ImageViewHolder(ViewGroup viewGroup, ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        super(BindingInflater.inflate(layoutInflater(viewGroup, imageFetcher, itemActionListener), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemImage1Binding.class)), itemActionListener);
        this.imageFetcher = imageFetcher;
    }

    // Checks the arguments before the superclass is constructed and returns the inflater for the binding.
    private static LayoutInflater layoutInflater(ViewGroup viewGroup, ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        d_2.G(viewGroup, "parent");
        d_2.G(imageFetcher, "imageFetcher");
        d_2.G(itemActionListener, "actionListener");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        d_2.F(layoutInflaterFrom, "from(view.context)");
        return layoutInflaterFrom;
    }

    @Override
    public final void bind(ListItem listItem) {
        ColorDrawable colorDrawable;
        ImageItem1 imageItem1 = (ImageItem1) listItem;
        LevelupItemImage1Binding levelupItemImage1Binding = (LevelupItemImage1Binding) this.binding;
        FlexImageView flexImageView = levelupItemImage1Binding.image;
        d_2.F(flexImageView, "");
        FlexImageViewKt.bind(flexImageView, imageItem1.image, this.imageFetcher);
        // The foreground is set on every bind, to null when there is no scrim. A recycled view
        // therefore never keeps a scrim from an earlier item.
        if (imageItem1.showScrim) {
            Context context = flexImageView.getContext();
            // The value is unused; reading it makes sure the class is initialized.
            int scrimColor = androidx.core.content.ContextCompat.getColor(context, R.color.scrim_50_percent);
            colorDrawable = new ColorDrawable(scrimColor);
        } else {
            colorDrawable = null;
        }
        flexImageView.setForeground(colorDrawable);
        Number number = imageItem1.tint;
        // The tint is applied when a tint resource is present. Otherwise the view's tint goes back
        // to the layout's 0, which tints nothing, so a recycled view keeps no earlier item's tint.
        if (number != null) {
            number.intValue();
            flexImageView.setFlexTint(flexImageView.getContext().getColor(imageItem1.tint));
        } else {
            flexImageView.setFlexTint(0);
        }
        TextView textView = levelupItemImage1Binding.label;
        d_2.F(textView, "");
        TextBinder.bind(textView, imageItem1.label);
        // 0 is VISIBLE and 8 is GONE. The caption text is bound even when it is hidden.
        textView.setVisibility(imageItem1.showLabel ? 0 : 8);
    }
}
