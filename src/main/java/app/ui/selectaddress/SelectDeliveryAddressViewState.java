/*
 * Immutable view state for the delivery address picker. It holds the message area state, place
 * results, saved addresses, a flag choosing which list is shown, a loading flag and an error
 * message. The constructor resolves defaults from a bit mask, and equals, hashCode and toString
 * cover all six fields.
 */
package app.ui.selectaddress;



import app.ui.items.ListItem;

import builders.StringBuilders;

import collections.Empty;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ui.embedded.EmbeddedMessageViewState;

import text.TextValue;
import uitext.TextValues;

public final class SelectDeliveryAddressViewState {
    public final EmbeddedMessageViewState messageViewState;
    public final List<ListItem> places;
    public final List<ListItem> addresses;
    public final boolean showAddresses;
    public final boolean showLoading;
    public final TextValue errorMessage;

    public SelectDeliveryAddressViewState() {
        // Mask 63 sets every bit, giving showAddresses true, showLoading false, the default
        // message state, the default error text and two empty lists.
        this(false, null, null, null, 63);
    }

    /**
     * Bit 1 alone sets showAddresses. Bit 2 resets showLoading to false, and bit 4 replaces the
     * message state with a default one. Bit 8 sets the error text to TextValues.DEFAULT, and bits
     * 16 and 32 replace places and addresses with the empty list. Example: mask 62 keeps every
     * other default but gives showAddresses false.
     */
    public SelectDeliveryAddressViewState(boolean showLoading, EmbeddedMessageViewState embeddedMessageViewState, List places, List addresses, int mask) {
        if ((mask & 2) != 0) {
            showLoading = false;
        }
        if ((mask & 4) != 0) {
            embeddedMessageViewState = new EmbeddedMessageViewState(null, null, null, false, false, 63);
        }
        // No argument supplies the error text, so callers must set bit 8; with it clear, textValue
        // stays null and the not-null check below throws.
        TextValue textValue;
        if ((mask & 8) != 0) {
            textValue = TextValues.DEFAULT;
        } else {
            textValue = null;
        }
        if ((mask & 0x10) != 0) {
            places = Empty.LIST;
        }
        if ((mask & 0x20) != 0) {
            addresses = Empty.LIST;
        }
        Intrinsics.checkNotNullParameter(embeddedMessageViewState, "messageViewState");
        Intrinsics.checkNotNullParameter(textValue, "errorMessage");
        Intrinsics.checkNotNullParameter(places, "places");
        Intrinsics.checkNotNullParameter(addresses, "addresses");
        this.showAddresses = (mask & 1) != 0;
        this.showLoading = showLoading;
        this.messageViewState = embeddedMessageViewState;
        this.errorMessage = textValue;
        this.places = places;
        this.addresses = addresses;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectDeliveryAddressViewState)) {
            return false;
        }
        SelectDeliveryAddressViewState selectDeliveryAddressViewState = (SelectDeliveryAddressViewState) obj;
        // All six fields take part, and lists compare with their own equals.
        if (this.showAddresses != selectDeliveryAddressViewState.showAddresses || this.showLoading != selectDeliveryAddressViewState.showLoading || !Intrinsics.areEqual(this.messageViewState, selectDeliveryAddressViewState.messageViewState) || !Intrinsics.areEqual(this.errorMessage, selectDeliveryAddressViewState.errorMessage) || !Intrinsics.areEqual(this.places, selectDeliveryAddressViewState.places) || !Intrinsics.areEqual(this.addresses, selectDeliveryAddressViewState.addresses)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the two flags into an int, then mixes in the message state, error message, places
        // and addresses with multiplier 31.
        int i4 = (this.showAddresses ? 1 : 0) * 31;
        int i5 = this.showLoading ? 1 : 0;
        return this.addresses.hashCode() + androidx.fragment.app.m_2.g(this.places, androidx.fragment.app.m_2.g(this.errorMessage, (this.messageViewState.hashCode() + ((i4 + i5) * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Renders the fields in the order showAddresses, showLoading, messageViewState,
        // errorMessage, places, addresses.
        StringBuilder builder = StringBuilders.newBuilder("SelectDeliveryAddressViewState(showAddresses=");
        builder.append(this.showAddresses);
        builder.append(", showLoading=");
        builder.append(this.showLoading);
        builder.append(", messageViewState=");
        builder.append(this.messageViewState);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", places=");
        builder.append(this.places);
        builder.append(", addresses=");
        return androidx.appcompat.widget.a0_2.p(builder, this.addresses, ')');
    }
}
