/*
 * Writes configuration edits to Android preferences and prefixes every key with
 * "levelup_configuration_", so editor keys stay apart from others. Booleans and strings go through
 * PreferenceWriter as their own types. Floats and longs are turned into strings first, so readers
 * must parse them back. Removal builds the prefixed names the same way and deletes them in one
 * editor batch.
 */
package configeditor;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.i_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.review.PreferenceWriter;

import kotlin.collections.CollectionsKt;
import collections.CollectionSizing;

import encoding.PairEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class SharedPreferencesConfigurationStorage implements ConfigurationStorage {
    public final Context context;

    public SharedPreferencesConfigurationStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final void putStringPairs(String key, List<Pair<String, Boolean>> value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        // Each pair is encoded by PairEncoder, and the results are joined with a fixed delimiter
        // and no prefix or suffix. A limit of -1 means no truncation, so the "..." marker is never
        // added.
        PreferenceWriter.putString(this.context, i_2.g("levelup_configuration_", key), CollectionsKt.joinToString(value, "$||deliminter||$", "", "", -1, "...", PairEncoder.INSTANCE));
    }

    @Override
    public final void removeKeys(List<String> keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        Context appContext = this.context;
        // Prefixes are applied first, so the removal loop deletes the same names the put methods
        // wrote; for example, key "tips" becomes "levelup_configuration_tips".
        ArrayList arrayList = new ArrayList(CollectionSizing.collectionSizeOrDefault(keys));
        for (String key : keys) {
            Intrinsics.checkNotNullParameter(key, "key");
            arrayList.add("levelup_configuration_" + key);
        }
        // Mode 0 is private mode. All removals share this one editor.
        SharedPreferences.Editor edit = appContext.getSharedPreferences("com.meldelia.levelup.core.app_storage_preferences", 0).edit();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            edit.remove((String) it.next());
        }
        // apply saves the batch asynchronously as a single commit. An empty key list still applies
        // an empty edit.
        edit.apply();
    }

    @Override
    public final void putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        PreferenceWriter.putBoolean(this.context, "levelup_configuration_" + key, value);
    }

    @Override
    public final void putFloat(String key, float value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Stored as text; for example, 1.5f becomes "1.5".
        PreferenceWriter.putString(this.context, "levelup_configuration_" + key, Float.toString(value));
    }

    @Override
    public final void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, "key");
        PreferenceWriter.putString(this.context, "levelup_configuration_" + key, Long.toString(value));
    }

    @Override
    public final void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        PreferenceWriter.putString(this.context, "levelup_configuration_" + key, value);
    }
}
