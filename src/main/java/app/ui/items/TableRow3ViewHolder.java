package app.ui.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import checks.Checks;
import app.click.dispatch.ActionClickListener;
import com.meldelia.levelup.design.databinding.LevelupItemTableRow3Binding;
import com.meldelia.levelup.design.image.FlexImageView;
import db.BindingInflater;
import app.image.FlexImageViewKt;
import app.image.ImageFetcher;
import reflect.ClassRefs;
import texts.TextBinder;
import texts.TextValue;

/**
 * Binds a DetailRowItem into the table row 3 layout. bind throws ClassCastException for any other
 * item type.
 */
public final class TableRow3ViewHolder extends ItemViewHolder {
    public static final int STABLE;

    public final ImageFetcher imageFetcher;

    static {
        STABLE = 0;
    }

    public TableRow3ViewHolder(ViewGroup view, ImageFetcher imageFetcher, ItemActionListener actionListener) {
        Checks.checkNotNullParameter(view, "parent");
        Checks.checkNotNullParameter(imageFetcher, "imageFetcher");
        Checks.checkNotNullParameter(actionListener, "actionListener");
        // Inflated with the parent's context, so the row takes on the parent's theme.
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        Checks.checkNotNullExpressionValue(inflater, "from(view.context)");
        super(BindingInflater.inflate(inflater, view, ClassRefs.kotlinClass(LevelupItemTableRow3Binding.class)), actionListener);
        this.imageFetcher = imageFetcher;
    }

    @Override
    public final void bind(ListItem listItem) {
        DetailRowItem detailRowItem = (DetailRowItem) listItem;
        LevelupItemTableRow3Binding row = (LevelupItemTableRow3Binding) binding;
        TextView text = row.text;
        Checks.checkNotNullExpressionValue(text, "text");
        TextBinder.bindText(text, detailRowItem.text);
        View view = row.itemClick;
        view.setOnClickListener(new ActionClickListener(this, detailRowItem, 4));
        // Must come after setOnClickListener, which makes the view clickable. Without this line a
        // non-clickable item would stay clickable.
        view.setClickable(detailRowItem.clickable);
        TextValue textValue = detailRowItem.text;
        Context context = view.getContext();
        Checks.checkNotNullExpressionValue(context, "context");
        // Screen readers announce only the main text, not the detail or decorative text.
        view.setContentDescription(textValue.resolve(context));
        FlexImageView flexImageView = row.trailingIcon;
        Checks.checkNotNullExpressionValue(flexImageView, "");
        // 0 is VISIBLE and 8 is GONE, so hidden parts take no space. Their text is still bound,
        // just not shown.
        flexImageView.setVisibility(detailRowItem.showTrailingIcon ? 0 : 8);
        FlexImageViewKt.bind(flexImageView, detailRowItem.trailingIcon, this.imageFetcher);
        TextView textView = row.decorativeText;
        Checks.checkNotNullExpressionValue(textView, "");
        textView.setVisibility(detailRowItem.showDecorativeText ? 0 : 8);
        TextBinder.bindText(textView, detailRowItem.decorativeText);
        TextView textView2 = row.detailText;
        Checks.checkNotNullExpressionValue(textView2, "");
        textView2.setVisibility(detailRowItem.showDetailText ? 0 : 8);
        TextBinder.bindText(textView2, detailRowItem.detailText);
    }
}
