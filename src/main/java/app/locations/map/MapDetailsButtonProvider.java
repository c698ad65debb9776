package app.locations.map;

import com.meldelia.levelup.core.model.Location;

/** The location-details sheet's buttons, by the names MapDetailsRenderer asks for them. */
public interface MapDetailsButtonProvider {
    /** Order-ahead button; shouldClearCart picks the clear-cart dialog, isOrderingAvailable its visibility. */
    MapDetailsButtonData orderButton(Location location, boolean shouldClearCart, boolean isOrderingAvailable);

    MapDetailsButtonData callButton(Location location);

    MapDetailsButtonData directionsButton(Location location);
}
