package dsl

import org.koin.core.module.Module

/** A Koin module from a module body written as a function object (Koin's `module { … }`). */
@Suppress("UNCHECKED_CAST")
fun module(moduleDeclaration: Function1<*, *>): Module =
    org.koin.dsl.module(moduleDeclaration = moduleDeclaration as Module.() -> Unit)
