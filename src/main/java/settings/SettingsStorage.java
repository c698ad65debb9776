/*
 * Reads each setting in three steps: a value saved in the preferences file under the prefixed key
 * wins, then the setting's resource default when its resource id is not 0, then the caller's
 * fallback. Every getter builds the stored key through stored(), so setBoolean and the reads meet
 * on one name. Longs, ints and floats are kept as text and parsed. Lists are split on the
 * separator, and each piece is decoded to a name and a shown flag. The nested holders only choose
 * a fallback from a bit mask before calling the instance getters.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Reads settings: a value stored by the configuration editor wins, else the setting's resource
 * default, else the fallback the caller passes. The editor (configeditor.SharedPreferencesConfigurationStorage)
 * stores under "levelup_configuration_" + key in the app storage preferences: booleans as booleans,
 * strings, floats and longs as text, lists as PairEncoder entries joined by {@link #LIST_SEPARATOR}.
 */
public class SettingsStorage {
    /**
     * Uses the review writer's file name, so both read and write one preferences file.
     */
    public static final String PREFERENCES_NAME = app.review.PreferenceWriter.PREFERENCES_NAME;
    public static final String KEY_PREFIX = "levelup_configuration_";
    public static final String LIST_SEPARATOR = "$||deliminter||$";

    public final Context context;
    private final SharedPreferences preferences;

    public SettingsStorage(Context context) {
        // Keeps the application context when there is one, rather than the context passed in.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.preferences = this.context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    private Resources resources() {
        return context.getResources();
    }

    private static String stored(String key) {
        return KEY_PREFIX + key;
    }

    public boolean getBoolean(BooleanSetting setting, boolean fallback) {
        // Presence decides the branch, not the stored value: a saved false still beats a resource
        // default of true.
        if (preferences.contains(stored(setting.key))) {
            return preferences.getBoolean(stored(setting.key), fallback);
        }
        // A resource id of 0 means there is no resource default. For example, with nothing stored
        // and defaultRes 0 the fallback comes back unchanged.
        return setting.defaultRes != 0 ? resources().getBoolean(setting.defaultRes) : fallback;
    }

    public boolean getBoolean(BooleanSetting setting) {
        return getBoolean(setting, false);
    }

    /** Whether an SDK toggle is on. */
    public boolean isToggleEnabled(BooleanSetting setting) {
        return getBoolean(setting);
    }

    public String getString(StringSetting setting, String fallback) {
        if (preferences.contains(stored(setting.key))) {
            return preferences.getString(stored(setting.key), fallback);
        }
        return setting.defaultRes != 0 ? resources().getString(setting.defaultRes) : fallback;
    }

    public long getLong(LongSetting setting, long fallback) {
        return readLong(setting.key, setting.defaultRes, fallback);
    }

    public long getLong(IntSetting setting, long fallback) {
        return readLong(setting.key, setting.defaultRes, fallback);
    }

    public int getInt(IntSetting setting, int fallback) {
        // The long is narrowed by a plain cast, so a value outside the int range wraps: 4294967297
        // (2^32 + 1) comes back as 1.
        return (int) readLong(setting.key, setting.defaultRes, fallback);
    }

    private long readLong(String key, int defaultRes, long fallback) {
        if (preferences.contains(stored(key))) {
            // The editor saves numbers as text, so the string is parsed. Text that is not a
            // decimal long makes parseLong throw NumberFormatException instead of falling back.
            return Long.parseLong(preferences.getString(stored(key), null));
        }
        return defaultRes != 0 ? resources().getInteger(defaultRes) : fallback;
    }

    public float getFloat(FloatSetting setting, float fallback) {
        // The fallback is used only when there is neither a stored value nor a resource. Either
        // one sends the read to the single-argument form.
        return preferences.contains(stored(setting.key)) || setting.defaultRes != 0 ? getFloat(setting) : fallback;
    }

    /**
     * Needs a stored value or a nonzero defaultRes; with neither, it asks for resource id 0, which
     * cannot be resolved.
     */
    public float getFloat(FloatSetting setting) {
        if (preferences.contains(stored(setting.key))) {
            return Float.parseFloat(preferences.getString(stored(setting.key), null));
        }
        return ResourcesCompat.getFloat(resources(), setting.defaultRes);
    }

    /**
     * The names in order with their shown flag. A stored override is PairEncoder entries; else
     * the names of the order array, shown per the show array (all shown without one).
     */
    public List<Pair<String, Boolean>> getList(ListSetting setting, List<Pair<String, Boolean>> fallback) {
        List<Pair<String, Boolean>> pairs = new ArrayList<>();
        // Reads the string directly instead of calling contains; a missing key gives null and
        // falls through to the resource arrays.
        String stored = preferences.getString(stored(setting.key), null);
        if (stored != null) {
            for (String entry : kotlin.text.StringsKt.split(stored, new String[] {LIST_SEPARATOR}, false, 0)) {
                // Splitting keeps empty pieces, such as the one after a trailing separator. Those
                // are skipped rather than decoded.
                if (!entry.isEmpty()) {
                    pairs.add(encoding.PairEncoder.decode(entry));
                }
            }
            // A stored override wins even when it decodes to no entries.
            return pairs;
        }
        // With no order array, the caller's fallback list is returned as given.
        if (setting.orderRes == 0) {
            return fallback;
        }
        String[] names = resources().getStringArray(setting.orderRes);
        String[] shown = setting.showRes != null && setting.showRes != 0 ? resources().getStringArray(setting.showRes) : null;
        for (int i = 0; i < names.length; i++) {
            // Each name takes the show entry at the same index, and an index past the end of the
            // show array counts as hidden. For example, names {a, b, c} with show {"true"} give a
            // shown and b and c hidden. parseBoolean accepts "true" in any case and reads anything
            // else as false.
            pairs.add(new Pair<>(names[i], shown == null || (i < shown.length && Boolean.parseBoolean(shown[i]))));
        }
        return pairs;
    }

