package qualifiers

import org.koin.core.qualifier.Qualifier
import strings.StringBuilders

/**
 * The Koin qualifier of a module list's definition: the list class's simple name, an underscore and
 * the definition's name (as StringBuilders.buildQualifier builds it for the Java module lists).
 */
inline fun <reified T> qualifierOf(name: String): Qualifier =
    StringBuilders.buildQualifier(T::class.java, StringBuilder(), '_', name)
