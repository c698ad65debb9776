/*
 * Holds the campaign id for the custom-progress campaign screen as a Parcelable with value
 * semantics: it writes and reads the id as one int, and equals, hashCode and toString all use only
 * that id.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/** The custom-progress campaign screen's intent args (IntentArgs): the campaign to show. */
public final class OrderStatus2 implements Parcelable {
    public static final Parcelable.Creator<OrderStatus2> CREATOR = new Parcelable.Creator<OrderStatus2>() {
        @Override
        public OrderStatus2 createFromParcel(Parcel parcel) {
            return new OrderStatus2(parcel.readInt());
        }

        @Override
        public OrderStatus2[] newArray(int size) {
            return new OrderStatus2[size];
        }
    };

    public final int campaignId;

    public OrderStatus2(int campaignId) {
        this.campaignId = campaignId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(campaignId);
    }

    @Override
    public boolean equals(Object other) {
        // Instances compare equal exactly when their ids match, and hashCode returns the id itself
        // (campaign 42 hashes to 42), which keeps the two consistent.
        return other instanceof OrderStatus2 && ((OrderStatus2) other).campaignId == campaignId;
    }

    @Override
    public int hashCode() {
        return campaignId;
    }

    @Override
    public String toString() {
        return "OrderStatus2(campaignId=" + campaignId + ')';
    }
}
