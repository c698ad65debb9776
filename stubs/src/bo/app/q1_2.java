package bo.app;

/**
 * Stand-in for an internal of the Braze (Appboy) SDK (not served): the task whose success Braze
 * logs through {@link i4_2#a(Object, Void)}. Without Braze no such task runs.
 */
public final class q1_2 {
}
