/*
 * Callback that tints a menu item's drawable with the toolbar icon color and sets it back as that
 * item's icon.
 */
package app.ui.toolbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import drawables.ResultMapper;

import kotlin.jvm.functions.Function1;

public final class ToolbarIconAttributes extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Context context;
    public final Drawable drawable;
    public final MenuItem menuItem;

    public ToolbarIconAttributes(Context context, Drawable drawable, MenuItem menuItem) {
        super(1);
        this.context = context;
        this.drawable = drawable;
        this.menuItem = menuItem;
    }

    @Override
    public final Object invoke(Object o) {
        ToolbarAttributes attributes = (ToolbarAttributes) o;
        m2.d_2.G(attributes, "$this$toolbarAttributes");
        // The tint call's result is not kept; the same drawable instance given at construction is
        // what the menu item receives.
        ResultMapper.tintDrawable(this.context, this.drawable, attributes.iconColor);
        this.menuItem.setIcon(this.drawable);
        return kotlin.Unit.INSTANCE;
    }
}
