/*
 * Builds its two text views in code, stacked vertically in the order they are added, and setItem
 * copies a TwoLineItem's texts into them.
 */
package views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A primary text with a smaller secondary text under it.
 */
public class TwoLineView extends LinearLayout {
    /**
     * Public, so callers can restyle or read either line after construction.
     */
    public final TextView primaryText;
    public final TextView secondaryText;

    public TwoLineView(Context context) {
        this(context, null);
    }

    public TwoLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        primaryText = new TextView(context);
        // Sizes in sp follow the user's font scale; the secondary line is 2sp smaller than the
        // primary.
        primaryText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        secondaryText = new TextView(context);
        secondaryText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(primaryText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(secondaryText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the item's two texts. */
    public void setItem(TwoLineItem item) {
        // A null text in the item clears that line.
        primaryText.setText(item.primaryText);
        secondaryText.setText(item.secondaryText);
    }
}
