@file:JvmName("TipModules")

package tip

import app.checkout.tip.TipModule
import dsl.module
import org.koin.core.module.Module

/** The tip screen's Koin definitions (view binder, image fetcher, navigation router). */
val tipModule: Module
    get() = module(moduleDeclaration = TipModule.instance)
