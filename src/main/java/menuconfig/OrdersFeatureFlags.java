/*
 * Reads five boolean flags for the orders screens from a SettingsStorage once, at construction,
 * into final fields. OrdersKeys declares each flag's storage name and the resource id passed with
 * it. The constructor reads each flag through the storage interface's default-argument helper,
 * with false as the fallback.
 */
package menuconfig;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import kotlin.jvm.internal.Intrinsics;

import settings.BooleanSetting;
import settings.Setting;
import settings.SettingsStorage;

public final class OrdersFeatureFlags {

    /**
     * Each flag is fixed at construction; a changed setting is seen only by a new instance.
     */
    public final boolean ordersModalEnabled;
    public final boolean alleVexSubtitleShown;
    public final boolean viewMenuButtonEnabled;
    /** Past orders are not loaded on the order-ahead landing. */
    public final boolean pastOrdersDisabled;
    /** Ready times are loaded on the order-ahead landing. */
    public final boolean readyTimesEnabled;

    public OrdersFeatureFlags(SettingsStorage settingsStorage) {
        Intrinsics.checkNotNullParameter((Object) settingsStorage, "storage");
        // The DefaultImpls static helper lets Java call the storage interface's getBoolean with
        // its Kotlin default arguments; false is the fallback passed in.
        this.ordersModalEnabled = SettingsStorage.DefaultImpls.getBoolean$default(settingsStorage, OrdersKeys.ordersModalKey, false, 2, null);
        // Backed by the key stored as favorite_orders_subtitle_shown.
        this.alleVexSubtitleShown = SettingsStorage.DefaultImpls.getBoolean$default(settingsStorage, OrdersKeys.alleVexSubtitleKey, false, 2, null);
        this.viewMenuButtonEnabled = SettingsStorage.DefaultImpls.getBoolean$default(settingsStorage, OrdersKeys.viewMenuButtonKey, false, 2, null);
        // Negative sense: true turns something off, whereas true on the other four flags turns
        // something on or shows it.
        this.pastOrdersDisabled = SettingsStorage.DefaultImpls.getBoolean$default(settingsStorage, OrdersKeys.pastOrdersDisabledKey, false, 2, null);
        this.readyTimesEnabled = SettingsStorage.DefaultImpls.getBoolean$default(settingsStorage, OrdersKeys.readyTimesEnabledKey, false, 2, null);
    }

    /**
     * Singleton key holder; the first constructor call loads it and runs its static block, where
     * INSTANCE is already set because it is declared first.
     */
    public static final class OrdersKeys extends Setting {
        public static final OrdersKeys INSTANCE = new OrdersKeys();
        public static final BooleanSetting viewMenuButtonKey;
        public static final BooleanSetting alleVexSubtitleKey;
        public static final BooleanSetting ordersModalKey;
        public static final BooleanSetting pastOrdersDisabledKey;
        public static final BooleanSetting readyTimesEnabledKey;

        static {
            OrdersKeys ordersKeys = INSTANCE;
            viewMenuButtonKey = Setting.booleanSetting$default(ordersKeys, "enabled_view_menu_button", R.bool.levelup_enable_view_menu_button, false, false, 12, (Object) null);
            alleVexSubtitleKey = Setting.booleanSetting$default(ordersKeys, "favorite_orders_subtitle_shown", R.bool.levelup_is_favorite_orders_subtitle_shown, false, false, 12, (Object) null);
            ordersModalKey = Setting.booleanSetting$default(ordersKeys, "orders_modal_enabled", R.bool.levelup_enable_my_orders_modal, false, false, 12, (Object) null);
            pastOrdersDisabledKey = Setting.booleanSetting$default(ordersKeys, "past_orders_disabled", R.bool.levelup_disable_past_orders, false, false, 12, (Object) null);
            readyTimesEnabledKey = Setting.booleanSetting$default(ordersKeys, "ready_times_enabled", R.bool.levelup_enable_ready_times, false, false, 12, (Object) null);
        }
    }
}
