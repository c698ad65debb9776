package stdlib;

/**
 * Kotlin's Unit value under the name the compiled code reads it from.
 */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
