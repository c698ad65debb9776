/*
 * Applies toolbar attributes to a divider view: each invoke sets the background to dividerColor
 * and the visibility to 0 (VISIBLE) or 8 (GONE) from dividerVisible.
 */
package app.ui.toolbar;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DividerAppearanceAttributes extends kotlin.jvm.internal.Lambda implements Function1 {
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
        return kotlin.Unit.INSTANCE;
    }
}
