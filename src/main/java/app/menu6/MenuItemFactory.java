/*
 * Builds the Item screen for one menu category. Layout and timescoping come from the menu
 * configuration given at construction, and the id, name and description come from the category.
 * The description decides whether the banner is shown.
 */
package app.menu6;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import app.menu5.MenuScreenBanner;
import menuconfig.MenuConfig;

public final class MenuItemFactory
{

    public final Context context;

    public final MenuConfig menuConfiguration;

    public MenuItemFactory(Context context, MenuConfig menuConfiguration)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(menuConfiguration, "menuConfiguration");
        this.context = context;
        this.menuConfiguration = menuConfiguration;
    }

    /**
     * locationTimeZone is passed through unchecked and may be null; category and menuUrl must not
     * be null.
     */
    public final MenuScreen.Item createItem(MenuCategory category, String menuUrl, boolean isParentCategoryAvailable, String locationTimeZone)
    {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(menuUrl, "menuUrl");
        String description = category.getDescription();
        MenuScreenBanner banner;
        // a banner is shown only for a non-empty category description
        if (description != null)
        {
            // An empty description gets the same hidden banner as a null one, so "" and null give
            // equal Items, while any text such as "Open late" gives a shown banner carrying that
            // text.
            if (description.length() == 0)
            {
                banner = new MenuScreenBanner(false, null, null, 7);
            } else
            {
                banner = new MenuScreenBanner(true, description, null, 4);
            }
        } else
        {
            banner = new MenuScreenBanner(false, null, null, 7);
        }
        return new MenuScreen.Item(menuUrl, menuConfiguration.itemLayout, category.getId(), category.getName(), menuConfiguration.timescopingEnabled, locationTimeZone, banner, isParentCategoryAvailable);
    }

}
