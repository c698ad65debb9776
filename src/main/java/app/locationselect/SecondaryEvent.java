package app.locationselect;

/**
 * Any event raised by the location list besides a plain item click: list events
 * ({@link LocationSelectEvent}) and item actions ({@link MapAction}). Consumers that only drop or
 * forward events take this type.
 */
public abstract class SecondaryEvent {
}
