/*
 * Binds an IconTableRowItem into a LevelupItemTableRow6Binding row made of body text and a
 * trailing icon. The constructor gets the inflater from a static helper called inside super and
 * keeps the ImageFetcher for the icon. Taps on the container go to an ItemClickListener built with
 * this holder, the item and kind 4.
 */
package app.ui.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import db.BindingInflater;
import com.meldelia.levelup.design.databinding.LevelupItemTableRow6Binding;
import com.meldelia.levelup.design.image.FlexImageView;
import app.image.FlexImageViewKt;
import app.image.ImageFetcher;
import m2.d_2;
import text.TextBinder;
import text.TextValue;
import kotlin.jvm.internal.Reflection;

public final class TrailingIconViewHolder extends ItemViewHolder {

    public static final int VIEW_TYPE;

    public final ImageFetcher imageFetcher;

    static {
        VIEW_TYPE = 0;
    }

    public TrailingIconViewHolder(ViewGroup view, ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        super(BindingInflater.inflate(layoutInflater(view, imageFetcher, itemActionListener), view, Reflection.getOrCreateKotlinClass(LevelupItemTableRow6Binding.class)), itemActionListener);
        this.imageFetcher = imageFetcher;
    }

    // Checks the arguments before the superclass is constructed and returns the inflater for the binding.
    private static LayoutInflater layoutInflater(ViewGroup view, ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        d_2.G(view, "parent");
        d_2.G(imageFetcher, "imageFetcher");
        d_2.G(itemActionListener, "actionListener");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(view.getContext());
        d_2.F(layoutInflaterFrom, "from(view.context)");
        return layoutInflaterFrom;
    }

    @Override
    public final void bind(ListItem listItem) {
        IconTableRowItem iconTableRowItem = (IconTableRowItem) listItem;
        LevelupItemTableRow6Binding levelupItemTableRow6Binding = (LevelupItemTableRow6Binding) this.binding;
        View view = levelupItemTableRow6Binding.container;
        // The listener is set on every bind. Whether taps become clicks depends on the clickable
        // and enabled state set next, and that requires a non-null action argument.
        view.setOnClickListener(new ItemClickListener(this, iconTableRowItem, 4));
        boolean clickable = iconTableRowItem.actionArgument != null;
        view.setClickable(clickable);
        view.setEnabled(clickable);
        TextValue textValue = iconTableRowItem.body;
        Context context = view.getContext();
        d_2.F(context, "context");
        // Only the body is used for accessibility, resolved against the view's context. Unlike
        // ImageTableRowViewHolder, no action text is added.
        view.setContentDescription(textValue.resolve(context));
        FlexImageView flexImageView = levelupItemTableRow6Binding.trailingIcon;
        d_2.F(flexImageView, "trailingIcon");
        // The trailing icon has no visibility toggle here; it is bound through the ImageFetcher on
        // every call.
        FlexImageViewKt.bind(flexImageView, iconTableRowItem.icon, this.imageFetcher);
        TextView textView = levelupItemTableRow6Binding.bodyText;
        d_2.F(textView, "bodyText");
        TextBinder.bind(textView, iconTableRowItem.body);
    }
}
