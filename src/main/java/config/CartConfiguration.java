/*
 * Turns the stored default fulfillment setting into an OrderConveyance fulfillment type once, in
 * the constructor. The nested Keys object declares that setting, which is what lets the storage
 * look it up.
 */
package config;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import settings.Setting;
import settings.SettingsStorage;
import settings.StringSetting;

/**
 * Cart settings: the fulfillment type a new cart starts with ("pickup" or "delivery"), read once
 * from the settings storage when created.
 */
public final class CartConfiguration {
    public final OrderConveyance.FulfillmentType fulfillmentType;

    public CartConfiguration(SettingsStorage storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        String stored = storage.getString(Keys.DEFAULT_FULFILLMENT_TYPE, "pickup");
        // Lowercasing with Locale.ROOT makes the match ignore case on any device locale, so
        // "DELIVERY" gives DELIVERY, while "pickup", any other text or a null read gives PICKUP.
        this.fulfillmentType = "delivery".equals(stored == null ? null : stored.toLowerCase(Locale.ROOT))
                ? OrderConveyance.FulfillmentType.DELIVERY : OrderConveyance.FulfillmentType.PICKUP;
    }

    public final OrderConveyance.FulfillmentType getFulfillmentType() {
        return this.fulfillmentType;
    }

    public static final class Keys extends Setting {
        public static final Keys INSTANCE = new Keys();
        public static final StringSetting DEFAULT_FULFILLMENT_TYPE = INSTANCE.stringSetting("cart_default_fulfillment_type",
                R.string.levelup_cart_default_fulfillment_type, java.util.Arrays.asList("pickup", "delivery"), false);
    }
}
