// Stands in for a Play-services measurement flag holder (Firebase Analytics internals, not served
// here): supplies the current flag source.
package flags;

import phenotype.FlagSource;
import phenotype.FlagSources;

public final class FlagHolder {
    public static final Provider<FlagSource> supplier = new MemoizingProvider<>(() -> FlagSources.current);

    private FlagHolder() {
    }
}
