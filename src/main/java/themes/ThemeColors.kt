package themes

import androidx.annotation.ColorRes

/** The theme's colours. */
object ThemeColors {
  /** One named colour resource. */
  data class Swatch(val name: String, @ColorRes val colorRes: Int)
}
