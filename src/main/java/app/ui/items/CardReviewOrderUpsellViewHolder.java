/*
 * Inflates the upsell card layout and binds a CardReviewOrderUpsellItem to it. The card gets a
 * click listener and uses the title as its content description. The image and icon are loaded
 * through the shared ImageFetcher, and the title, price and calories texts are set.
 */
package app.ui.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.design.databinding.LevelupItemCardReviewOrderUpsellBinding;
import com.meldelia.levelup.design.image.FlexImageView;

import image.FlexImages;
import app.image.ImageFetcher;
import kotlin.jvm.internal.Reflection;
import text.TextValue;
import strings.TextResources;
import db.BindingInflater;

public final class CardReviewOrderUpsellViewHolder extends BaseViewHolder {
    public static final int viewType = 0;
    public final ImageFetcher imageFetcher;

    public CardReviewOrderUpsellViewHolder(ViewGroup parent, ImageFetcher imageFetcher,
            ItemActionListener actionListener) {
        // The binding type is passed as a Kotlin class reference, and the inflated binding is what
        // bind later casts and reads.
        super(BindingInflater.inflate(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemCardReviewOrderUpsellBinding.class)), actionListener);
        this.imageFetcher = imageFetcher;
    }

    @Override
    public final void bind(ListItem item) {
        // bind assumes only CardReviewOrderUpsellItem and this layout's binding arrive here; any
        // other type fails the cast with a ClassCastException.
        CardReviewOrderUpsellItem upsellItem = (CardReviewOrderUpsellItem) item;
        LevelupItemCardReviewOrderUpsellBinding upsellBinding = (LevelupItemCardReviewOrderUpsellBinding) binding;
        View card = upsellBinding.card;
        card.setOnClickListener(new ItemClickListener(this, upsellItem, 1));
        TextValue titleText = upsellItem.titleText;
        Context context = card.getContext();
        // The title text is resolved against the card's context so accessibility services announce
        // the title for the card.
        card.setContentDescription(titleText.resolve(context));
        FlexImageView image = upsellBinding.image;
        FlexImages.load(image, upsellItem.image, this.imageFetcher);
        TextView title = upsellBinding.title;
        TextResources.setText(title, upsellItem.titleText);
        TextView calories = upsellBinding.calories;
        // GONE collapses the calories line's space when showCalories is false; the text is set
        // either way.
        calories.setVisibility(upsellItem.showCalories ? View.VISIBLE : View.GONE);
        TextResources.setText(calories, upsellItem.caloriesText);
        TextView price = upsellBinding.price;
        TextResources.setText(price, upsellItem.priceText);
        TextView titleAgain = upsellBinding.title;
        TextResources.setText(titleAgain, upsellItem.titleText);
        FlexImageView icon = upsellBinding.icon;
        FlexImages.load(icon, upsellItem.icon, this.imageFetcher);
    }
}
