/*
 * Reads the menu settings from a SettingsStorage once, at construction, into final fields.
 * MenuKeys declares the keys, each with its storage name, a resource id, and, for string settings,
 * a list of accepted values. LayoutReader turns a string layout setting into an int code through
 * MenuLayoutCodec. The constructor reads each key, then fills a second set of fields that repeat
 * some of those values under the names other menu code reads. Because the fields are final, a
 * changed setting is seen only by a new MenuConfig.
 */
package menuconfig;

import menulayout.MenuLayoutCodec;

import com.gregoryscoffee.gregoryscoffee.android.app.R;


import java.util.Locale;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import settings.BooleanSetting;
import settings.IntSetting;
import settings.Setting;
import settings.SettingsStorage;
import settings.StringSetting;

public final class MenuConfig {

    /**
     * LayoutReader has no fields, so this one shared instance serves every constructor call.
     */
    public static final LayoutReader layoutReader = new LayoutReader();
    /**
     * Cast from the stored long, so a value outside the int range wraps instead of failing.
     */
    public final int columnCount;
    public final boolean customerNameEnabled;
    public final boolean deliveryEnabled;
    public final boolean groupsFirst;
    /**
     * Layout fields hold the int code MenuLayoutCodec returns for the upper-cased stored name, not
     * the raw string.
     */
    public final int itemLayout;
    /**
     * Kept as the long that storage returns, unlike columnCount, which is narrowed to int.
     */
    public final long maxPreselectedPickupLocationMiles;
    public final int menuCategoryGroupLayout;
    public final int menuCategoryLayout;
    public final int mixedCategoryAndGroupLayout;
    public final int pastOrdersLayout;
    /**
     * Raw stored string with an empty-string fallback; its key lists the four drill-down names as
     * accepted values, and this field is neither upper-cased nor decoded.
     */
    public final String rootScreenId;
    public final boolean searchEnabled;
    public final boolean searchMatchItemDescription;
    public final boolean searchMatchItemOptions;
    public final boolean searchPricesEnabled;
    public final boolean showBaseCalories;
    public final boolean showCalculatedCalories;
    /** The calorie settings under the names the menu screen's state mapper reads. */
    public final boolean caloriesEnabled;
    public final boolean nutritionEnabled;
    public final boolean timescopingEnabled;
    /**
     * The root screen id and the layouts under the names the menu's screen mapper reads: the
     * mixed screen's layout and groups-first flag, the category group and category layouts.
     */
    public final String rootMenuId;
    /**
     * Copied from mixedCategoryAndGroupLayout, so it holds the layout code the codec returned for
     * that key; the two span-count fields below likewise copy the category group and category
     * layout codes.
     */
    public final int mixedSpanCount;
    public final boolean mixedGroupsExpanded;
    public final int categoryGroupSpanCount;
    public final int categorySpanCount;

    public static final class LayoutReader {
        /**
         * Reads with an empty fallback and upper-cases before decoding, so stored values such as
         * list and grid reach the codec as LIST and GRID.
         */
        public final int readLayout(SettingsStorage settingsStorage, StringSetting stringSetting) {
            Intrinsics.checkNotNullParameter((Object) settingsStorage, "storage");
            Intrinsics.checkNotNullParameter((Object) stringSetting, "key");
            String upperCase = settingsStorage.getString(stringSetting, "").toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue((Object) upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            // The same reader serves all five layout keys, so a change here affects each of them.
            return MenuLayoutCodec.fromName(upperCase);
        }
    }

