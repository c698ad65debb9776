package extensions

import org.koin.core.module.Module

/** [toModuleBuilder] under the name the screen module lists use. */
fun Function1<*, *>.toScreenModule(): Module = toModuleBuilder()
