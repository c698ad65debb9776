package indicators

import androidx.annotation.DrawableRes

/** The icon shown by a progress indicator. */
data class ProgressIcon(@DrawableRes val iconResId: Int)
