/*
 * Value object for an item being added to the cart, logged as a category-2 action. The constructor
 * fixes the item ID and name and builds the property map once. Analytics.normalizeAttributes later
 * turns that map's values into lowercase strings.
 */
package app.tracking;

import java.util.Map;

import app.text.StringBuilders;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import m2.d_2;

public final class AddItemToCartStartedEvent implements ActionEvent {
    /**
     * Category 2 is sent by Analytics.logActionEvent as custom event type 2; any value other than
     * 1 or 2 would throw there.
     */
    public final int category = 2;
    public final String eventName = "add item to cart started";
    public final long itemId;
    public final String itemName;
    public final Map<String, Object> properties;

    public AddItemToCartStartedEvent(long itemId, String itemName) {
        d_2.G(itemName, "itemName");
        this.itemId = itemId;
        this.itemName = itemName;
        // For itemId 42 and name "Latte" the map holds 42 as a Long and "Latte", which are logged
        // as "42" and "latte".
        this.properties = MapsKt.mapOf(new Pair("Item ID", Long.valueOf(itemId)), new Pair("Item Name", itemName));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddItemToCartStartedEvent)) {
            return false;
        }
        AddItemToCartStartedEvent addItemToCartStartedEvent = (AddItemToCartStartedEvent) obj;
        // Only itemId and itemName take part, since category, name and properties are fixed or
        // derived from them.
        return this.itemId == addItemToCartStartedEvent.itemId && d_2.y(this.itemName, addItemToCartStartedEvent.itemName);
    }

    @Override // app.tracking.ActionEvent
    public int getCategory() {
        return this.category;
    }

    @Override // app.tracking.TrackableEvent
    public String getEventName() {
        return this.eventName;
    }

    @Override // app.tracking.TrackableEvent
    public Map<String, Object> getProperties() {
        return this.properties;
    }

    public int hashCode() {
        return this.itemName.hashCode() + (Long.hashCode(this.itemId) * 31);
    }

    public String toString() {
        StringBuilder builder = StringBuilders.builder("AddItemToCartStarted(itemId=");
        builder.append(this.itemId);
        builder.append(", itemName=");
        builder.append(this.itemName);
        builder.append(')');
        return builder.toString();
    }
}
