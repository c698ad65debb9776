package constants;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps loaded app constants to {@link ConstantsWithFlag} (ApiSwitchFunction kind 18), taking the
 * cached flag from its {@link #source} at the moment each result is mapped.
 */
public final class ConstantsMapper {
    public final Source source;

    public ConstantsMapper(Source source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    /** Where the constants are read from: {@link #cached} is set while they come from the cache. */
    public static final class Source {
        public boolean cached;
    }
}
