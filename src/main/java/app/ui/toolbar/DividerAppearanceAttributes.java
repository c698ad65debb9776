package app.ui.toolbar;

import android.view.View;

import v00.l_2;

/**
 * Same styling as the block in updateDividerAttributes. A hidden divider uses GONE (8), so it
 * keeps no space.
 */
public final class DividerAppearanceAttributes extends w00.i_2 implements l_2 {
    public final View view;

    public DividerAppearanceAttributes(View view) {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(Object o) {
        ToolbarAttributes attributes = (ToolbarAttributes) o;
        m2.d_2.G(attributes, "$this$toolbarAttributes");
        this.view.setBackgroundColor(attributes.dividerColor);
        this.view.setVisibility(attributes.dividerVisible ? 0 : 8);
        return k00.k_2.a;
    }
}
