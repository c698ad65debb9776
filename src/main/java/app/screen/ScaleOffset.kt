package app.screen

/** Linear interpolation in the form (end - start) * fraction + start: scaleOffset(end, start, fraction, start). */
fun scaleOffset(value: Float, offset: Float, scale: Float, base: Float): Float = (value - offset) * scale + base
