/*
 * Defines two stateless dialog actions, cancel and done, each kept as one shared instance and made
 * Parcelable. Writing stores a single int marker, and reading consumes it and hands back the
 * shared instance, so an action that crosses a parcel still matches by identity.
 */
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

import dialog.DialogAction;

import kotlin.jvm.internal.Intrinsics;

public abstract class CompletionDestination implements DialogAction {

    public static final class CancelDestination extends CompletionDestination {
        /**
         * Equality is identity because equals is not overridden, so code must use this INSTANCE.
         */
        public static final CancelDestination INSTANCE = new CancelDestination();
        public static final Parcelable.Creator<CancelDestination> CREATOR = new CancelDestinationCreator();

        public int describeContents() {
            return 0;
        }

        public static final class CancelDestinationCreator implements Parcelable.Creator<CancelDestination> {
            @Override // android.os.Parcelable.Creator
            public CancelDestination createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the marker int so the parcel position matches what writeToParcel wrote;
                // the value itself is ignored.
                parcel.readInt();
                return CancelDestination.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public CancelDestination[] newArray(int i) {
                return new CancelDestination[i];
            }
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // The 1 is a marker with no state behind it; it must stay paired with the readInt in
            // the creator.
            parcel.writeInt(1);
        }
    }

    public static final class DoneDestination extends CompletionDestination {
        /**
         * The same identity rule as CancelDestination.INSTANCE applies.
         */
        public static final DoneDestination INSTANCE = new DoneDestination();
        public static final Parcelable.Creator<DoneDestination> CREATOR = new DoneDestinationCreator();

        public int describeContents() {
            return 0;
        }

        public static final class DoneDestinationCreator implements Parcelable.Creator<DoneDestination> {
            @Override // android.os.Parcelable.Creator
            public DoneDestination createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Same marker consumption as the cancel creator; the result is always the shared
                // DoneDestination.
                parcel.readInt();
                return DoneDestination.INSTANCE;
            }

            @Override // android.os.Parcelable.Creator
            public DoneDestination[] newArray(int i) {
                return new DoneDestination[i];
            }
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeInt(1);
        }
    }
}
