/*
 * Value object for an upsell item chosen while ordering, logged as a category-2 action with the
 * item's ID and name as properties. It matches the add-to-cart event in shape, equality and
 * hashing, and differs only in its event name.
 */
package app.tracking;

import java.util.Map;

import app.text.StringBuilders;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import m2.d_2;

public final class AddUpsellSelectedEvent implements ActionEvent {
    public final int category = 2;
    public final String eventName = "add upsell selected";
    public final long itemId;
    public final String itemName;
    public final Map<String, Object> properties;

    public AddUpsellSelectedEvent(long itemId, String itemName) {
        d_2.G(itemName, "itemName");
        this.itemId = itemId;
        this.itemName = itemName;
        // For itemId 7 and name "Extra Shot" the map holds 7 as a Long and "Extra Shot";
        // Analytics.normalizeAttributes later sends "7" and "extra shot".
        this.properties = MapsKt.mapOf(new Pair("Item ID", Long.valueOf(itemId)), new Pair("Item Name", itemName));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddUpsellSelectedEvent)) {
            return false;
        }
        AddUpsellSelectedEvent addUpsellSelectedEvent = (AddUpsellSelectedEvent) obj;
        return this.itemId == addUpsellSelectedEvent.itemId && d_2.y(this.itemName, addUpsellSelectedEvent.itemName);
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
        // The hash is itemName.hashCode() plus 31 times Long.hashCode(itemId), so itemId 7
        // contributes 217; it uses the same two fields as equals.
        return this.itemName.hashCode() + (Long.hashCode(this.itemId) * 31);
    }

    public String toString() {
        StringBuilder builder = StringBuilders.builder("AddUpsellSelected(itemId=");
        builder.append(this.itemId);
        builder.append(", itemName=");
        return android.support.v4.media.a_2.h(builder, this.itemName, ')');
    }
}
