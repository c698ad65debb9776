package text;

/**
 * The shared string-building steps (strings.StringBuilders) under the name the compiled code imports.
 */
public final class StringBuilders extends strings.StringBuilders {
    private StringBuilders() {
    }
}
