/*
 * Immutable value holding the text shown on the edit address button. Equality and hash code depend
 * on the text alone, so two states with the same text compare equal.
 */
package deliveryaddress;

import strings.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class EditDeliveryAddressStateViewState {
    public final String text;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditDeliveryAddressStateViewState)) {
            return false;
        }
        EditDeliveryAddressStateViewState stateViewState = (EditDeliveryAddressStateViewState) obj;
        return Intrinsics.areEqual(this.text, stateViewState.text);
    }

    public final int hashCode() {
        // The constructor rejects null text, so hashCode never meets a null.
        return this.text.hashCode();
    }

    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("EditDeliveryAddressStateViewState(text=");
        // The text is appended after the prefix, and the string is closed with ')'.
        return android.support.v4.media.a_2.h(builder, this.text, ')');
    }

    public EditDeliveryAddressStateViewState(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }
}
