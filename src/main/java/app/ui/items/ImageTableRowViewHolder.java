/*
 * Binds a TableRowItem5 into a LevelupItemTableRow5Binding row with an icon, body text and action
 * text. The constructor gets the inflater from a static helper called inside super, then keeps the
 * ImageFetcher for the icon. Clicks on the container go to ClickHandler kind 4, which passes the
 * item's action argument to dispatchAction.
 */
package app.ui.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import db.BindingInflater;
import com.meldelia.levelup.design.databinding.LevelupItemTableRow5Binding;
import com.meldelia.levelup.design.image.FlexImageView;
import app.image.FlexImageViewKt;
import app.image.ImageFetcher;
import m2.d_2;
import text.TextBinder;
import text.TextValue;
import kotlin.jvm.internal.Reflection;

public final class ImageTableRowViewHolder extends ItemViewHolder {

    public static final int VIEW_TYPE;

    public final ImageFetcher imageFetcher;

    static {
        VIEW_TYPE = 0;
    }

    public ImageTableRowViewHolder(ViewGroup view, ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        super(BindingInflater.inflate(layoutInflater(view, imageFetcher, itemActionListener), view, Reflection.getOrCreateKotlinClass(LevelupItemTableRow5Binding.class)), itemActionListener);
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
        TableRowItem5 tableRowItem5 = (TableRowItem5) listItem;
        LevelupItemTableRow5Binding levelupItemTableRow5Binding = (LevelupItemTableRow5Binding) this.binding;
        View view = levelupItemTableRow5Binding.container;
        // The listener is attached on every bind. Taps only become clicks while the view is
        // clickable and enabled, and the next lines tie both to a non-null action argument.
        view.setOnClickListener(new ClickHandler(this, tableRowItem5, 4));
        boolean clickable = tableRowItem5.actionArgument != null;
        view.setClickable(clickable);
        view.setEnabled(clickable);
        TextValue bodyText = tableRowItem5.body;
        Context context = view.getContext();
        d_2.F(context, "context");
        // Both texts are resolved against the view's context so they can be joined into one
        // content description. A body of "Points" and an action of "Redeem" give "Points Redeem".
        CharSequence bodyDescription = bodyText.resolve(context);
        TextValue actionText = tableRowItem5.action;
        Context context1 = view.getContext();
        d_2.F(context1, "context");
        CharSequence actionDescription = actionText.resolve(context1);
        view.setContentDescription(bodyDescription + " " + actionDescription);
        FlexImageView flexImageView = levelupItemTableRow5Binding.image;
        d_2.F(flexImageView, "");
        // showIcon ^ true equals !showIcon, so the icon is GONE (8) when showIcon is false and
        // VISIBLE (0) otherwise. The image is bound in both cases.
        flexImageView.setVisibility(tableRowItem5.showIcon ^ true ? 8 : 0);
        FlexImageViewKt.bind(flexImageView, tableRowItem5.icon, this.imageFetcher);
        TextView textView = levelupItemTableRow5Binding.bodyText;
        d_2.F(textView, "bodyText");
        TextBinder.bind(textView, tableRowItem5.body);
        TextView textView2 = levelupItemTableRow5Binding.actionText;
        d_2.F(textView2, "actionText");
        TextBinder.bind(textView2, tableRowItem5.action);
    }
}
