// Stands in for androidx.compose.ui.text.font.FontFamily (Jetpack Compose, not served here) and its
// companion's default family, under the shrunk name w1.c_2.c: a family known by its name.
package w1

class FontFamily(val name: String)

object c_2 {
    @JvmField
    val c = FontFamily("sans-serif")
}
