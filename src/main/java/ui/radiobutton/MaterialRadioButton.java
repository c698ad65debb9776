/*
 * RadioButton that can tint its button with Material theme colors. The constructor applies a
 * Material theme overlay, sets an explicit button tint attribute if one is given, and reads
 * whether theme colors are wanted. The theme tint is applied later, on attach or through
 * setUseMaterialThemeColors, from a color list built once and cached. An explicit tint wins on
 * attach, because the theme tint is applied there only when no tint is set.
 */
package ui.radiobutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

import common.UiSupport;

public final class MaterialRadioButton extends AppCompatRadioButton {

    /**
     * Order matters: a ColorStateList returns the color of the first state set the view's state
     * matches, and this order lines up index by index with the colors array.
     */
    public static final int[][] ENABLED_CHECKED_STATES = {
            {android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attributeSet) {
        super(MaterialThemeOverlay.wrap(context, attributeSet, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attributeSet);
        // Reads the context back from the view so attributes resolve against the overlay theme,
        // not the one passed in.
        context = this.getContext();
        TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(context, attributeSet, UiSupport.MATERIAL_RADIO_BUTTON, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        // Index 0 of UiSupport.MATERIAL_RADIO_BUTTON holds the button tint and index 1 the
        // theme-colors flag.
        if(attributes.hasValue(0)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(context, attributes, 0));
        }

        this.useMaterialThemeColors = attributes.getBoolean(1, false);
        attributes.recycle();
    }

    // Funzione per ottenere i colori del tema Material
    private ColorStateList getMaterialThemeColorsTintList() {
        // Built on first use only, so later theme changes do not reach a cached list.
        if(this.materialTintList == null) {
            int colorControlActivated = UiSupport.getThemeColor(this, R.attr.colorControlActivated);
            int colorOnSurface = UiSupport.getThemeColor(this, R.attr.colorOnSurface);
            int colorSurface = UiSupport.getThemeColor(this, R.attr.colorSurface);
            int[] colors = new int[4];
            colors[0] = UiSupport.layer(colorSurface, colorControlActivated, 1f);
            // Enabled but unchecked combines colorOnSurface with colorSurface at 0.54; both
            // disabled states use 0.38, and enabled checked uses colorControlActivated at 1.
            colors[1] = UiSupport.layer(colorSurface, colorOnSurface, 0.54f);
            colors[2] = UiSupport.layer(colorSurface, colorOnSurface, 0.38f);
            colors[3] = UiSupport.layer(colorSurface, colorOnSurface, 0.38f);
            this.materialTintList = new ColorStateList(MaterialRadioButton.ENABLED_CHECKED_STATES, colors);
        }

        return this.materialTintList;
    }

    // Applica i colori del tema Material se richiesti e se non è ancora impostata una tinta del pulsante
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            this.setUseMaterialThemeColors(true);
        }
    }

    // Attiva o disattiva la tinta del RadioButton basata sui colori del tema Material
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if(useMaterialThemeColors) {
            CompoundButtonCompat.setButtonTintList(this, this.getMaterialThemeColorsTintList());
            return;
        }

        // Passing null removes any tint, including one set from the XML attribute.
        CompoundButtonCompat.setButtonTintList(this, null);
    }
}
