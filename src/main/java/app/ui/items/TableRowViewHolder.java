/*
 * Binds an ActionRowItem into a table row layout: a colored status stripe, the clickable row area,
 * a leading icon, a trailing icon or loading indicator, secondary text and main text. Every
 * visibility, color and listener is set on each bind, so nothing from an item bound earlier on the
 * same holder is left behind. Alert state takes precedence over error state for both the stripe
 * color and the secondary text color.
 */
package app.ui.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupItemTableRow1Binding;
import com.meldelia.levelup.design.image.FlexImageView;

import app.click.dispatch.ViewClickDispatcher;
import db.BindingInflater;
import app.image.FlexImageViewKt;
import app.image.ImageFetcher;
import text.TextBinder;
import text.TextValue;
import kotlin.jvm.internal.Reflection;

public final class TableRowViewHolder extends ItemViewHolder {
    public static final int DEFAULT_VALUE;
    public final ImageFetcher imageFetcher;

    static {
        DEFAULT_VALUE = 0;
    }

    public TableRowViewHolder(ViewGroup parent, ImageFetcher imageFetcher, ItemActionListener actionListener) {
        super(inflateRow(parent, imageFetcher, actionListener), actionListener);
        this.imageFetcher = imageFetcher;
    }

    private static LevelupItemTableRow1Binding inflateRow(ViewGroup parent, ImageFetcher imageFetcher, ItemActionListener actionListener) {
        m2.d_2.G(parent, "parent");
        m2.d_2.G(imageFetcher, "imageFetcher");
        m2.d_2.G(actionListener, "actionListener");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        m2.d_2.F(inflater, "from(view.context)");
        return (LevelupItemTableRow1Binding) BindingInflater.inflate(inflater, parent, Reflection.getOrCreateKotlinClass(LevelupItemTableRow1Binding.class));
    }

    @Override
    public final void bind(ListItem item) {
        int alpha;
        ActionRowItem rowItem = (ActionRowItem) item;
        LevelupItemTableRow1Binding binding = (LevelupItemTableRow1Binding) this.binding;

        View alertColor = binding.alertColor;
        m2.d_2.F(alertColor, "");
        // alpha is 1 when showError or showAlert is true and 0 otherwise, and it only decides
        // whether the stripe is visible.
        if (!rowItem.showError && !rowItem.showAlert) {
            alpha = 0;
        } else {
            alpha = 1;
        }
        alertColor.setVisibility(alpha != 0 ? View.VISIBLE : View.GONE);

        // With both flags set the alert color wins. With neither set, the background is left
        // unchanged because the stripe is GONE.
        if (rowItem.showAlert) {
            alertColor.setBackgroundColor(alertColor.getContext().getColor(R.color.alert_background));
        } else if (rowItem.showError) {
            alertColor.setBackgroundColor(alertColor.getContext().getColor(R.color.error_background));
        }

        View itemClick = binding.itemClick;
        // The row is enabled only when actionArgument is non-null, but the click listener is
        // attached either way. Its content description is the row's main text resolved with the
        // view's context.
        itemClick.setEnabled(rowItem.actionArgument != null);
        TextValue contentText = rowItem.text;
        Context context = itemClick.getContext();
        m2.d_2.F(context, "context");
        itemClick.setContentDescription(contentText.resolve(context));
        itemClick.setOnClickListener(new ViewClickDispatcher(this, rowItem, 3));

        boolean isLongClickable = false;
        // Clearing the listener when long clicks are off removes any listener set by an earlier
        // bind of this holder.
        if (rowItem.isLongClickable) {
            itemClick.setOnLongClickListener(new ItemLongClickListener(this, rowItem));
            isLongClickable = true;
        } else {
            itemClick.setOnLongClickListener(null);
        }
        itemClick.setLongClickable(isLongClickable);

        FlexImageView icon = binding.icon;
        m2.d_2.F(icon, "");
        icon.setVisibility(rowItem.showIcon ? View.VISIBLE : View.GONE);
        // Both icons are bound even when their visibility flag hides them.
        FlexImageViewKt.bind(icon, rowItem.icon, imageFetcher);

        FlexImageView trailingIcon = binding.trailingIcon;
        m2.d_2.F(trailingIcon, "");
        trailingIcon.setVisibility(rowItem.showTrailingIcon ? View.VISIBLE : View.GONE);
        FlexImageViewKt.bind(trailingIcon, rowItem.trailingIcon, imageFetcher);

        View trailingLoading = binding.trailingLoading;
        m2.d_2.F(trailingLoading, "trailingLoading");
        // The loading indicator appears only when it is requested and no trailing icon is shown,
        // so the icon wins when both flags are true.
        trailingLoading.setVisibility((rowItem.showTrailingLoading && !rowItem.showTrailingIcon) ? View.VISIBLE : View.GONE);

        TextView secondaryText = binding.secondaryText;
        m2.d_2.F(secondaryText, "");
        TextBinder.bind(secondaryText, rowItem.secondaryText);

        if (rowItem.showAlert) {
            secondaryText.setTextColor(secondaryText.getContext().getColor(R.color.alert_text_and_icons));
        } else if (rowItem.showError) {
            secondaryText.setTextColor(secondaryText.getContext().getColor(R.color.error_text_and_icons));
        } else {
            // The final branch restores body_text_3, so a row that was earlier in alert or error
            // state does not keep that color.
            secondaryText.setTextColor(secondaryText.getContext().getColor(R.color.body_text_3));
        }

        Group secondaryTextGroup = binding.secondaryTextGroup;
        m2.d_2.F(secondaryTextGroup, "secondaryTextGroup");
        // showSecondaryText controls the whole group, while the secondary text itself is bound
        // above regardless.
        secondaryTextGroup.setVisibility(rowItem.showSecondaryText ? View.VISIBLE : View.GONE);

        TextView text = binding.text;
        m2.d_2.F(text, "text");
        TextBinder.bind(text, rowItem.text);
    }
}
