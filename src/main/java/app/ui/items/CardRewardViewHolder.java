/*
 * Binds a CardReward1Item into an inflated LevelupItemCardReward1Binding row: a click area, title,
 * description, image and trailing checkbox. The constructor runs the static layoutInflater helper
 * inside the super call, because Java allows no statements before super, and then keeps the
 * ImageFetcher for image binding. bind runs once per item and resets every view it touches, so a
 * recycled holder carries nothing over from an earlier item. Checkbox changes are handed to
 * RewardCheckedListener, which dispatches them back through this holder.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import db.BindingInflater;
import app.ui.clicks.ViewClickListener;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.meldelia.levelup.design.databinding.LevelupItemCardReward1Binding;
import com.meldelia.levelup.design.image.FlexImageView;
import app.image.FlexImageViewKt;
import app.image.ImageFetcher;
import m2.d_2;
import text.TextBinder;
import kotlin.jvm.internal.Reflection;

public final class CardRewardViewHolder extends ItemViewHolder {

    public static final int VIEW_TYPE;

    public final ImageFetcher imageFetcher;

    static {
        // ImageTableRowViewHolder and TrailingIconViewHolder also set their VIEW_TYPE to 0.
        VIEW_TYPE = 0;
    }

    public CardRewardViewHolder(ViewGroup viewGroup, ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        super(BindingInflater.inflate(layoutInflater(viewGroup, imageFetcher, itemActionListener), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemCardReward1Binding.class)), itemActionListener);
        this.imageFetcher = imageFetcher;
    }

    // Checks the arguments before the superclass is constructed and returns the inflater for the binding.
    private static LayoutInflater layoutInflater(ViewGroup viewGroup, ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        d_2.G(viewGroup, "parent");
        d_2.G(imageFetcher, "imageFetcher");
        d_2.G(itemActionListener, "actionListener");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        d_2.F(layoutInflaterFrom, "from(view.context)");
        return layoutInflaterFrom;
    }

    @Override
    public final void bind(ListItem listItem) {
        CardReward1Item cardReward1Item = (CardReward1Item) listItem;
        LevelupItemCardReward1Binding levelupItemCardReward1Binding = (LevelupItemCardReward1Binding) this.binding;
        View view = levelupItemCardReward1Binding.click;
        d_2.F(view, "");
        // 0 is View.VISIBLE and 8 is View.GONE, so the click area shows only when the item carries
        // an action argument.
        view.setVisibility(cardReward1Item.actionArgument != null ? 0 : 8);
        view.setContentDescription(cardReward1Item.clickContentDescription);
        view.setOnClickListener(new DispatchClickListener(this, cardReward1Item, 1));
        TextView textView = levelupItemCardReward1Binding.title;
        d_2.F(textView, "");
        TextBinder.bind(textView, cardReward1Item.title);
        // The text is bound whether or not showTitle hides the view.
        textView.setVisibility(cardReward1Item.showTitle ? 0 : 8);
        TextView textView2 = levelupItemCardReward1Binding.description;
        d_2.F(textView2, "");
        TextBinder.bind(textView2, cardReward1Item.description);
        textView2.setVisibility(cardReward1Item.showDescription ? 0 : 8);
        FlexImageView flexImageView = levelupItemCardReward1Binding.image;
        d_2.F(flexImageView, "image");
        FlexImageViewKt.bind(flexImageView, cardReward1Item.image, this.imageFetcher);
        MaterialCheckBox materialCheckBox = levelupItemCardReward1Binding.checkbox;
        // The old listener is removed before setChecked, because setChecked notifies it.
        // Otherwise, restoring this item's state on a recycled view would dispatch a
        // CheckboxChanged action for the previously bound item.
        materialCheckBox.setOnCheckedChangeListener(null);
        materialCheckBox.setVisibility(cardReward1Item.showTrailingCheckbox ? 0 : 8);
        materialCheckBox.setChecked(cardReward1Item.isChecked);
        // The listener is attached only after the state is set, so the setChecked call above
        // dispatches nothing.
        materialCheckBox.setOnCheckedChangeListener(new RewardCheckedListener(this, cardReward1Item));
        View checkboxContainer = levelupItemCardReward1Binding.toggleClick;
        d_2.F(checkboxContainer, "");
        // The toggle area follows the same flag as the checkbox, written here as a negated test.
        checkboxContainer.setVisibility(!cardReward1Item.showTrailingCheckbox ? 8 : 0);
        checkboxContainer.setContentDescription(cardReward1Item.trailingCheckboxContentDescription);
        checkboxContainer.setOnClickListener(new ViewClickListener(levelupItemCardReward1Binding, 1));
    }
}
