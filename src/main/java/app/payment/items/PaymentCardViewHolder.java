/*
 * Binds a saved-card row and makes it swipeable. bind stores the item in currentItem, wires the
 * action button and fills the description, icon, expiration and nickname views, tinting the icon
 * and coloring the expiration text from resources. onSwiped later reads currentItem, so a swipe
 * dispatches for whichever item was bound last and does nothing before the first bind.
 * swipeEnabled starts true and is reported as-is by isSwipeEnabled; it is public and mutable, so
 * outside code can turn swiping off.
 */
package app.payment.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupPaymentInfoPaymentCardItemBinding;

import app.ui.items.ListItem;
import app.ui.items.TextDirection;
import app.ui.items.DispatchClickListener;
import app.ui.items.ItemActionListener;
import app.ui.items.BaseViewHolder;
import app.ui.items.ItemViewHolder;

import app.image.ImageFetcher;
import app.image.FlexImageViewKt;

import compat.Colors.ColorResolver;

import text.TextBinder;

import runtime.Intrinsics;

import kotlin.jvm.internal.Reflection;

import db.BindingInflater;

public final class PaymentCardViewHolder extends BaseViewHolder implements swipe.SwipeableViewHolder {
    public static final int viewType = 0;
    /**
     * Null until the first bind and overwritten on each rebind, so onSwiped acts on the row now
     * shown.
     */
    public PaymentCardItem currentItem;
    public boolean swipeEnabled;
    public final ImageFetcher imageFetcher;

    /**
     * Instantiates a new payment card view holder.
     *
     * @param parent         the parent view for this view holder
     * @param imageFetcher   the image fetcher
     * @param actionListener the action listener
     */
    public PaymentCardViewHolder(
            final ViewGroup parent,
            final ImageFetcher imageFetcher,
            final ItemActionListener actionListener
    ) {
        super(BindingInflater.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                Reflection.getOrCreateKotlinClass(LevelupPaymentInfoPaymentCardItemBinding.class)
        ), actionListener);
        // This null check runs only after the layout has been inflated by the super call, because
        // Java requires the super call to come first.
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        this.imageFetcher = imageFetcher;
        swipeEnabled = true;
    }

    @Override
    public final void bind(ListItem listItem) {
        PaymentCardItem item = (PaymentCardItem) listItem;
        currentItem = item;
        ((LevelupPaymentInfoPaymentCardItemBinding) this.binding).levelupPaymentInfoCardItemAction.setOnClickListener(new DispatchClickListener(this, item, 13));
        TextView levelupPaymentInfoCardItemDescription = ((LevelupPaymentInfoPaymentCardItemBinding) this.binding).levelupPaymentInfoCardItemDescription;
        Intrinsics.checkNotNullExpressionValue(levelupPaymentInfoCardItemDescription, "levelupPaymentInfoCardItemDescription");
        TextBinder.bind(levelupPaymentInfoCardItemDescription, item.cardDescription);
        ImageView ivPaymentCardSource = ((LevelupPaymentInfoPaymentCardItemBinding) this.binding).levelupPaymentInfoCardItemIcon;
        Intrinsics.checkNotNullExpressionValue(ivPaymentCardSource, "");
        // The tint below inspects cardIcon.resource directly and null-checks it before unboxing. A
        // null resource or any other drawable passes 0, a fully transparent color, so the filter
        // has no visible effect.
        FlexImageViewKt.bind(ivPaymentCardSource, item.cardIcon, imageFetcher);
        Integer drawableRes = item.cardIcon.resource;
        // Only the generic card drawable gets tinted.
        ivPaymentCardSource.setColorFilter(
                drawableRes != null
                        && drawableRes.intValue() == R.drawable.levelup_payment_info_credit_card_generic
                        ? ColorResolver.resolve(context, R.color.levelup_payment_info_icon_tint)
                        : 0
        );
        TextView levelupPaymentInfoCardItemExpiration = ((LevelupPaymentInfoPaymentCardItemBinding) this.binding).levelupPaymentInfoCardItemExpiration;
        Intrinsics.checkNotNullExpressionValue(levelupPaymentInfoCardItemExpiration, "");
        TextBinder.bind(levelupPaymentInfoCardItemExpiration, item.expirationText);
        // expirationColor is resolved against the text view's own context, whereas the icon tint
        // uses the holder's context field.
        levelupPaymentInfoCardItemExpiration.setTextColor(
                ColorResolver.resolve(levelupPaymentInfoCardItemExpiration.getContext(), item.expirationColor)
        );
        TextView levelupPaymentInfoCardItemNickname = ((LevelupPaymentInfoPaymentCardItemBinding) this.binding).levelupPaymentInfoCardItemNickname;
        Intrinsics.checkNotNullExpressionValue(levelupPaymentInfoCardItemNickname, "levelupPaymentInfoCardItemNickname");
        TextBinder.bind(levelupPaymentInfoCardItemNickname, item.nickname);
        View levelupPaymentInfoCardItemDividerTop = ((LevelupPaymentInfoPaymentCardItemBinding) this.binding).levelupPaymentInfoCardItemDividerTop;
        Intrinsics.checkNotNullExpressionValue(levelupPaymentInfoCardItemDividerTop, "levelupPaymentInfoCardItemDividerTop");
        // The top divider and the promoted view share one flag and stay in step; 0 is View.VISIBLE
        // and 8 is View.GONE.
        levelupPaymentInfoCardItemDividerTop.setVisibility(item.showPromoted ? 0 : 8);
        View levelupPaymentInfoCardItemPromoted = ((LevelupPaymentInfoPaymentCardItemBinding) this.binding).levelupPaymentInfoCardItemPromoted;
        Intrinsics.checkNotNullExpressionValue(levelupPaymentInfoCardItemPromoted, "levelupPaymentInfoCardItemPromoted");
        levelupPaymentInfoCardItemPromoted.setVisibility(item.showPromoted ? 0 : 8);
    }

    @Override
    public final boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    @Override
    public final void onSwiped(TextDirection direction) {
        // The field is read into a local once, so the null check and the dispatch see the same
        // item. An unbound holder ignores the swipe, and the direction argument is not used.
        PaymentCardItem item = currentItem;
        if (item != null) {
            dispatchAction(item, CardAction.SWIPE);
        }
    }
}
