/*
 * Lets an implementer write only the three create* methods: the provider's orderButton, callButton
 * and directionsButton are default methods that pass their arguments unchanged to
 * createIxleTraButton, createCallButton and createDirectionsButton.
 */
package app.locations.map;

import com.meldelia.levelup.core.model.Location;

/**
 * What MapDetailsButtonFactory implements: the create* forms, with the provider's names mapped onto
 * them (order = IxleTra order-ahead button).
 */
public interface MapDetailsButtonCreator extends MapDetailsButton {
    MapDetailsButtonData createIxleTraButton(Location location, boolean shouldClearCart, boolean isOrderingAvailable);

    MapDetailsButtonData createDirectionsButton(Location location);

    MapDetailsButtonData createCallButton(Location location);

    @Override
    default MapDetailsButtonData orderButton(Location location, boolean shouldClearCart, boolean isOrderingAvailable) {
        return createIxleTraButton(location, shouldClearCart, isOrderingAvailable);
    }

    @Override
    default MapDetailsButtonData callButton(Location location) {
        return createCallButton(location);
    }

    @Override
    default MapDetailsButtonData directionsButton(Location location) {
        return createDirectionsButton(location);
    }
}