    /**
     * Singleton holder of the setting keys; each key comes from a Setting factory that is given
     * this holder, a storage name, a resource id and, for string keys, the accepted values.
     */
    public static final class MenuKeys extends Setting {
        public static final MenuKeys INSTANCE = new MenuKeys();
        /**
         * Accepted values shared by the five layout keys.
         */
        public static final List<String> listOrGridValues = kotlin.collections.CollectionsKt.listOf(new String[]{"list", "grid"});
        /**
         * Accepted values for the root screen key alone.
         */
        public static final List<String> drillDownValues = kotlin.collections.CollectionsKt.listOf(new String[]{"category_drill_down", "category_group_drill_down", "mixed_categories_and_groups_drill_down", "pager"});
        public static final StringSetting menuCategoryGroupLayoutKey;
        public static final StringSetting menuCategoryLayoutKey;
        public static final BooleanSetting customerNameEnabledKey;
        public static final BooleanSetting deliveryEnabledKey;
        public static final BooleanSetting groupsFirstKey;
        public static final IntSetting maxPreselectedPickupLocationMilesKey;
        public static final IntSetting columnCountKey;
        public static final StringSetting itemLayoutKey;
        public static final BooleanSetting searchEnabledKey;
        public static final BooleanSetting searchMatchItemDescriptionKey;
        public static final BooleanSetting searchMatchItemOptionsKey;
        public static final BooleanSetting searchPricesEnabledKey;
        public static final StringSetting mixedCategoryAndGroupLayoutKey;
        public static final StringSetting pastOrdersLayoutKey;
        public static final StringSetting rootScreenIdKey;
        public static final BooleanSetting showBaseCaloriesKey;
        public static final BooleanSetting showCalculatedCaloriesKey;
        public static final BooleanSetting timescopingEnabledKey;

        static {
            // Static initializers run in textual order, so INSTANCE and both value lists are
            // already set when this block runs; moving either list below the block would pass null
            // to the factories.
            MenuKeys menuKeys = INSTANCE;
            menuCategoryGroupLayoutKey = Setting.stringSetting$default(menuKeys, "menu_category_group_layout", R.string.levelup_configuration_menu_category_group_layout, listOrGridValues, false, 8, (Object) null);
            menuCategoryLayoutKey = Setting.stringSetting$default(menuKeys, "menu_category_layout", R.string.levelup_configuration_menu_category_layout, listOrGridValues, false, 8, (Object) null);
            customerNameEnabledKey = Setting.booleanSetting$default(menuKeys, "menu_customer_name_enabled", R.bool.levelup_is_order_ahead_customer_name_enabled, false, false, 12, (Object) null);
            deliveryEnabledKey = Setting.booleanSetting$default(menuKeys, "menu_delivery_enabled", R.bool.levelup_is_order_ahead_delivery_enabled, false, false, 12, (Object) null);
            groupsFirstKey = Setting.booleanSetting$default(menuKeys, "menu_groups_first", R.bool.levelup_enable_display_menu_category_groups_before_categories, false, false, 12, (Object) null);
            // The two int-typed keys are read back through getLong in the constructor.
            maxPreselectedPickupLocationMilesKey = Setting.intSetting$default(menuKeys, "max_preselected_pickup_location_miles", R.integer.levelup_max_preselected_pickup_location_miles, false, 4, (Object) null);
            columnCountKey = Setting.intSetting$default(menuKeys, "menu_column_count", R.integer.levelup_menu_column_count, false, 4, (Object) null);
            itemLayoutKey = Setting.stringSetting$default(menuKeys, "menu_item_layout", R.string.levelup_configuration_menu_item_layout, listOrGridValues, false, 8, (Object) null);
            searchEnabledKey = Setting.booleanSetting$default(menuKeys, "menu_search_enabled", R.bool.enable_menu_search, false, false, 12, (Object) null);
            searchMatchItemDescriptionKey = Setting.booleanSetting$default(menuKeys, "menu_search_match_item_description", R.bool.levelup_menu_search_match_item_description, false, false, 12, (Object) null);
            searchMatchItemOptionsKey = Setting.booleanSetting$default(menuKeys, "menu_search_match_item_options", R.bool.levelup_menu_search_match_item_options, false, false, 12, (Object) null);
            searchPricesEnabledKey = Setting.booleanSetting$default(menuKeys, "menu_search_prices_enabled", R.bool.levelup_menu_search_display_prices, false, false, 12, (Object) null);
            mixedCategoryAndGroupLayoutKey = Setting.stringSetting$default(menuKeys, "menu_mixed_category_and_group_layout", R.string.levelup_configuration_menu_mixed_category_and_group_layout, listOrGridValues, false, 8, (Object) null);
            pastOrdersLayoutKey = Setting.stringSetting$default(menuKeys, "menu_past_orders_layout", R.string.levelup_configuration_menu_past_orders_layout, listOrGridValues, false, 8, (Object) null);
            rootScreenIdKey = Setting.stringSetting$default(menuKeys, "menu_root_screen_id", R.string.levelup_configuration_menu_root_screen, drillDownValues, false, 8, (Object) null);
            showBaseCaloriesKey = Setting.booleanSetting$default(menuKeys, "menu_show_base_calories", R.bool.levelup_enable_item_only_calories, false, false, 12, (Object) null);
            showCalculatedCaloriesKey = Setting.booleanSetting$default(menuKeys, "menu_show_calculated_calories", R.bool.levelup_enable_item_and_all_selected_options_calories, false, false, 12, (Object) null);
            timescopingEnabledKey = Setting.booleanSetting$default(menuKeys, "menu_timescoping_enabled", R.bool.levelup_enable_order_ahead_timescoping, false, false, 12, (Object) null);
        }
    }

