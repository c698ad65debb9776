/*
 * Describes the analytics action of adding an order item: a fixed category and event name, plus
 * properties built from the fulfillment type and location id, with value equality over those two
 * fields.
 */
package tracking;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The analytics event of adding an order item from the menu: the fulfillment type (enum name) and
 * the location it was added at.
 */
public final class ActionEvent implements app.tracking.ActionEvent {
    public final String fulfillmentType;
    public final long locationId;

    public ActionEvent(String fulfillmentType, long locationId) {
        this.fulfillmentType = fulfillmentType;
        this.locationId = locationId;
    }

    @Override
    public int getCategory() {
        // Category 2 is fixed for this event; MapExitEvent reports 1.
        return 2;
    }

    @Override
    public String getEventName() {
        return "add order item selected";
    }

    @Override
    public Map<String, ?> getProperties() {
        // A new LinkedHashMap is built on each call, so properties keep this insertion order and
        // changes to one returned map do not reach the next.
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("Fulfillment Type", fulfillmentType);
        // The long is boxed to a Long as it goes into the map.
        properties.put("Location ID", locationId);
        return properties;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only this class matches, so another event implementing the same interface with equal
        // values is still unequal.
        if (!(obj instanceof ActionEvent)) {
            return false;
        }
        ActionEvent other = (ActionEvent) obj;
        return Objects.equals(fulfillmentType, other.fulfillmentType) && locationId == other.locationId;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal events hash alike.
        return Objects.hash(fulfillmentType, locationId);
    }

    @Override
    public String toString() {
        return "ActionEvent(fulfillmentType=" + fulfillmentType + ", locationId=" + locationId + ')';
    }
}
