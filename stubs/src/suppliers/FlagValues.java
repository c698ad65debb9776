// Stands in for the Play-services measurement default flags (Firebase Analytics internals, not served
// here): off, as the other measurement stand-ins read them.
package suppliers;

public final class FlagValues {
    public static final FlagValue DEFAULT = () -> Boolean.FALSE;

    private FlagValues() {
    }
}
