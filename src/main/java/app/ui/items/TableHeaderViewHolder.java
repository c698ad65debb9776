/*
 * Binds a header row. Header and action texts go through TextBinder, and the action icon is loaded
 * through the injected ImageFetcher and shown only when the item asks for it. The whole layout
 * becomes clickable only when the item carries an action argument, and the click is handled by a
 * SecondaryClickListener built with kind 1 for this holder and item.
 */
package app.ui.items;

import android.view.ViewGroup;
import android.widget.TextView;

import app.image.FlexImageViewKt;
import app.image.ImageFetcher;
import app.screen.EnumNamesKt;
import com.meldelia.levelup.design.databinding.LevelupItemTableHeader1Binding;
import com.meldelia.levelup.design.image.FlexImageView;
import db.BindingInflater;
import m2.d_2;
import text.TextBinder;
import kotlin.jvm.internal.Reflection;

public final class TableHeaderViewHolder extends ItemViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ImageFetcher imageLoader;

    public TableHeaderViewHolder(ViewGroup parent, ImageFetcher imageLoader, ItemActionListener actionListener) {
        super(BindingInflater.inflate(EnumNamesKt.inflaterFor(parent, "parent", actionListener, "actionListener", "from(view.context)"), parent, Reflection.getOrCreateKotlinClass(LevelupItemTableHeader1Binding.class)), actionListener);
        this.imageLoader = imageLoader;
    }

    @Override
    public final void bind(ListItem listItem) {
        TableHeaderItem item = (TableHeaderItem) listItem;
        LevelupItemTableHeader1Binding levelupItemTableHeader1Binding = (LevelupItemTableHeader1Binding) this.binding;
        TextView textView = levelupItemTableHeader1Binding.body;
        d_2.F(textView, "body");
        TextBinder.bind(textView, item.headerText);
        TextView textView2 = levelupItemTableHeader1Binding.actionText;
        d_2.F(textView2, "action");
        TextBinder.bind(textView2, item.actionText);
        FlexImageView actionIcon = levelupItemTableHeader1Binding.actionIcon;
        d_2.F(actionIcon, "");
        FlexImageViewKt.bind(actionIcon, item.actionIcon, this.imageLoader);
        // 0 shows the icon and 8 (View.GONE) removes it from layout, so a hidden icon takes no
        // space; the image is bound first in either case.
        actionIcon.setVisibility(item.showActionIcon ? 0 : 8);
        // A listener is set only when there is an action argument and is cleared otherwise, so
        // a recycled row does not keep a listener from an earlier bind.
        if (item.actionArgument != null) {
            levelupItemTableHeader1Binding.layout.setOnClickListener(new SecondaryClickListener(this, item, 1));
        } else {
            levelupItemTableHeader1Binding.layout.setOnClickListener(null);
            // View.setOnClickListener marks the view clickable even when given null, so clickable
            // must be turned off after that call; reversing the two lines would leave the row
            // clickable.
            levelupItemTableHeader1Binding.layout.setClickable(false);
        }
    }
}
