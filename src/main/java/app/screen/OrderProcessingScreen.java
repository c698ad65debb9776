/*
 * Immutable navigation target that holds one optional phone number. Equality and hashing follow
 * that string and treat null as a valid value. The number is parceled as a single string.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class OrderProcessingScreen extends Screen {

    /**
     * May be null. No check is made in the constructor.
     */
    public final String phoneNumber;

    public static final Parcelable.Creator<OrderProcessingScreen> CREATOR = new OrderProcessingScreenCreator();

    public OrderProcessingScreen(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.phoneNumber;
        // A null number hashes to 0. Otherwise the hash is the string's own hash, so equal numbers
        // give equal hashes.
        return str == null ? 0 : str.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = StringBuilders.newBuilder("OrderProcessingScreen(phoneNumber=");
        return android.support.v4.media.a_2.h(builder, this.phoneNumber, ')');
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OrderProcessingScreen) {
            // Null-safe comparison. Two screens that both have a null number count as equal.
            return Intrinsics.areEqual(this.phoneNumber, ((OrderProcessingScreen) obj).phoneNumber);
        }
        return false;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // writeString accepts null, so a missing number is carried through unchanged.
        out.writeString(this.phoneNumber);
    }

    public static final class OrderProcessingScreenCreator implements Parcelable.Creator<OrderProcessingScreen> {
        @Override // android.os.Parcelable.Creator
        public OrderProcessingScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back the one string written by writeToParcel, null included.
            return new OrderProcessingScreen(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public OrderProcessingScreen[] newArray(int size) {
            return new OrderProcessingScreen[size];
        }
    }
}
