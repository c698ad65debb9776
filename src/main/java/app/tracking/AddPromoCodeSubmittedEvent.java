/*
 * Action event for a submitted promo code, carried as the one "Promo Code" property and logged
 * under category 1. Equality and hashing use only the code.
 */
package app.tracking;

import java.util.Map;

import androidx.navigation.fragment.b_2;
import app.text.StringBuilders;
import kotlin.Pair;
import m2.d_2;

public final class AddPromoCodeSubmittedEvent implements ActionEvent {
    public final String promoCode;
    public final String eventName;
    public final Map<String, String> properties;

    public AddPromoCodeSubmittedEvent(String promoCode) {
        // hashCode calls promoCode.hashCode(), so the code is expected to be non-null.
        this.promoCode = promoCode;
        this.eventName = "add promo code submitted";
        // Analytics lowercases property values before logging, so "SAVE10" is sent as "save10".
        this.properties = b_2.n0(new Pair("Promo Code", promoCode));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AddPromoCodeSubmittedEvent) && d_2.y(this.promoCode, ((AddPromoCodeSubmittedEvent) obj).promoCode);
    }

    @Override // app.tracking.ActionEvent
    public int getCategory() {
        // Category 1 maps to custom event type 1 in Analytics.logActionEvent.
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
        return this.promoCode.hashCode();
    }

    public String toString() {
        return android.support.v4.media.a_2.h(StringBuilders.builder("AddPromoCodeSubmitted(promoCode="), this.promoCode, ')');
    }
}
