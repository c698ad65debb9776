/*
 * Row view holder for DropdownItem. On each bind it decides whether taps go to the Spinner or to
 * the whole row. It fills the label, subtext and icon according to their visibility flags. It also
 * installs a fresh adapter, selection and DropdownSelectionListener on the Spinner. Picks made in
 * the Spinner come back through DropdownSelectionListener to onSelectionChanged, which hands the
 * position to dispatchAction.
 */
package app.ui.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.meldelia.levelup.design.databinding.LevelupItemDropdownBinding;
import com.meldelia.levelup.design.image.FlexImageView;

import db.BindingInflater;
import app.image.FlexImageViewKt;
import app.image.ImageFetcher;
import text.TextBinder;
import kotlin.jvm.internal.Reflection;

public final class DropdownViewHolder extends ItemViewHolder {
    public static final int VIEW_TYPE;
    public final ImageFetcher imageFetcher;

    static {
        VIEW_TYPE = 0;
    }

    public DropdownViewHolder(ViewGroup viewGroup, ItemActionListener itemActionListener, ImageFetcher imageFetcher) {
        super(inflateBinding(viewGroup, itemActionListener, imageFetcher), itemActionListener);
        this.imageFetcher = imageFetcher;
    }

    // Checks the arguments and inflates the binding before the super constructor runs.
    private static ViewBinding inflateBinding(ViewGroup viewGroup, ItemActionListener itemActionListener, ImageFetcher imageFetcher) {
        m2.d_2.G(viewGroup, "parent");
        m2.d_2.G(itemActionListener, "actionListener");
        m2.d_2.G(imageFetcher, "imageFetcher");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        m2.d_2.F(layoutInflaterFrom, "from(view.context)");
        return BindingInflater.inflate(layoutInflaterFrom, viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemDropdownBinding.class));
    }

    @Override
    public final void bind(ListItem item) {
        DropdownItem dropdownItem = (DropdownItem) item;
        LevelupItemDropdownBinding levelupItemDropdownBinding = (LevelupItemDropdownBinding) this.binding;
        View view = levelupItemDropdownBinding.clickView;
        // With the spinner off, the row itself is the click target and carries the content
        // description. With the spinner on, the row view is disabled and taps reach the spinner. A
        // disabled view does not deliver clicks, so a listener left from an earlier bind stays
        // inert.
        if (!dropdownItem.spinnerEnabled) {
            view.setEnabled(true);
            ((LevelupItemDropdownBinding) this.binding).spinnerWrapper.setEnabled(false);
            view.setContentDescription(dropdownItem.contentDescription);
            view.setOnClickListener(new ItemClickListener(this, dropdownItem, 2));
        } else {
            view.setEnabled(false);
            ((LevelupItemDropdownBinding) this.binding).spinnerWrapper.setEnabled(true);
        }
        TextView textView = levelupItemDropdownBinding.label;
        m2.d_2.F(textView, "");
        TextBinder.bind(textView, dropdownItem.label);
        // 0 and 8 are View.VISIBLE and View.GONE. GONE also frees the label's space, which the
        // same pattern does for the subtext and icon below.
        textView.setVisibility(dropdownItem.showLabel ? 0 : 8);
        TextView textView2 = levelupItemDropdownBinding.subtext;
        m2.d_2.F(textView2, "");
        TextBinder.bind(textView2, dropdownItem.subtext);
        textView2.setVisibility(dropdownItem.showSubtext ? 0 : 8);
        FlexImageView flexImageView = levelupItemDropdownBinding.icon;
        m2.d_2.F(flexImageView, "");
        FlexImageViewKt.bind(flexImageView, dropdownItem.icon, this.imageFetcher);
        flexImageView.setVisibility(dropdownItem.showIcon ? 0 : 8);
        Spinner spinner = levelupItemDropdownBinding.spinner;
        spinner.setClickable(dropdownItem.spinnerEnabled);
        spinner.setFocusable(dropdownItem.spinnerEnabled);
        // 1 and 2 are IMPORTANT_FOR_ACCESSIBILITY_YES and IMPORTANT_FOR_ACCESSIBILITY_NO. A
        // disabled spinner is therefore skipped by screen readers, and the row's content
        // description is spoken instead.
        spinner.setImportantForAccessibility(dropdownItem.spinnerEnabled ? 1 : 2);
        Context context = spinner.getContext();
        m2.d_2.F(context, "context");
        // A new adapter is built on every bind from the current item, so a reused holder does not
        // show the previous item's options.
        spinner.setAdapter(new UserUpdateFunction(dropdownItem, context));
        spinner.setSelection(dropdownItem.defaultSelectionIndex);
        // The listener holds this item and this holder, so a later pick is reported against the
        // item bound now.
        spinner.setOnItemSelectedListener(new DropdownSelectionListener(dropdownItem, this));
    }

    /** Reports a picked option: the item with the picked position as the action argument. */
    public final void onSelectionChanged(DropdownItem dropdownItem, int position) {
        dispatchAction(dropdownItem, Integer.valueOf(position));
    }
}
