package app.menu4

import org.koin.core.definition.Definition

/**
 * A Koin definition of a menu view binder: the block builds the binder from the scope and the
 * parameters its fragment passes (fragment, inflater, container and the screen's extra).
 */
fun <T> viewBinder(definition: Definition<T>): Definition<T> = definition
