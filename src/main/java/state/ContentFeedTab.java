package state;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The tab the content feed opens on. {@link Default} opens on the given bottom navigation item, or
 * on the bar's first item when it has none.
 */
public abstract class ContentFeedTab implements Parcelable {
    ContentFeedTab() {
    }

    /** The bottom navigation item to select first, or null for the bar's first item. */
    public abstract Integer getItemId();

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Default extends navhost.NavigationHost implements NavigationState {
        public static final Parcelable.Creator<Default> CREATOR = new Parcelable.Creator<Default>() {
            @Override
            public Default createFromParcel(Parcel parcel) {
                return new Default(parcel.readInt() != 0 ? parcel.readInt() : null);
            }

            @Override
            public Default[] newArray(int size) {
                return new Default[size];
            }
        };

        public final Integer itemId;

        public Default(Integer itemId) {
            this.itemId = itemId;
        }

        /** Kotlin default-arguments form: mask bit 1 leaves {@code itemId} null. */
        public Default(Integer itemId, int mask, Object marker) {
            this((mask & 1) != 0 ? null : itemId);
        }

        @Override
        public Integer getItemId() {
            return itemId;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(itemId != null ? 1 : 0);
            if (itemId != null) {
                out.writeInt(itemId);
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Default && Objects.equals(((Default) other).itemId, itemId);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(itemId);
        }

        @Override
        public String toString() {
            return "Default(itemId=" + itemId + ')';
        }
    }
}
