/*
 * Binds a DetailRowItem into the third table-row layout. The main text goes into the row, and a
 * click target takes its clickability and spoken description from the item. A trailing icon,
 * decorative text and detail text are each shown or hidden by their own flag. Clicks are handled
 * by an ActionClickListener built from this holder and the item, and the trailing icon loads
 * through the ImageFetcher.
 */
package app.ui.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import app.click.dispatch.ActionClickListener;
import com.meldelia.levelup.design.databinding.LevelupItemTableRow3Binding;
import com.meldelia.levelup.design.image.FlexImageView;
import db.BindingInflater;
import app.image.FlexImageViewKt;
import app.image.ImageFetcher;
import kotlin.jvm.internal.Reflection;
import text.TextBinder;
import text.TextValue;

public final class TableRow3ViewHolder extends ItemViewHolder {
    public static final int STABLE;

    public final ImageFetcher imageFetcher;

    static {
        STABLE = 0;
    }

    public TableRow3ViewHolder(ViewGroup view, ImageFetcher imageFetcher, ItemActionListener actionListener) {
        super(BindingInflater.inflate(LayoutInflater.from(view.getContext()), view, Reflection.getOrCreateKotlinClass(LevelupItemTableRow3Binding.class)), actionListener);
        Intrinsics.checkNotNullParameter(imageFetcher, "imageFetcher");
        this.imageFetcher = imageFetcher;
    }

    @Override
    public final void bind(ListItem listItem) {
        // The cast fails with ClassCastException if any other item type reaches this holder.
        DetailRowItem detailRowItem = (DetailRowItem) listItem;
        LevelupItemTableRow3Binding row = (LevelupItemTableRow3Binding) binding;
        TextView text = row.text;
        Intrinsics.checkNotNullExpressionValue(text, "text");
        TextBinder.bind(text, detailRowItem.text);
        View view = row.itemClick;
        // A new listener is built on each bind, so clicks refer to the item bound last.
        view.setOnClickListener(new ActionClickListener(this, detailRowItem, 4));
        // On Android, setOnClickListener makes a view clickable, so the item's flag has to be
        // applied afterwards to turn clicks off for rows that are not clickable.
        view.setClickable(detailRowItem.clickable);
        TextValue textValue = detailRowItem.text;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Resolving the TextValue with the view's context gives the same string the text view
        // shows, and that string becomes the click target's description.
        view.setContentDescription(textValue.resolve(context));
        FlexImageView flexImageView = row.trailingIcon;
        Intrinsics.checkNotNullExpressionValue(flexImageView, "");
        // 0 is View.VISIBLE and 8 is View.GONE. Hidden views are still bound, so they already hold
        // current content when their flag turns on.
        flexImageView.setVisibility(detailRowItem.showTrailingIcon ? 0 : 8);
        FlexImageViewKt.bind(flexImageView, detailRowItem.trailingIcon, this.imageFetcher);
        TextView textView = row.decorativeText;
        Intrinsics.checkNotNullExpressionValue(textView, "");
        textView.setVisibility(detailRowItem.showDecorativeText ? 0 : 8);
        TextBinder.bind(textView, detailRowItem.decorativeText);
        TextView textView2 = row.detailText;
        Intrinsics.checkNotNullExpressionValue(textView2, "");
        textView2.setVisibility(detailRowItem.showDetailText ? 0 : 8);
        TextBinder.bind(textView2, detailRowItem.detailText);
    }
}
