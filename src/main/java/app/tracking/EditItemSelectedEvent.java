/*
 * Action event for choosing to edit a cart item, logged under category 2 with the item name as its
 * one property. Equality and hashing rest on the name alone.
 */
package app.tracking;

import java.util.Map;

import androidx.navigation.fragment.b_2;
import app.text.StringBuilders;
import kotlin.Pair;
import m2.d_2;

public final class EditItemSelectedEvent implements ActionEvent {
    /**
     * Category 2 is sent by Analytics.logActionEvent as custom event type 2.
     */
    public final int category = 2;
    public final String eventName;
    public final String itemName;
    public final Map<String, String> properties;

    public EditItemSelectedEvent(String itemName) {
        d_2.G(itemName, "itemName");
        this.itemName = itemName;
        this.eventName = "edit item selected";
        // Analytics lowercases the value when logging, so "Iced Mocha" is sent as "iced mocha".
        this.properties = b_2.n0(new Pair("Item Name", itemName));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EditItemSelectedEvent) && d_2.y(this.itemName, ((EditItemSelectedEvent) obj).itemName);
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
    public Map<String, String> getProperties() {
        return this.properties;
    }

    public int hashCode() {
        // Consistent with equals, which compares only itemName.
        return this.itemName.hashCode();
    }

    public String toString() {
        return android.support.v4.media.a_2.h(StringBuilders.builder("EditItemSelected(itemName="), this.itemName, ')');
    }
}
