@file:JvmName("ScreenArgs")

package screens

import androidx.fragment.app.Fragment
import app.screen.NavigationArgs
import app.screen.Screen2

/**
 * The screen this fragment was opened with, from its arguments (under [NavigationArgs.argumentKey]);
 * throws when the arguments hold none.
 */
inline fun <reified T : Screen2> Fragment.getScreenFromArgsBundle(): T =
    arguments?.getParcelable<Screen2>(NavigationArgs.argumentKey) as? T
        ?: throw NavigationArgs.missingScreenException(T::class.java)
