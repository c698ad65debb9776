package extensions

import org.koin.core.module.Module
import org.koin.dsl.module

/** The Koin module of a screen from its module body. */
fun ((Module) -> Unit).toScreenModule(): Module = module(moduleDeclaration = this)
