/*
 * Inflates the error banner layout and binds an AlertInsetBannerErrorItem into it. The item's text
 * goes into the banner message, and its icon is loaded through the ImageFetcher handed to the
 * constructor.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.design.databinding.LevelupItemAlertInsertBannerErrorBinding;
import db.BindingInflater;
import app.image.FlexImageViewKt;
import app.image.ImageFetcher;
import kotlin.jvm.internal.Reflection;
import text.TextBinder;

public final class AlertInsetBannerErrorViewHolder extends ItemViewHolder {

    public final ImageFetcher imageFetcher;

    public AlertInsetBannerErrorViewHolder(ViewGroup view, ImageFetcher imageFetcher2) {
        // Passes NoOpActionListener.INSTANCE instead of taking an action listener, so this holder
        // wires no clicks.
        super(BindingInflater.inflate(LayoutInflater.from(view.getContext()), view, Reflection.getOrCreateKotlinClass(LevelupItemAlertInsertBannerErrorBinding.class)), NoOpActionListener.INSTANCE);
        this.imageFetcher = imageFetcher2;
    }

    @Override
    public final void bind(ListItem listItem) {
        // The cast throws ClassCastException if the adapter hands this holder any other item type.
        AlertInsetBannerErrorItem alertInsetBannerErrorItem = (AlertInsetBannerErrorItem) listItem;
        TextView message = ((LevelupItemAlertInsertBannerErrorBinding) binding).banner.getMessage();
        TextBinder.bind(message, alertInsetBannerErrorItem.text);
        // Reading back the bound TextView text, rather than the TextValue, makes the row's content
        // description match exactly what is displayed. A null text fails the check on the next
        // line.
        CharSequence text = message.getText();
        Intrinsics.checkNotNullExpressionValue(text, "text");
        itemView.setContentDescription(text);
        FlexImageViewKt.bind(((LevelupItemAlertInsertBannerErrorBinding) binding).banner.getIcon(), alertInsetBannerErrorItem.icon, this.imageFetcher);
    }
}
