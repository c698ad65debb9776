package extensions

import org.koin.core.module.Module

/** The Koin module declared by a module body (a function over the module being declared). */
@Suppress("UNCHECKED_CAST")
fun Function1<*, *>.toModuleBuilder(): Module =
    common.ItemDefaults.module(this as Function1<Module, *>)
