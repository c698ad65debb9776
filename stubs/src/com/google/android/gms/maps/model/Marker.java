package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' Marker (play-services-maps needs Google Play services, which these
 * machines lack): a marker of the in-memory map, made from its options.
 */
public final class Marker {
    private final MarkerOptions options;
    private Object tag;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
