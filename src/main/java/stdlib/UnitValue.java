package stdlib;

import kotlin.Unit;

/** Kotlin's Unit value under the name its Java callers read. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
