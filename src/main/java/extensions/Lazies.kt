package extensions

/**
 * Kotlin's lazy with the thread-safety mode given by its ordinal (0 synchronized, 1 publication,
 * 2 none), as the screens' view-model properties call it.
 */
fun <T> createLazy(mode: Int, initializer: () -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.entries[mode], initializer)
