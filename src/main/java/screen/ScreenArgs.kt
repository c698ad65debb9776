package screen

import android.os.Bundle
import app.screen.NavigationArgs
import app.screen.Screen2

/** The screen a fragment was opened with, stored in its arguments under [NavigationArgs.argumentKey]. */
inline fun <reified T : Screen2> Bundle.getScreenArgs(): T? = getParcelable<Screen2>(NavigationArgs.argumentKey) as? T

/** The error for a fragment whose arguments hold no [T] (the caller throws it). */
inline fun <reified T : Screen2> missingScreenException(): IllegalStateException =
    NavigationArgs.missingScreenException(T::class.java)
