package appbar

import androidx.annotation.StringRes
import icon.NavigationIcon

/** A screen's toolbar: its title (a string resource with format arguments) and navigation button. */
data class ToolbarConfig(
    @StringRes val titleRes: Int,
    val titleFormatArgs: List<Any>,
    val navigationIcon: NavigationIcon
)
