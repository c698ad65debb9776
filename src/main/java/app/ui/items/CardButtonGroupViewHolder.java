/*
 * Fills a card made of one text line and three buttons from a CardButtonGroup list item. The
 * constructor inflates LevelupItemCardButtonGroupBinding into the parent and passes it, with the
 * action listener, to ItemViewHolder. bind then copies the item's text onto each view and attaches
 * a fresh click listener to each button, each listener built from this holder and the item.
 */
package app.ui.items;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.meldelia.levelup.design.databinding.LevelupItemCardButtonGroupBinding;

import db.BindingInflater;
import inflaters.Inflaters;
import text.TextBinder;
import kotlin.jvm.internal.Reflection;

public final class CardButtonGroupViewHolder extends ItemViewHolder {
    public CardButtonGroupViewHolder(ViewGroup viewGroup, ItemActionListener itemActionListener) {
        super(BindingInflater.inflate(Inflaters.fromParentWithListener(viewGroup, "parent", itemActionListener, "actionListener", "from(view.context)"), viewGroup,
                Reflection.getOrCreateKotlinClass(LevelupItemCardButtonGroupBinding.class)), itemActionListener);
    }

    @Override
    public void bind(ListItem listItem) {
        // If an item of any other ListItem type arrives here, this cast throws ClassCastException.
        CardButtonGroup cardButtonGroup = (CardButtonGroup) listItem;
        LevelupItemCardButtonGroupBinding levelupItemCardButtonGroupBinding = (LevelupItemCardButtonGroupBinding) this.binding;
        TextView textView = levelupItemCardButtonGroupBinding.text;
        m2.d_2.F(textView, "text");
        TextBinder.bind(textView, cardButtonGroup.text);
        AppCompatButton appCompatButton = levelupItemCardButtonGroupBinding.constructiveButton;
        m2.d_2.F(appCompatButton, "");
        TextBinder.bind(appCompatButton, cardButtonGroup.constructiveText);
        // bind sets no visibility on the constructive button, unlike the neutral and destructive
        // buttons below.
        appCompatButton.setOnClickListener(new DispatchClickListener(this, cardButtonGroup, 0));
        AppCompatButton appCompatButton2 = levelupItemCardButtonGroupBinding.neutralButton;
        m2.d_2.F(appCompatButton2, "");
        // 0 is View.VISIBLE and 8 is View.GONE, so a button whose visible flag is false takes no
        // space in the layout.
        appCompatButton2.setVisibility(cardButtonGroup.neutralText.visible ? 0 : 8);
        TextBinder.bind(appCompatButton2, cardButtonGroup.neutralText.text);
        // setOnClickListener replaces the previous listener, so a recycled holder dispatches
        // clicks for the item bound last, not an earlier one.
        appCompatButton2.setOnClickListener(new SecondaryClickListener(this, cardButtonGroup, 0));
        AppCompatButton appCompatButton3 = levelupItemCardButtonGroupBinding.destructiveButton;
        m2.d_2.F(appCompatButton3, "");
        appCompatButton3.setVisibility(cardButtonGroup.destructiveText.visible ? 0 : 8);
        TextBinder.bind(appCompatButton3, cardButtonGroup.destructiveText.text);
        appCompatButton3.setOnClickListener(new TertiaryClickListener(this, cardButtonGroup, 0));
    }
}
