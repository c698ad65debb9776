package locationmap;

/**
 * Builds the location map's markers from the nearby locations (one per location, the selected one
 * marked); the location state mapper does the building through it. Holds no state.
 */
public final class MarkerFactory {
}
