package app.ui.toolbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import drawables.ResultMapper;

import v00.l_2;

/**
 * Tints a menu item's icon with the toolbar icon color. The result of tintDrawable is not used;
 * the icon set is this same drawable object.
 */
public final class ToolbarIconAttributes extends w00.i_2 implements l_2 {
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
        ResultMapper.tintDrawable(this.context, this.drawable, attributes.iconColor);
        this.menuItem.setIcon(this.drawable);
        return k00.k_2.a;
    }
}
