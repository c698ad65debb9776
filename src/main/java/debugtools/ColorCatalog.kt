package debugtools

import themes.ThemeColors

/** The named theme colours shown by the developer tools. */
interface ColorCatalog {
  fun colors(): List<ThemeColors.Swatch>
}
