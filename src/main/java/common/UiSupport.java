package common;

import android.view.View;

import com.google.android.material.color.MaterialColors;

/** Material's colour helpers and the radio button's attributes, under the names the copied views use. */
public final class UiSupport {
    /** Material's MaterialRadioButton attributes (buttonTint, useMaterialThemeColors). */
    public static final int[] MATERIAL_RADIO_BUTTON = com.google.android.material.R.styleable.MaterialRadioButton;

    /** The listener of header rows, which take no actions (the same as DateUtils.DEFAULT). */
    public static final app.ui.items.ItemActionListener HEADER_DEFAULTS = app.ui.items.NoOpActionListener.INSTANCE;

    private UiSupport() {
    }

    /** MaterialColors.getColor: the theme colour of the attribute. */
    public static int getThemeColor(View view, int colorAttr) {
        return MaterialColors.getColor(view, colorAttr);
    }

    /** MaterialColors.layer: the overlay colour at the given alpha over the background. */
    public static int layer(int backgroundColor, int overlayColor, float overlayAlpha) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
