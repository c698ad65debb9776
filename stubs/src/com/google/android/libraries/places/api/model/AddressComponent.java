// Stand-in for com.google.android.libraries.places.api.model.AddressComponent (Google Places SDK, not served).
package com.google.android.libraries.places.api.model;

import java.util.List;

public final class AddressComponent {

    private final String name;
    private final String shortName;
    private final List<String> types;

    /**
     * A public constructor; the SDK's class is abstract and is made through its builder.
     */
    public AddressComponent(final String name, final String shortName, final List<String> types) {
        this.name = name;
        this.shortName = shortName;
        this.types = types;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public List<String> getTypes() {
        return types;
    }
}