    /** Stores an override for {@code setting} (the configuration editor's change). */
    public void setBoolean(BooleanSetting setting, boolean value) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the next getBoolean already sees the value.
        preferences.edit().putBoolean(stored(setting.key), value).apply();
    }

    /** Kotlin default-arguments forms (mask bit 2: the fallback is left at its default). */
    public static final class DefaultImpls {
        private DefaultImpls() {
        }

        public static boolean getBoolean(SettingsStorage storage, BooleanSetting setting, boolean fallback, int mask,
                Object marker) {
            // With bit 2 set, the passed fallback is replaced by false; for example, mask 2 with
            // fallback true reads as getBoolean(setting, false).
            return storage.getBoolean(setting, (mask & 2) == 0 && fallback);
        }

        public static boolean getBoolean$default(SettingsStorage storage, BooleanSetting setting, boolean fallback,
                int mask, Object marker) {
            return getBoolean(storage, setting, fallback, mask, marker);
        }

        public static String getString(SettingsStorage storage, StringSetting setting, String fallback, int mask,
                Object marker) {
            return storage.getString(setting, (mask & 2) == 0 ? fallback : "");
        }

        public static String getString$default(SettingsStorage storage, StringSetting setting, String fallback,
                int mask, Object marker) {
            return getString(storage, setting, fallback, mask, marker);
        }

        public static long getLong(SettingsStorage storage, LongSetting setting, long fallback, int mask, Object marker) {
            // With bit 2 set, the fallback becomes 0.
            return storage.getLong(setting, (mask & 2) == 0 ? fallback : 0L);
        }

        public static long getLong$default(SettingsStorage storage, IntSetting setting, long fallback, int mask,
                Object marker) {
            // Takes an IntSetting, read through the same text-to-long path as a LongSetting.
            return storage.getLong(setting, (mask & 2) == 0 ? fallback : 0L);
        }

        public static List<Pair<String, Boolean>> getPairs(SettingsStorage storage, appconfig.PairListSetting setting,
                List<Pair<String, Boolean>> fallback, int mask, Object marker) {
            // The cast means a PairListSetting that is not a ListSetting throws
            // ClassCastException. With bit 2 set, the fallback is a new empty list.
            return storage.getList((ListSetting) setting, (mask & 2) == 0 ? fallback : new ArrayList<>());
        }

        public static List<Pair<String, Boolean>> getFlagList(SettingsStorage storage, ListSetting setting,
                List<Pair<String, Boolean>> fallback, int mask, Object marker) {
            return storage.getList(setting, (mask & 2) == 0 ? fallback : new ArrayList<>());
        }
    }

    /** Same defaults under the name MapSettings uses. */
    public static final class Companion {
        private Companion() {
        }

        public static boolean getBoolean(SettingsStorage storage, BooleanSetting setting, boolean fallback, int mask,
                Object marker) {
            // This holder and the two below forward unchanged to DefaultImpls, so the mask bits
            // mean the same everywhere.
            return DefaultImpls.getBoolean(storage, setting, fallback, mask, marker);
        }
    }

    /** Same defaults under the name the tab order uses. */
    public static final class Defaults {
        private Defaults() {
        }

        public static List<Pair<String, Boolean>> readList(SettingsStorage storage, ListSetting setting,
                List<Pair<String, Boolean>> fallback, int mask, Object marker) {
            return DefaultImpls.getFlagList(storage, setting, fallback, mask, marker);
        }

        /** Under the name the settings screen options use. */
        public static List<Pair<String, Boolean>> getOrder(SettingsStorage storage, ListSetting setting,
                List<Pair<String, Boolean>> fallback, int mask, Object marker) {
            return DefaultImpls.getFlagList(storage, setting, fallback, mask, marker);
        }

        public static boolean getBoolean(SettingsStorage storage, BooleanSetting setting, boolean fallback, int mask,
                Object marker) {
            return DefaultImpls.getBoolean(storage, setting, fallback, mask, marker);
        }
    }

    /** Same defaults under the name the map details use. */
    public static final class SettingsStorageDefaults {
        private SettingsStorageDefaults() {
        }

        public static List<Pair<String, Boolean>> getValue(SettingsStorage storage, ListSetting setting,
                List<Pair<String, Boolean>> fallback, int mask, Object marker) {
            return DefaultImpls.getFlagList(storage, setting, fallback, mask, marker);
        }
    }
}
