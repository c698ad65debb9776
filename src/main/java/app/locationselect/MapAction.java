package app.locationselect;

/**
 * A secondary action on a location row of the map list (anything other than selecting the row).
 */
public abstract class MapAction extends SecondaryEvent {
}
