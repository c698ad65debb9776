package outline;

/**
 * {@link strings.StringBuilders#create} under the name the support navigation events use.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder create(String start) {
        return strings.StringBuilders.create(start);
    }
}
