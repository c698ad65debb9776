package storage

import android.content.Context
import app.review.PreferenceUtils

/** The boolean stored under [key] in the app's preferences, or [defaultValue] when none is. */
fun Context.getPersistentBoolean(key: String, defaultValue: Boolean): Boolean =
    PreferenceUtils.getBoolean(this, key, defaultValue)

/** Stores [value] under [key] in the app's preferences. */
fun Context.setPersistentBoolean(key: String, value: Boolean) {
    PreferenceUtils.putBoolean(this, key, value)
}
