package units

/** The screen's density: pixels per density-independent pixel. */
data class ScreenDensity(val density: Float)
