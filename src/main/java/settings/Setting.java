package settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A group of setting keys. Each group is a singleton ({@code instance}/{@code INSTANCE}) whose
 * settings register themselves with it as they are created, so the configuration editor can list
 * them through {@link #allProperties()}. The static {@code xxxSetting[$default]} forms take the
 * Kotlin default-arguments mask: a set bit leaves that parameter at its default (false / null).
 */
public abstract class Setting {
    private final List<appconfig.ConfigurationSetting> properties = new ArrayList<>();

    /** Every setting created through this group, in the order it was declared. */
    public final List<appconfig.ConfigurationSetting> allProperties() {
        return Collections.unmodifiableList(properties);
    }

    private <T extends appconfig.ConfigurationSetting> T register(T setting) {
        properties.add(setting);
        return setting;
    }

    /**
     * A boolean setting stored under {@code key} whose default comes from the bool resource
     * {@code defaultRes}.
     */
    public final BooleanSetting booleanSetting(String key, int defaultRes, boolean hidden, boolean restartRequired) {
        return register(new BooleanSetting(key, defaultRes, hidden, restartRequired));
    }

    public final StringSetting stringSetting(String key, int defaultRes, List<String> values, boolean hidden) {
        return register(new StringSetting(key, defaultRes, values, hidden));
    }

    /** Not listed in the editor: its repository edits boolean, float, long, string and list settings only. */
    public final IntSetting intSetting(String key, int defaultRes, boolean hidden) {
        return new IntSetting(key, defaultRes, hidden);
    }

    public final LongSetting longSetting(String key, int defaultRes, boolean hidden) {
        return register(new LongSetting(key, defaultRes, hidden));
    }

    public final FloatSetting floatSetting(String key, int defaultRes, boolean hidden) {
        return register(new FloatSetting(key, defaultRes, hidden));
    }

    public final ListSetting listSetting(String key, int orderRes, Integer showRes, boolean hidden) {
        return register(new ListSetting(key, orderRes, showRes, hidden));
    }

    /** An ordered list of names, each shown or not: names from {@code orderRes}, flags from {@code showRes}. */
    public final SettingKey createKey(String key, int orderRes, int showRes, boolean hidden) {
        return register(new SettingKey(key, orderRes, showRes, hidden));
    }

    public static BooleanSetting booleanSetting$default(Setting group, String key, int defaultRes, boolean hidden,
            boolean restartRequired, int mask, Object marker) {
        return group.booleanSetting(key, defaultRes, (mask & 4) == 0 && hidden, (mask & 8) == 0 && restartRequired);
    }

    public static BooleanSetting booleanSetting(Setting group, String key, int defaultRes, boolean hidden,
            boolean restartRequired, int mask, Object marker) {
        return booleanSetting$default(group, key, defaultRes, hidden, restartRequired, mask, marker);
    }

    public static StringSetting stringSetting$default(Setting group, String key, int defaultRes, List<String> values,
            boolean hidden, int mask, Object marker) {
        return group.stringSetting(key, defaultRes, (mask & 4) == 0 ? values : null, (mask & 8) == 0 && hidden);
    }

    public static StringSetting stringSetting(Setting group, String key, int defaultRes, List<String> values,
            boolean hidden, int mask, Object marker) {
        return stringSetting$default(group, key, defaultRes, values, hidden, mask, marker);
    }

    public static IntSetting intSetting$default(Setting group, String key, int defaultRes, boolean hidden, int mask,
            Object marker) {
        return group.intSetting(key, defaultRes, (mask & 4) == 0 && hidden);
    }

    public static IntSetting intSetting(Setting group, String key, int defaultRes, boolean hidden, int mask,
            Object marker) {
        return intSetting$default(group, key, defaultRes, hidden, mask, marker);
    }

    public static LongSetting longSetting(Setting group, String key, int defaultRes, boolean hidden, int mask,
            Object marker) {
        return group.longSetting(key, defaultRes, (mask & 4) == 0 && hidden);
    }

    public static FloatSetting floatSetting(Setting group, String key, int defaultRes, boolean hidden, int mask,
            Object marker) {
        return group.floatSetting(key, defaultRes, (mask & 4) == 0 && hidden);
    }

    public static ListSetting listSetting(Setting group, String key, int orderRes, Integer showRes, boolean hidden,
            int mask, Object marker) {
        return group.listSetting(key, orderRes, (mask & 4) == 0 ? showRes : null, (mask & 8) == 0 && hidden);
    }

    public static SettingKey createKey$default(Setting group, String key, int orderRes, int showRes, boolean hidden,
            int mask, Object marker) {
        return group.createKey(key, orderRes, showRes, (mask & 8) == 0 && hidden);
    }

    /** {@link #listSetting(Setting, String, int, Integer, boolean, int, Object)} under the name the settings screen options use. */
    public static ListSetting orderSetting(Setting group, String key, int orderRes, Integer showRes, boolean hidden,
            int mask, Object marker) {
        return listSetting(group, key, orderRes, showRes, hidden, mask, marker);
    }
}
