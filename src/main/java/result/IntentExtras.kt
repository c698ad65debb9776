@file:JvmName("IntentExtrasKt")

package result

import android.content.Intent
import android.os.Parcelable
import state.IntentArgs

/** The [T] a finished screen put in this intent (stored under its class name; throws when absent). */
inline fun <reified T : Parcelable> Intent.parcelableExtra(): T = IntentArgs.get(this, T::class.java)
