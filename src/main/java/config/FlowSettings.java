package config;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import settings.BooleanSetting;
import settings.Setting;

/**
 * The flow settings the configuration editor lists under its flow section: whether marketing
 * codes are on (read into {@code configuration.FlowConfiguration}).
 */
public final class FlowSettings {
    public static final class Keys extends Setting {
        public static final Keys INSTANCE = new Keys();
        public static final BooleanSetting ENABLE_MARKETING_CODES = INSTANCE.booleanSetting("enable_marketing_codes",
                R.bool.levelup_enable_marketing_codes, false, false);
    }
}
