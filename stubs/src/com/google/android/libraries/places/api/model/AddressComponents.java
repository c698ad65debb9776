// Stand-in for com.google.android.libraries.places.api.model.AddressComponents (Google Places SDK, not served).
package com.google.android.libraries.places.api.model;

import java.util.List;

public final class AddressComponents {

    private final List<AddressComponent> components;

    /**
     * The SDK makes this through a static newInstance instead.
     */
    public AddressComponents(final List<AddressComponent> components) {
        this.components = components;
    }

    public List<AddressComponent> asList() {
        return components;
    }
}
