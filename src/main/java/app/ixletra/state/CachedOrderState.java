/*
 * Holds a cached order in one of two Parcelable forms: either the full completed order, or just
 * its URL with the fulfillment type. Each variant writes its fields in a fixed order and pairs
 * with a CREATOR whose createFromParcel reads them back in that same order. It then rebuilds the
 * object through the null-checking constructor. Both variants compare and hash by all their
 * fields.
 */
package app.ixletra.state;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import strings.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public abstract class CachedOrderState implements Parcelable {
    public static final class CachedOrder extends CachedOrderState {
        /**
         * Android finds this public static CREATOR field by name when unparcelling, so it must
         * keep that name.
         */
        public static final Parcelable.Creator<CachedOrderState.CachedOrder> CREATOR = new CachedOrderCreator();
        public final CompletedOrder completedOrder;

        public CachedOrder(CompletedOrder completedOrder) {
            Intrinsics.checkNotNullParameter(completedOrder, "completedOrder");
            this.completedOrder = completedOrder;
        }

        @Override
        public final String toString() {
            return StringBuilders.newBuilder("CachedOrder(completedOrder=").append(completedOrder).append(')').toString();
        }

        @Override
        public final int describeContents() {
            // 0 declares that no file descriptors are among the parcelled contents.
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CachedOrderState.CachedOrder)) {
                return false;
            }
            CachedOrderState.CachedOrder other = (CachedOrderState.CachedOrder) o;
            if (!Intrinsics.areEqual(completedOrder, other.completedOrder)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return completedOrder.hashCode();
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The order is written as a nested Parcelable together with its class name, so
            // readParcelable can rebuild it.
            out.writeParcelable(completedOrder, flags);
        }

        public static final class CachedOrderCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // This class's class loader resolves the nested CompletedOrder. If the parcel
                // holds null, the constructor's null check throws.
                return new CachedOrderState.CachedOrder(
                        (CompletedOrder) parcel.readParcelable(CachedOrderState.CachedOrder.class.getClassLoader()));
            }

            @Override
            public final Object[] newArray(int size) {
                // Returns a typed array of the requested size, filled with nulls, as
                // Parcelable.Creator requires.
                return new CachedOrderState.CachedOrder[size];
            }
        }
    }

    public static final class Url extends CachedOrderState {
        public static final Parcelable.Creator<CachedOrderState.Url> CREATOR = new CachedOrderState.Url.UrlCreator();
        public final String url;
        public final OrderConveyance.FulfillmentType fulfillmentType;

        public Url(String url, OrderConveyance.FulfillmentType fulfillmentType) {
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(fulfillmentType, "fulfillmentType");
            this.url = url;
            this.fulfillmentType = fulfillmentType;
        }

        @Override
        public final String toString() {
            return StringBuilders.newBuilder("Url(url=").append(url).append(", fulfillmentType=").append(fulfillmentType)
                    .append(')').toString();
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CachedOrderState.Url)) {
                return false;
            }
            CachedOrderState.Url other = (CachedOrderState.Url) o;
            if (!Intrinsics.areEqual(url, other.url)) {
                return false;
            }
            return fulfillmentType == other.fulfillmentType;
        }

        @Override
        public final int hashCode() {
            int result = url.hashCode() * 31;
            return fulfillmentType.hashCode() + result;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The enum is stored by name(), not ordinal, so reading back tolerates reordered
            // constants but not renamed ones; valueOf throws IllegalArgumentException on an
            // unknown name.
            out.writeString(url);
            out.writeString(fulfillmentType.name());
        }

        public static final class UrlCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the url and then the type name, the same order writeToParcel used;
                // swapping either side would pass the URL to valueOf.
                return new CachedOrderState.Url(parcel.readString(),
                        OrderConveyance.FulfillmentType.valueOf(parcel.readString()));
            }

            @Override
            public final Object[] newArray(int size) {
                return new CachedOrderState.Url[size];
            }
        }
    }
}
