/*
 * Draws a round badge: the constructors give the view equal density-scaled padding, and setItem
 * loads an icon, tints it and puts a newly built oval of the background color behind it, so the
 * padding becomes the ring of circle visible around the icon.
 */
package views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

/**
 * An icon tinted with one color on a circle of another color.
 */
public class TintedIconView extends AppCompatImageView {

    public TintedIconView(Context context) {
        this(context, null);
    }

    public TintedIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 8dp to pixels, rounded: at density 2.0 this is 16, at 1.5 it is 12.
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
    }

    /** Shows the item's icon in its tint on its background color. */
    public void setItem(TintedIconItem item) {
        Context context = getContext();
        setImageResource(item.iconRes);
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, item.tintColorRes)));
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(ContextCompat.getColor(context, item.backgroundColorRes));
        setBackground(circle);
    }
}
