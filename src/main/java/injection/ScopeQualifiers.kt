@file:JvmName("ScopeQualifiersKt")

package injection

import org.koin.core.qualifier.StringQualifier
import strings.StringBuilders
import kotlin.reflect.KClass

/** A Koin qualifier tied to this module list class: its name, '_', then [name]. */
fun KClass<*>.scopeQualifier(name: String): StringQualifier =
    StringBuilders.scopeQualifierFor(java, StringBuilder(), '_', name)
