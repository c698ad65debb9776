package app.tabs;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import java.util.List;

import config.AppConfiguration;
import kotlin.Pair;
import settings.Setting;
import settings.SettingKey;
import settings.SettingsStorage;

/**
 * This controls how the tabs are ordered in the home screen & bottom navigation.
 */
public final class TabOrder {
    /**
     * Order and visibility of the home tab items, read from the settings storage.
     */
    public final List<Pair<String, Boolean>> homeTabs;

    /**
     * Order and visibility of the bottom navigation tabs, read from the settings storage.
     * The web view menu defaults are used when the native menu is off.
     */
    public final List<Pair<String, Boolean>> bottomTabs;

    /**
     * Both branches read lists of the same width, two, so homeTabs and bottomTabs share one shape.
     * Which bottom-tab defaults apply depends only on useNativeMenu.
     */
    public TabOrder(SettingsStorage storage, AppConfiguration appConfiguration){
       super();
        this.homeTabs=SettingsStorage.Defaults.readList(storage,TabOrder.TabKeys.homeTabItemOrderKey, null,2,null);
        List list=appConfiguration.useNativeMenu?SettingsStorage.Defaults.readList(storage,TabOrder.TabKeys.bottomNavigationTabOrderKey, null,2,null):SettingsStorage.Defaults.readList(storage,TabOrder.TabKeys.bottomNavigationTabOrderWebViewKey, null,2,null);
        this.bottomTabs=list;
    }

    public static final class TabKeys extends Setting {
        public static final TabOrder.TabKeys instance;
        public static final SettingKey homeTabItemOrderKey;
        public static final SettingKey bottomNavigationTabOrderKey;
        // Same settings key as the native menu order, with the web view menu defaults.
        public static final SettingKey bottomNavigationTabOrderWebViewKey;

        static {
            instance=new TabOrder.TabKeys();
            // instance is assigned first because every key is created through it, and all keys
            // pair an order array with a show array. Both bottom keys store under one name, so
            // switching useNativeMenu changes only the defaults.
            homeTabItemOrderKey=Setting.createKey$default(instance,"home_tab_item_order",R.array.levelup_content_feed_home_tab_item_order,R.array.levelup_content_feed_home_tab_item_show,false,8,null);bottomNavigationTabOrderKey=instance.createKey("bottom_navigation_tab_order",R.array.levelup_content_feed_tab_order,R.array.levelup_content_feed_tab_show,false);bottomNavigationTabOrderWebViewKey=instance.createKey("bottom_navigation_tab_order",R.array.levelup_content_feed_tab_order_web_view_menu,R.array.levelup_content_feed_tab_show_web_view_menu,false);
        }
    }
}
