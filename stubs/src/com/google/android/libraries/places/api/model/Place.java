// Stand-in for com.google.android.libraries.places.api.model.Place (Google Places SDK, not served).
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {

    /** The place fields a fetch request asks for. */
    public enum Field {
        LAT_LNG, ADDRESS_COMPONENTS
    }

    private final LatLng latLng;
    private final AddressComponents addressComponents;

    public Place(final LatLng latLng, final AddressComponents addressComponents) {
        this.latLng = latLng;
        this.addressComponents = addressComponents;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }
}
