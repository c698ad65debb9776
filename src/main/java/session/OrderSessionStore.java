package session;

/**
 * Holds the order session state. A new state counts as unchanged when it is of the same class as
 * the last one (DispatchingCallback's distinct-until-changed comparer).
 */
public final class OrderSessionStore {
}
