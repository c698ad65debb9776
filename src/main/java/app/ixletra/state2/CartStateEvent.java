/*
 * Two event types that each carry a util.CartValidator.ValidationResult and differ only by class,
 * so a receiver tells an update from a refresh by its type.
 */
package app.ixletra.state2;

import util.CartValidator;

/** Events of the cart's state: its validation was updated or refreshed. */
public abstract class CartStateEvent {
    public static final class ValidationUpdated extends CartStateEvent {
        public final CartValidator.ValidationResult result;

        public ValidationUpdated(CartValidator.ValidationResult result) {
            this.result = result;
        }
    }

    /**
     * Same payload as ValidationUpdated.
     */
    public static final class ValidationRefreshed extends CartStateEvent {
        public final CartValidator.ValidationResult result;

        public ValidationRefreshed(CartValidator.ValidationResult result) {
            this.result = result;
        }
    }
}
