package state;

/**
 * Base of the flows written as parcelable singletons or value classes.
 */
public abstract class ParcelableState implements Flow {
}
