// Stands in for androidx.compose.ui.text.TextStyle under its shrunk name s1.q_2, also imported as
// s1.TextStyle (Jetpack Compose, not served here): the size of the text, in sp, and its font family.
package s1

import w1.FontFamily

class q_2 @JvmOverloads constructor(@JvmField val fontSize: Float = 0f, @JvmField val fontFamily: FontFamily? = null)

typealias TextStyle = q_2
