package app.locations.map;

/**
 * The details-button source as registered in Koin (MapModuleInit, built by DefaultFactory as a
 * MapDetailsButtonFactory) and resolved by MapDetailsViewBinder.
 */
public interface MapDetailsButton extends MapDetailsButtonProvider {
}
