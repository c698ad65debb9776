package app.ui.tip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.navigation.CheckoutItems;

/**
 * A row of tip choices; each child view carries its choice as its tag. Selecting a choice marks
 * that child selected and the others not.
 */
public final class TipSelectionView extends LinearLayout {
    public static final int STABLE = 0;

    private CheckoutItems.Item selected;

    public TipSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Marks {@code item} the chosen tip. */
    public final void select(CheckoutItems.Item item) {
        selected = item;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setSelected(item != null && item.equals(child.getTag()));
        }
    }

    /** The chosen tip, or null before one is chosen. */
    public final CheckoutItems.Item getSelected() {
        return selected;
    }
}
