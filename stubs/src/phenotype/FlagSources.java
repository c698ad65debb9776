// Stands in for the Play-services measurement flag holder (Firebase Analytics internals, not served
// here): the flags are read off (false), as the other measurement stand-ins do.
package phenotype;

public final class FlagSources {
    public static final FlagSource current = () -> Boolean.FALSE;

    private FlagSources() {
    }
}
