package state;

/**
 * A step of a navigation that runs through several activities in order (ActivityNavigator.navigate).
 */
public interface Destination extends Flow {
}
