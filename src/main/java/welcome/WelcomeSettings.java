package welcome;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import settings.BooleanSetting;
import settings.Setting;

/**
 * Settings of the welcome and sign-up flow that the configuration editor lists: whether the sign-up
 * form shows a phone field and whether it requires one (resource defaults
 * levelup_is_phone_number_shown_during_registration and levelup_is_phone_number_required).
 */
public final class WelcomeSettings {
    private WelcomeSettings() {
    }

    public static final class Keys extends Setting {
        public static final Keys INSTANCE = new Keys();
        public static final BooleanSetting PHONE_NUMBER_SHOWN = INSTANCE.booleanSetting(
                "welcome_phone_number_shown_during_registration", R.bool.levelup_is_phone_number_shown_during_registration,
                false, false);
        public static final BooleanSetting PHONE_NUMBER_REQUIRED = INSTANCE.booleanSetting(
                "welcome_phone_number_required", R.bool.levelup_is_phone_number_required, false, false);
    }
}
