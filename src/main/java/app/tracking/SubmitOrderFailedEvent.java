/*
 * Action event for an order submission that failed, logged under category 1 with the error text as
 * its one "Error Message" property. Equality and hashing rest on the message alone.
 */
package app.tracking;

import java.util.Map;

import androidx.navigation.fragment.b_2;
import app.text.StringBuilders;
import kotlin.Pair;
import m2.d_2;

public final class SubmitOrderFailedEvent implements ActionEvent {
    public final String errorMessage;
    public final String eventName;
    public final Map<String, String> properties;

    public SubmitOrderFailedEvent(String errorMessage) {
        d_2.G(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
        this.eventName = "submit order failed";
        // Analytics lowercases this when logging, so a message such as "Card Declined" is sent as
        // "card declined".
        this.properties = b_2.n0(new Pair("Error Message", errorMessage));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SubmitOrderFailedEvent) && d_2.y(this.errorMessage, ((SubmitOrderFailedEvent) obj).errorMessage);
    }

    @Override // app.tracking.ActionEvent
    public int getCategory() {
        // Category 1 is sent by Analytics.logActionEvent as custom event type 1.
        return 1;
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
        return this.errorMessage.hashCode();
    }

    public String toString() {
        return android.support.v4.media.a_2.h(StringBuilders.builder("SubmitOrderFailed(errorMessage="), this.errorMessage, ')');
    }
}
