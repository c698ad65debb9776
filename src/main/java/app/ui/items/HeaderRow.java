package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;

import app.click.dispatch.ActionClickListener;
import app.click.dispatch.OrderActionClickListener;

import com.meldelia.levelup.design.databinding.LevelupItemControlMultipickerBinding;

import text.TextBinder;

/**
 * The row of a {@link MultiPickerItem}: up to five radio buttons with the item's texts; a tap on a
 * button dispatches that button's argument. The item's default position is checked on bind.
 */
public final class HeaderRow extends BaseViewHolder<MultiPickerItem, LevelupItemControlMultipickerBinding> {
    public static final int VIEW_TYPE = 0;
    public static final int STABLE = 0;

    public HeaderRow(ViewGroup parent, ItemActionListener listener) {
        super(LevelupItemControlMultipickerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), listener);
    }

    @Override
    public void bind(MultiPickerItem item) {
        LevelupItemControlMultipickerBinding b = binding;
        TextBinder.bind(b.button1, item.button1);
        TextBinder.bind(b.button2, item.button2);
        TextBinder.bind(b.button3, item.button3);
        TextBinder.bind(b.button4, item.button4);
        TextBinder.bind(b.button5, item.button5);
        b.button1.setOnClickListener(new ActionClickListener(this, item, 3));
        b.button2.setOnClickListener(new OrderActionClickListener(this, item, 3));
        b.button3.setOnClickListener(new DispatchClickListener(this, item, 3));
        b.button4.setOnClickListener(new ItemClickListener(this, item, 3));
        b.button5.setOnClickListener(new ClickHandler(this, item, 3));
        RadioButton[] buttons = {b.button1, b.button2, b.button3, b.button4, b.button5};
        // A button with the empty text (an item with fewer choices) is not shown.
        text.TextValue[] texts = {item.button1, item.button2, item.button3, item.button4, item.button5};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setVisibility(texts[i] == TextBinder.EMPTY ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if (item.defaultCheckPos >= 0 && item.defaultCheckPos < buttons.length) {
            b.radioGroup.check(buttons[item.defaultCheckPos].getId());
        }
    }
}
