/*
 * Declares a single operation, unsubscribe. The type parameter T appears in no member.
 */
package app.checkout;

public interface Subscription<T> {
  void unsubscribe();
}
