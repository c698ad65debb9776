/*
 * Binds a DeliveryProgressItem to an inflated delivery-progress row. The constructor inflates the
 * row's view binding and caches each child view in a final field, so bind can reach them without
 * repeated lookups. bind loads images through the shared ImageFetcher and texts through
 * TextBinder, then sets visibility and colour from the item's two flags. Visibility is applied in
 * two passes, error state first and drop-off time second, and only the second pass decides the
 * arrival rows.
 */
package app.ixletra.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.image.FlexImageView;
import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderDeliveryProgressItemBinding;

import db.BindingInflater;
import app.image.FlexImage;
import app.image.FlexImageViewKt;
import app.image.ImageFetcher;
import text.TextBinder;
import app.ui.defaults.ItemDefaults;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;
import kotlin.jvm.internal.Reflection;

public final class DeliveryProgressViewHolder extends ItemViewHolder {
    public final ImageFetcher imageFetcher;
    public final FlexImageView avatarView;
    public final TextView courierTitleView;
    public final TextView courierSubtitleView;
    public final TextView arrivalTimeView;
    public final TextView arrivalTimeSubtitleView;
    public final ImageView progressBarView;
    public final ImageView progressBackgroundView;
    public final TextView progressTextView;
    public final TextView orderView;
    public final FlexImageView errorView;

    /**
     * Runs before super, so it can use only its parameters; it inflates the generated binding
     * class for the row using the parent's context. The fetcher is checked here but is stored
     * later by the constructor.
     */
    private static ViewBinding createBinding(ViewGroup parent, ImageFetcher imageFetcher) {
        m2.d_2.G(parent, "parent");
        m2.d_2.G(imageFetcher, "imageFetcher");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        m2.d_2.F(layoutInflater, "from(view.context)");
        return BindingInflater.inflate(layoutInflater, parent, Reflection.getOrCreateKotlinClass(LevelupIxleTraCompletedOrderDeliveryProgressItemBinding.class));
    }

