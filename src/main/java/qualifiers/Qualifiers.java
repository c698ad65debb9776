package qualifiers;

import org.koin.core.qualifier.StringQualifier;

import strings.StringBuilders;

/**
 * The Koin qualifier of a module list's definition for Kotlin module lists: the list class's name,
 * the separator and the definition's name (as StringBuilders.buildQualifier builds it).
 */
public final class Qualifiers {
    private Qualifiers() {
    }

    public static StringQualifier create(Class<?> moduleList, StringBuilder builder, char separator, String name) {
        return StringBuilders.buildQualifier(moduleList, builder, separator, name);
    }
}
