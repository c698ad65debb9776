/*
 * Shows a GarneMexOptionItem as a list row. The constructor inflates the row binding and keeps its
 * click area, divider, radio button and title views. bind then pushes one item's flags and title
 * into those views and installs a click listener that carries that item.
 */
package app.devmenu2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import app.screen.EnumNamesKt;

import app.click.dispatch.OrderActionClickListener;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import com.meldelia.levelup.ui.databinding.LevelupItemGarneMexOptionBinding;

import db.BindingInflater;

import m2.d_2;

import text.TextBinder;

import kotlin.jvm.internal.Reflection;

/**
 * Binds a GarneMexOptionItem into a recycled row. Every view state is set on each bind, so
 * nothing carries over from a previous item.
 */
public final class GarneMexOptionViewHolder extends ItemViewHolder {
    /**
     * 0 is View.VISIBLE; the literal 8 used beside it in bind is View.GONE.
     */
    public static final int DEFAULT_FLAGS = 0;

    public final View clickView;

    public final View dividerView;

    public final RadioButton selectedButton;

    public final TextView titleView;

    public GarneMexOptionViewHolder(ViewGroup viewGroup, final ItemActionListener itemActionListener) {
        // Inflation goes through BindingInflater with the binding class. The views below are read
        // from the resulting binding held by the superclass.
        super(BindingInflater.inflate(EnumNamesKt.inflaterFor(viewGroup, "parent", itemActionListener, "actionListener", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemGarneMexOptionBinding.class)), itemActionListener);

        View view = ((LevelupItemGarneMexOptionBinding) super.binding).levelupItemGarneMexOptionClick;

        d_2.F(view, "binding.levelupItemGarneMexOptionClick");
        clickView = view;

        View divider = ((LevelupItemGarneMexOptionBinding) super.binding).levelupItemGarneMexOptionDivider;

        d_2.F(divider, "binding.levelupItemGarneMexOptionDivider");
        dividerView = divider;

        RadioButton radioButton = ((LevelupItemGarneMexOptionBinding) super.binding).levelupItemGarneMexOptionSelected;

        d_2.F(radioButton, "binding.levelupItemGarneMexOptionSelected");
        selectedButton = radioButton;

        TextView textView = ((LevelupItemGarneMexOptionBinding) super.binding).levelupItemGarneMexOptionTitle;

        d_2.F(textView, "binding.levelupItemGarneMexOptionTitle");
        titleView = textView;
    }

    @Override
    public final void bind(ListItem listItem) {
        // Any other ListItem type here throws ClassCastException.
        final GarneMexOptionItem garneMexOptionItem = (GarneMexOptionItem) listItem;

        boolean tmp = garneMexOptionItem.enabled;

        // A disabled item hides the click area entirely, so the row cannot be tapped, and it also
        // disables the radio button and the title.
        if (tmp) {
            clickView.setVisibility(DEFAULT_FLAGS);
        } else {
            clickView.setVisibility(8);
        }

        selectedButton.setEnabled(tmp);
        titleView.setEnabled(tmp);

        // A new listener is made on every bind so that it refers to the item now shown, not one
        // from an earlier bind of this recycled row.
        clickView.setOnClickListener(new OrderActionClickListener(this, garneMexOptionItem, 9));

        if (garneMexOptionItem.showDivider) {
            dividerView.setVisibility(DEFAULT_FLAGS);
        } else {
            dividerView.setVisibility(8);
        }

        // The checked state is applied whether or not showCheck hides the radio button.
        selectedButton.setChecked(garneMexOptionItem.selected);

        if (garneMexOptionItem.showCheck) {
            selectedButton.setVisibility(DEFAULT_FLAGS);
        } else {
            selectedButton.setVisibility(8);
        }

        TextBinder.bind(titleView, garneMexOptionItem.title);
    }
}
