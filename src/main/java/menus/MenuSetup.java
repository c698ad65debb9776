package menus;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import app.ui.toolbar.ToolbarIconAttributes;

/**
 * Styles an options menu before it is shown: each item with an icon gets its icon tinted with the
 * toolbar icon colour (items without an icon keep their default look).
 */
public final class MenuSetup {
    private MenuSetup() {
    }

    public static void prepare(Context context, Menu menu) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            Drawable icon = menuItem.getIcon();
            if (icon != null) {
                androidx.navigation.fragment.b_2.Y0(context, new ToolbarIconAttributes(context, icon, menuItem));
            }
        }
    }
}
