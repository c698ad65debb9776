package results;

import kotlin.Unit;

/**
 * Name under which some transaction blocks return Kotlin's Unit.
 */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
