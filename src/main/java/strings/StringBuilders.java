package strings;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

/**
 * The string-building steps that the compiled code shares (its generated toString methods and the
 * Koin qualifiers of the module lists), under the names the callers use.
 */
public class StringBuilders {
    protected StringBuilders() {
    }

    /** A builder that starts with the given text. */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder start(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder startWith(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder startingWith(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder k(String start) {
        return new StringBuilder(start);
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String finish(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object value, char end) {
        return finish(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        return finish(builder, value, end);
    }

    public static String appendLongAndClose(StringBuilder builder, long value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * The Koin qualifier of a module list's definition: the list class's simple name, the
     * separator and the definition's name.
     */
    public static StringQualifier buildQualifier(Class<?> moduleList, StringBuilder builder, char separator, String name) {
        builder.append(moduleList.getSimpleName());
        builder.append(separator);
        builder.append(name);
        return QualifierKt.named(builder.toString());
    }

    public static StringQualifier named(Class<?> moduleList, StringBuilder builder, char separator, String name) {
        return buildQualifier(moduleList, builder, separator, name);
    }

    public static StringQualifier qualifierOf(Class<?> moduleList, StringBuilder builder, char separator, String name) {
        return buildQualifier(moduleList, builder, separator, name);
    }

    public static StringQualifier qualifier(Class<?> moduleList, StringBuilder builder, char separator, String name) {
        return buildQualifier(moduleList, builder, separator, name);
    }

    public static StringQualifier scopeQualifierFor(Class<?> moduleList, StringBuilder builder, char separator, String name) {
        return buildQualifier(moduleList, builder, separator, name);
    }

    /**
     * The API name of a payment token action type (an unboxed enum: 1 is "add_payment_method";
     * other values have no name).
     */
    public static String nameOf(int actionType) {
        return actionType == 1 ? "add_payment_method" : null;
    }

    /**
     * The name of a showcase element's layout type (an unboxed enum: 1 is a full-width line, 2
     * wraps its content; 0 is no value).
     */
    public static String layoutTypeName(int layoutType) {
        switch (layoutType) {
            case 1:
                return "LINE";
            case 2:
                return "WRAP_CONTENT";
            default:
                return "null";
        }
    }
}