    public DeliveryProgressViewHolder(ViewGroup parent, ImageFetcher imageFetcher) {
        super(createBinding(parent, imageFetcher), ItemDefaults.DEFAULT);
        this.imageFetcher = imageFetcher;
        // The superclass keeps the binding as a plain ViewBinding, so each child lookup casts it
        // back to the row's binding type.
        FlexImageView flexImageView = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) this.binding).levelupIxleTraCompletedOrderDeliveryProgressAvatar;
        m2.d_2.F(flexImageView, "binding.levelupOrderAhea\u2026derDeliveryProgressAvatar");
        this.avatarView = flexImageView;
        TextView textView = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) this.binding).levelupIxleTraCompletedOrderDeliveryProgressCourierTitle;
        m2.d_2.F(textView, "binding.levelupOrderAhea\u2026iveryProgressCourierTitle");
        this.courierTitleView = textView;
        TextView textView2 = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) this.binding).levelupIxleTraCompletedOrderDeliveryProgressCourierSubtitle;
        m2.d_2.F(textView2, "binding.levelupOrderAhea\u2026ryProgressCourierSubtitle");
        this.courierSubtitleView = textView2;
        TextView textView3 = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) this.binding).levelupIxleTraCompletedOrderDeliveryProgressArrivalTime;
        m2.d_2.F(textView3, "binding.levelupOrderAhea\u2026liveryProgressArrivalTime");
        this.arrivalTimeView = textView3;
        TextView textView4 = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) this.binding).levelupIxleTraCompletedOrderDeliveryProgressArrivalTimeSubtitle;
        m2.d_2.F(textView4, "binding.levelupOrderAhea\u2026ogressArrivalTimeSubtitle");
        this.arrivalTimeSubtitleView = textView4;
        ImageView imageView = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) this.binding).levelupIxleTraCompletedOrderDeliveryProgressBar;
        m2.d_2.F(imageView, "binding.levelupOrderAhea\u2026dOrderDeliveryProgressBar");
        this.progressBarView = imageView;
        ImageView imageView2 = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) this.binding).levelupIxleTraCompletedOrderDeliveryProgressBackground;
        m2.d_2.F(imageView2, "binding.levelupOrderAhea\u2026eliveryProgressBackground");
        this.progressBackgroundView = imageView2;
        TextView textView5 = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) this.binding).levelupIxleTraCompletedOrderDeliveryProgressText;
        m2.d_2.F(textView5, "binding.levelupOrderAhea\u2026OrderDeliveryProgressText");
        this.progressTextView = textView5;
        TextView textView6 = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) this.binding).levelupIxleTraCompletedOrderDeliveryProgressOrder;
        m2.d_2.F(textView6, "binding.levelupOrderAhea\u2026rderDeliveryProgressOrder");
        this.orderView = textView6;
        FlexImageView flexImageView2 = ((LevelupIxleTraCompletedOrderDeliveryProgressItemBinding) this.binding).levelupIxleTraCompletedOrderDeliveryError;
        m2.d_2.F(flexImageView2, "binding.levelupOrderAhea\u2026mpletedOrderDeliveryError");
        this.errorView = flexImageView2;
    }

    @Override
    public final void bind(ListItem listItem) {
        // The cast assumes the list hands this holder only DeliveryProgressItem rows; any other
        // item type throws ClassCastException.
        DeliveryProgressItem deliveryProgressItem = (DeliveryProgressItem) listItem;
        FlexImageViewKt.bind(this.avatarView, deliveryProgressItem.courierIcon, this.imageFetcher);
        TextBinder.bind(this.courierTitleView, deliveryProgressItem.courierTitle);
        TextBinder.bind(this.courierSubtitleView, deliveryProgressItem.courierSubtitle);
        TextBinder.bind(this.arrivalTimeView, deliveryProgressItem.arrivalTime);
        TextBinder.bind(this.arrivalTimeSubtitleView, deliveryProgressItem.arrivalTimeSubtitle);
        FlexImage flexImage = deliveryProgressItem.progress;
        // A null progress image leaves the bar view's current image untouched instead of clearing
        // it.
        if (flexImage != null) {
            FlexImageViewKt.bind(this.progressBarView, flexImage, this.imageFetcher);
        }
        TextBinder.bind(this.progressTextView, deliveryProgressItem.progressText);
        TextBinder.bind(this.orderView, deliveryProgressItem.order);
        View view2 = this.arrivalTimeView;
        boolean isError = deliveryProgressItem.isError;
        // Reused at the end as the arrival subtitle's visibility: it stays 0 (VISIBLE) unless
        // there is no drop-off time.
        int i = 0;
        // Error pass: in the error state the arrival rows become GONE (8) and the error image
        // becomes VISIBLE (0); otherwise the reverse.
        view2.setVisibility(isError ? 8 : 0);
        TextView textView = this.arrivalTimeSubtitleView;
        textView.setVisibility(isError ? 8 : 0);
        FlexImageView flexImageView = this.errorView;
        flexImageView.setVisibility(isError ? 0 : 8);
        ImageView imageView = this.progressBarView;
        // INVISIBLE (4) rather than GONE keeps the bar and its background taking up their space
        // while they are hidden in the error state.
        imageView.setVisibility(isError ? 4 : 0);
        ImageView imageView2 = this.progressBackgroundView;
        imageView2.setVisibility(isError ? 4 : 0);
        TextView textView2 = this.progressTextView;
        Context context = this.context;
        // The caption colour is one of two colour resources, picked by isError and resolved
        // against the holder's context.
        textView2.setTextColor(androidx.core.content.ContextCompat.getColor(context, deliveryProgressItem.isError ? R.color.levelup_order_ahead_completed_order_delivery_error : R.color.levelup_order_ahead_completed_order_delivery));
        // The arrival time rows are hidden when there is no drop-off time.
        boolean hasDropOffTime = deliveryProgressItem.hasDropOffTime;
        View view3 = this.arrivalTimeView;
        // After this inversion the variable means "no drop-off time"; for example, hasDropOffTime
        // false becomes true, so both rows get GONE (8).
        if (hasDropOffTime) {
            hasDropOffTime = false;
        } else {
            hasDropOffTime = true;
        }
        // This overwrites the error-pass visibility of both arrival rows: with isError true and a
        // drop-off time present, they end up VISIBLE again.
        view3.setVisibility(hasDropOffTime ? 8 : 0);
        TextView textView3 = this.arrivalTimeSubtitleView;
        if (hasDropOffTime) {
            i = 8;
        }
        textView3.setVisibility(i);
    }
}
