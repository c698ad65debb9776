/*
 * A view holder that inflates the card layout binding and fills it from a CardItem. Each bind sets
 * body and title text, loads the image through the injected ImageFetcher, and shows or removes the
 * image and five optional text views according to the item's show flags. It then attaches three
 * click listeners, each built around this holder and the item being bound.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.click.dispatch.OrderActionClickListener;
import app.image.FlexImageViewKt;
import app.image.ImageFetcher;
import text.TextBinder;
import text.TextValue;
import com.meldelia.levelup.design.databinding.LevelupItemCard1Binding;
import db.BindingInflater;
import kotlin.jvm.internal.Reflection;

public final class CardViewHolder extends BaseViewHolder {

    public static final int VIEW_TYPE = 0;

    @NonNull
    public final ImageFetcher imageFetcher;

    /**
     * @param parent the parent view.
     * @param actionListener the listener for item interactions.
     * @param imageFetcher the component responsible for fetching images.
     */
    public CardViewHolder(
        @NonNull final ViewGroup parent,
        @NonNull final ItemActionListener actionListener,
        @NonNull final ImageFetcher imageFetcher
        ) {
        // Inflation goes through BindingInflater with the binding's Kotlin class, so the base
        // class receives a LevelupItemCard1Binding, which bind later casts back from the binding
        // field.
        super(
            BindingInflater.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                Reflection.getOrCreateKotlinClass(LevelupItemCard1Binding.class)
            ),
            actionListener
        );

        this.imageFetcher = imageFetcher;
    }

    @Override
    public final void bind(final ListItem item) {
        // The cast assumes only CardItem instances reach this holder; any other ListItem throws
        // ClassCastException.
        final CardItem cardItem = (CardItem) item;

        final LevelupItemCard1Binding itemBinding = (LevelupItemCard1Binding) binding;

        TextBinder.bind(itemBinding.body, cardItem.body);
        TextBinder.bind(itemBinding.title, cardItem.title);
        FlexImageViewKt.bind(itemBinding.image, cardItem.image, imageFetcher);
        // Visibility follows showImage alone, and the image is bound even when it ends up hidden.
        itemBinding.image.setVisibility(cardItem.showImage ? View.VISIBLE : View.GONE);

        bindText(itemBinding.detail, cardItem.detail, cardItem.showDetail);
        bindText(itemBinding.label, cardItem.label, cardItem.showLabel);
        bindText(itemBinding.firstPositive, cardItem.firstPositive, cardItem.showFirstPositive);
        bindText(itemBinding.secondPositive, cardItem.secondPositive, cardItem.showSecondPositive);
        bindText(itemBinding.negative, cardItem.negative, cardItem.showNegative);

        // Listeners are set on every bind, whether or not the buttons are visible. Because
        // setOnClickListener replaces the previous listener, a recycled holder does not keep a
        // listener tied to its earlier item.
        itemBinding.firstPositive.setOnClickListener(new OrderActionClickListener(this, cardItem, 1));

        itemBinding.secondPositive.setOnClickListener(new ClickHandler(this, cardItem, 0));

        itemBinding.negative.setOnClickListener(new NegativeClickListener(this, cardItem, 0));

    }


    /**
     * Binds the text first, then shows or removes the view. GONE frees the view's layout space,
     * unlike INVISIBLE.
     */
    public final void bindText(
        @NonNull final TextView textView,
        @NonNull final TextValue textValue,
        final boolean visibilityOverride
    ) {
        TextBinder.bind(textView, textValue);
        textView.setVisibility(visibilityOverride ? View.VISIBLE : View.GONE);
    }
}
