package optional

/** A present value (the filled case of an optional value). */
data class Some<T>(val value: T)
