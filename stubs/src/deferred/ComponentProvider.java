package deferred;

/**
 * Stand-in for Firebase components' Provider (not served): hands out a component once it is
 * available. No members are called here.
 */
public interface ComponentProvider {
}
