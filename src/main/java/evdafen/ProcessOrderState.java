/*
 * Defines the parcelable states of the order processing screen. HomeState carries a location
 * picker flag, and DismissedState is kept as one shared object. Each state writes exactly one int
 * to the parcel, and its creator reads exactly one int back, so the writes and reads must stay
 * paired. Restoring a DismissedState reads and drops its int, then returns the shared instance, so
 * a restored dismissed state is the same object as before parcelling.
 */
package evdafen;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.i_2;

import text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Parcelable states of the order processing screen.
 */
public abstract class ProcessOrderState implements Parcelable {

    /**
     * Home screen state, optionally in location picker mode.
     */
    public static final class HomeState extends ProcessOrderState {
        /**
         * Android uses this creator to rebuild HomeState from a parcel. It must read exactly what
         * writeToParcel writes.
         */
        public static final Parcelable.Creator<HomeState> CREATOR = new HomeStateCreator();
        public final boolean isLocationPickerMode;

        /**
         * Defaults to plain home mode, with the picker flag false.
         */
        public HomeState() {
            this(false);
        }

        @Override
        public final String toString() {
            return i_2.j(StringBuilders.create("Home(isLocationPickerMode="), isLocationPickerMode, ')');
        }

        public HomeState(boolean isLocationPickerMode) {
            super(null);
            this.isLocationPickerMode = isLocationPickerMode;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HomeState)) {
                return false;
            }
            // Equality depends only on the flag, so two HomeState objects in the same mode are
            // equal.
            return isLocationPickerMode == ((HomeState) obj).isLocationPickerMode;
        }

        @Override
        public final int hashCode() {
            boolean z = isLocationPickerMode;

            // The hash is 1 for true and 0 for false, which keeps it consistent with equals, since
            // both use only the flag.
            if (z) {
                return 1;
            }
            return z ? 1 : 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // The flag is written as 1 or 0. createFromParcel treats any non-zero int as true.
            parcel.writeInt(isLocationPickerMode ? 1 : 0);
        }

        public static final class HomeStateCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new HomeState(parcel.readInt() != 0);
            }

            @Override
            public final Object[] newArray(int i) {
                return new HomeState[i];
            }
        }
    }

    /**
     * A screen state with no data. Restoring it from a parcel always yields the shared instance.
     */
    public static final class DismissedState extends ProcessOrderState {
        public static final DismissedState instance;
        public static final Parcelable.Creator<DismissedState> CREATOR;

        @Override
        public final int describeContents() {
            return 0;
        }

        static {
            // The static block runs before the INSTANCE initializer below, because they appear in
            // that order. INSTANCE therefore receives this same object rather than null.
            DismissedState dismissedState = new DismissedState();
            instance = dismissedState;
            CREATOR = new DismissedStateCreator();
        }

        /** {@link #instance} under the name the older map (app.map2.MapActionMapper) reads. */
        public static final DismissedState INSTANCE = instance;

        public DismissedState() {
            super(null);
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Writes a fixed int so the parcel holds what DismissedStateCreator consumes.
            parcel.writeInt(1);
        }

        public static final class DismissedStateCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int is read only to advance the parcel position, and its value is ignored.
                parcel.readInt();
                return DismissedState.instance;
            }

            @Override
            public final Object[] newArray(int i) {
                return new DismissedState[i];
            }
        }
    }

    public ProcessOrderState() {
    }

    /**
     * The nested states call this constructor with null, and the marker is not stored.
     */
    public ProcessOrderState(DefaultConstructorMarker marker) {
    }
}
