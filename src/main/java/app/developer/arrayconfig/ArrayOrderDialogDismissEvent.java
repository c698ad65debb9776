/*
 * Event value naming the configuration property whose order dialog was dismissed. It is delivered
 * through ArrayOrderViewModel, and equality and hashing use only the property.
 */
package app.developer.arrayconfig;

import configuration.ConfigurationProperty;
import strings.StringBuilders;

public final class ArrayOrderDialogDismissEvent {
    public final ConfigurationProperty property;

    @Override
    public final String toString() {
        return StringBuilders.builder("ArrayOrderDialogDismissEvent(property=").append(property).append(')').toString();
    }

    public ArrayOrderDialogDismissEvent(ConfigurationProperty property) {
        this.property = property;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArrayOrderDialogDismissEvent)) {
            return false;
        }
        ArrayOrderDialogDismissEvent other = (ArrayOrderDialogDismissEvent) o;
        if (!m2.d_2.y(property, other.property)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences property, so an event built with null throws here.
        return property.hashCode();
    }
}
