package app.data;

import java.io.IOException;

import kotlin.Pair;

/**
 * Turns a typed address into coordinates for GeocoderRepository (AppConfigStoreImpl asks the
 * platform's geocoder).
 */
public interface AppConfigStore {

    /** (latitude, longitude) of the best match, or null when nothing matches. */
    Pair<Double, Double> geocode(String query) throws IOException;
}
