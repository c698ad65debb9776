package app.selection;

/**
 * Selecting a location; its outcome is a Result (ResultMapper2 index 8 turns any Result into
 * LocationSelection.Effect.None).
 */
public final class LocationSelectionUseCase {

    public abstract static class Result {
    }
}
