/*
 * Write interface for configuration values, with one setter per value kind plus bulk removal by
 * key. Implementations decide how keys are named and how values are encoded.
 */
package configeditor;

import java.util.List;

import kotlin.Pair;

public interface ConfigurationStorage {
    void putBoolean(String key, boolean value);

    void putFloat(String key, float value);

    void putLong(String key, long value);

    void putString(String key, String value);

    void putStringPairs(String key, List<Pair<String, Boolean>> value);

    void removeKeys(List<String> keys);
}
