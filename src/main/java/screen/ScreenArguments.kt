package screen

import app.screen.NavigationArgs
import app.screen.Screen2

/** The error for a fragment whose arguments hold no screen of [screenClass] (the caller throws it). */
fun missingScreenArgument(screenClass: Class<out Screen2>): IllegalStateException =
    NavigationArgs.missingScreenException(screenClass)
