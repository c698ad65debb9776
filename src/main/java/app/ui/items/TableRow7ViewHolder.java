/*
 * Binds a detailed table row: an optional icon loaded through the image fetcher, body text,
 * optional right-hand detail text, and a container that is clickable only when the item has an
 * action argument. The icon gets its own click handler only when the item has an icon action
 * argument. Because holders are reused for different items, bind resets the listeners, visibility
 * and clickable state on each call.
 */
package app.ui.items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import actions.DefaultItemActionListener;
import app.image.FlexImageViewKt;
import app.image.ImageFetcher;
import app.screen.EnumNamesKt;
import db.BindingInflater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import text.TextBinder;
import text.TextValue;

import com.meldelia.levelup.design.databinding.LevelupItemTableRow7Binding;
import com.meldelia.levelup.design.image.FlexImageView;

public final class TableRow7ViewHolder extends ItemViewHolder {
    public static final int VIEW_TYPE;
    public final ImageFetcher imageLoader;

    static {
        VIEW_TYPE = 0;
    }

    public TableRow7ViewHolder(ViewGroup viewGroup, ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        // Inflates the row binding into the parent and hands the action listener to
        // ItemViewHolder.
        super(BindingInflater.inflate(EnumNamesKt.inflaterFor(viewGroup, "parent", itemActionListener, "actionListener", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemTableRow7Binding.class)), itemActionListener);
        this.imageLoader = imageFetcher;
    }

    @Override
    public void bind(ListItem listItem) {
        DetailedTableRowItem detailedTableRowItem = (DetailedTableRowItem) listItem;
        LevelupItemTableRow7Binding rowBinding = (LevelupItemTableRow7Binding) this.binding;
        View container = rowBinding.container;
        Intrinsics.checkNotNullExpressionValue(container, "this");
        // A row with a null action argument keeps its listener but is neither clickable nor
        // enabled, so taps are ignored.
        boolean clickable = detailedTableRowItem.actionArgument != null;
        container.setClickable(clickable);
        container.setEnabled(clickable);
        container.setOnClickListener(new DispatchClickListener(this, detailedTableRowItem, 4));
        TextValue bodyText = detailedTableRowItem.bodyText;
        Context context = container.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        String bodyDescription = String.valueOf(bodyText.resolve(context));
        TextValue rightDetailText = detailedTableRowItem.rightDetailText;
        Context detailContext = container.getContext();
        Intrinsics.checkNotNullExpressionValue(detailContext, "context");
        // Announces the body, then the detail, joined by a comma: body "Latte" and detail "4.50"
        // give "Latte, 4.50".
        container.setContentDescription(bodyDescription + ", " + rightDetailText.resolve(detailContext));
        FlexImageView icon = rowBinding.icon;
        Intrinsics.checkNotNullExpressionValue(icon, "");
        // 0 is VISIBLE and 8 is GONE, so a hidden icon takes no space.
        icon.setVisibility(detailedTableRowItem.showIcon ? 0 : 8);
        FlexImageViewKt.bind(icon, detailedTableRowItem.icon, this.imageLoader);
        if (detailedTableRowItem.iconActionArgument != null) {
            icon.setOnClickListener(new SecondaryClickListener(this, detailedTableRowItem, 2));
        } else {
            // Clearing the listener does not reset clickability, so setClickable(false) is also
            // needed to keep a reused holder from leaving the icon tappable.
            icon.setOnClickListener(null);
            icon.setClickable(false);
        }
        TextView rightDetailTextView = rowBinding.rightDetailText;
        Intrinsics.checkNotNullExpressionValue(rightDetailTextView, "");
        rightDetailTextView.setVisibility(!detailedTableRowItem.showRightDetailText ? 8 : 0);
        TextBinder.bind(rightDetailTextView, detailedTableRowItem.rightDetailText);
        TextView bodyTextView = rowBinding.bodyText;
        Intrinsics.checkNotNullExpressionValue(bodyTextView, "");
        TextBinder.bind(bodyTextView, detailedTableRowItem.bodyText);
    }

    public TableRow7ViewHolder(ViewGroup viewGroup, ImageFetcher imageFetcher, int mask) {
        // Bit 2 replaces the image fetcher with null, and bit 4 substitutes
        // DefaultItemActionListener for the action listener.
        this(viewGroup, (mask & 2) != 0 ? null : imageFetcher, (mask & 4) != 0 ? DefaultItemActionListener.INSTANCE : null);
    }
}
