/*
 * Value holder pairing a phone Intent with a phone number string, with equality and hashing based
 * on both fields.
 */
package app.orderconfirmation4;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

/**
 * A single navigator event that describes where we should go.
 */
public final class OrderConfirmationSupportNavigationEvent {
    public final Intent phoneIntent;
    public final String phoneNumber;

    @Override
    public final String toString() {
        // The builder already holds the class label, the intent and the phoneNumber label; a_2.h
        // receives it along with the number and the closing parenthesis.
        return android.support.v4.media.a_2.h(StringBuilders.newStringBuilder("OrderConfirmationSupportNavigationEvent(phoneIntent=").append(phoneIntent)
                .append(", phoneNumber="), phoneNumber, ')');
    }

    public OrderConfirmationSupportNavigationEvent(Intent phoneIntent, String phoneNumber) {
        this.phoneIntent = phoneIntent;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderConfirmationSupportNavigationEvent)) {
            return false;
        }
        OrderConfirmationSupportNavigationEvent other = (OrderConfirmationSupportNavigationEvent) o;
        // Intrinsics.areEqual accepts null on either side, so equality holds when both fields
        // match, including when both are null.
        if (!Intrinsics.areEqual(phoneIntent, other.phoneIntent)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumber, other.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as intent * 31 + number; for example an intent hash of 2 and a
        // number hash of 5 give 2 * 31 + 5 = 67. Equal events hash alike because equals and
        // hashCode use the same two fields.
        int result = phoneIntent.hashCode() * 31;
        return phoneNumber.hashCode() + result;
    }
}
