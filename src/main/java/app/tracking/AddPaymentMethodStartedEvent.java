/*
 * Action event recording the start of adding a payment method, tagged with the screen it began
 * from. The screen's event name becomes the single "source_view" property. Equality and hashing
 * rest on the source screen alone.
 */
package app.tracking;

import java.util.Map;

import androidx.navigation.fragment.b_2;
import app.text.StringBuilders;
import kotlin.Pair;
import m2.d_2;

public final class AddPaymentMethodStartedEvent implements ActionEvent {
    public final ScreenEvent source;
    public final String eventName;
    public final Map<String, String> properties;

    public AddPaymentMethodStartedEvent(ScreenEvent screenEvent) {
        this.source = screenEvent;
        this.eventName = "add payment method started";
        // The property holds the source screen's name, e.g. "order review" for OrderReviewScreen;
        // a null screen fails here with a NullPointerException.
        this.properties = b_2.n0(new Pair("source_view", screenEvent.getEventName()));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AddPaymentMethodStartedEvent) && d_2.y(this.source, ((AddPaymentMethodStartedEvent) obj).source);
    }

    @Override // app.tracking.ActionEvent
    public int getCategory() {
        // Category 1, which Analytics.logActionEvent sends as custom event type 1.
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
        return this.source.hashCode();
    }

    public String toString() {
        StringBuilder builder = StringBuilders.builder("AddPaymentMethodStarted(sourceScreen=");
        builder.append(this.source);
        builder.append(')');
        return builder.toString();
    }
}
