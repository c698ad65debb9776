/*
 * Holds app-wide mutable font families, all starting as c_2.c. createDefaultTextStyle reads
 * primaryFont when it is called.
 */
package app.theme

import s1.TextStyle
import w1.FontFamily
import w1.c_2

object FontDefaults {
    var primaryFont: FontFamily = c_2.c
    var fallbackFont: FontFamily = c_2.c
    var secondaryFont: FontFamily = c_2.c
    var tertiaryFont: FontFamily = c_2.c
    fun createDefaultTextStyle() = TextStyle(
        fontFamily = primaryFont,
    )
}
