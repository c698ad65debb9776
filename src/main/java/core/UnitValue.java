package core;

import kotlin.Unit;

/** Kotlin's Unit, as the module bodies return it. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