    /**
     * Reads each key exactly once; no field is re-read after construction.
     */
    public MenuConfig(SettingsStorage settingsStorage) {
        Intrinsics.checkNotNullParameter((Object) settingsStorage, "storage");
        // The first access to MenuKeys runs its static initialization, so all keys exist before
        // the first read.
        this.menuCategoryGroupLayout = layoutReader.readLayout(settingsStorage, MenuKeys.menuCategoryGroupLayoutKey);
        this.menuCategoryLayout = layoutReader.readLayout(settingsStorage, MenuKeys.menuCategoryLayoutKey);
        // false and 0 are the fallbacks handed to storage for boolean and numeric reads; each key
        // also carries the resource id given at its creation.
        this.customerNameEnabled = settingsStorage.getBoolean(MenuKeys.customerNameEnabledKey, false);
        this.groupsFirst = settingsStorage.getBoolean(MenuKeys.groupsFirstKey, false);
        this.deliveryEnabled = settingsStorage.getBoolean(MenuKeys.deliveryEnabledKey, false);
        this.searchEnabled = settingsStorage.getBoolean(MenuKeys.searchEnabledKey, false);
        this.timescopingEnabled = settingsStorage.getBoolean(MenuKeys.timescopingEnabledKey, false);
        this.maxPreselectedPickupLocationMiles = settingsStorage.getLong(MenuKeys.maxPreselectedPickupLocationMilesKey, 0L);
        this.columnCount = (int) settingsStorage.getLong(MenuKeys.columnCountKey, 0L);
        this.itemLayout = layoutReader.readLayout(settingsStorage, MenuKeys.itemLayoutKey);
        this.searchPricesEnabled = settingsStorage.getBoolean(MenuKeys.searchPricesEnabledKey, false);
        this.mixedCategoryAndGroupLayout = layoutReader.readLayout(settingsStorage, MenuKeys.mixedCategoryAndGroupLayoutKey);
        this.pastOrdersLayout = layoutReader.readLayout(settingsStorage, MenuKeys.pastOrdersLayoutKey);
        // Unlike the layout keys, the root screen id bypasses LayoutReader and is kept exactly as
        // stored.
        this.rootScreenId = settingsStorage.getString(MenuKeys.rootScreenIdKey, "");
        this.searchMatchItemDescription = settingsStorage.getBoolean(MenuKeys.searchMatchItemDescriptionKey, false);
        this.searchMatchItemOptions = settingsStorage.getBoolean(MenuKeys.searchMatchItemOptionsKey, false);
        this.showBaseCalories = settingsStorage.getBoolean(MenuKeys.showBaseCaloriesKey, false);
        this.showCalculatedCalories = settingsStorage.getBoolean(MenuKeys.showCalculatedCaloriesKey, false);
        // The mirror fields are assigned last because they read the source fields, which Java
        // requires to be definitely assigned first.
        this.caloriesEnabled = this.showBaseCalories;
        this.nutritionEnabled = this.showCalculatedCalories;
        this.rootMenuId = this.rootScreenId;
        // A stored grid therefore arrives here as the int the codec gives for GRID, not as a
        // column count read from storage.
        this.mixedSpanCount = this.mixedCategoryAndGroupLayout;
        // Takes the groups-first setting, so the two fields are always true or false together.
        this.mixedGroupsExpanded = this.groupsFirst;
        this.categoryGroupSpanCount = this.menuCategoryGroupLayout;
        this.categorySpanCount = this.menuCategoryLayout;
    }
}
