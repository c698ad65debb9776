/*
 * Models the states of a fulfillment picker dialog as parcelable values, so a state can be written
 * into an Android Parcel and restored later. Four subclasses are stateless singletons. Each writes
 * a single int marker and restores to its shared INSTANCE. PresentFulfillmentPicker carries a
 * fulfillment type that round-trips by enum name. Each subclass exposes the static CREATOR that
 * the Parcelable contract requires, and each writeToParcel must stay in step with its creator's
 * createFromParcel.
 */
package fulfillment;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

import dialog.DialogAction;

/**
 * The base declares no members of its own; each nested subclass supplies describeContents and
 * writeToParcel, marked as android.os.Parcelable overrides.
 */
public abstract class PickerState implements DialogAction {
    public static final class Closed extends PickerState {

        /**
         * The instance the creator returns; Closed does not override equals, so a restored value
         * equals this field only by identity, which createFromParcel keeps by returning it.
         */
        public static final Closed INSTANCE = new Closed();
        /**
         * Android looks up a Parcelable's creator through a public static field named CREATOR, so
         * renaming or removing this field breaks unparceling of Closed.
         */
        public static final Parcelable.Creator<PickerState.Closed> CREATOR = new PickerState.Closed.ClosedCreator();

        public static final class ClosedCreator implements Parcelable.Creator {
            @Override  // android.os.Parcelable$Creator
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter((Object) parcel, "parcel");
                // Consumes the int marker that writeToParcel wrote, keeping the parcel's read
                // position aligned with whatever follows; the value itself is ignored.
                parcel.readInt();
                return Closed.INSTANCE;
            }

            @Override  // android.os.Parcelable$Creator
            public final Object[] newArray(int i) {
                // Gives Parcel a correctly typed array of the requested size when it reads arrays
                // of this state; the elements start null.
                return new PickerState.Closed[i];
            }
        }

        @Override  // android.os.Parcelable
        public final int describeContents() {
            // Zero means the written form holds no file descriptors.
            return 0;
        }

        @Override  // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter((Object) parcel, "out");
            // Writes one placeholder int to match the single readInt in the creator; the two sides
            // must change together or later reads from the same parcel shift.
            parcel.writeInt(1);
        }
    }

    /**
     * Same singleton scheme as Closed: a one-int marker on write, discarded on read, with the
     * shared INSTANCE returned.
     */
    public static final class Dismissed extends PickerState {

        public static final Dismissed INSTANCE = new Dismissed();
        public static final Parcelable.Creator<PickerState.Dismissed> CREATOR = new PickerState.Dismissed.DismissedCreator();

        public static final class DismissedCreator implements Parcelable.Creator {
            @Override  // android.os.Parcelable$Creator
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter((Object) parcel, "parcel");
                parcel.readInt();
                return Dismissed.INSTANCE;
            }

            @Override  // android.os.Parcelable$Creator
            public final Object[] newArray(int i) {
                return new PickerState.Dismissed[i];
            }
        }

        @Override  // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override  // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter((Object) parcel, "out");
            parcel.writeInt(1);
        }
    }

    public static final class Hidden extends PickerState {

        public static final Hidden INSTANCE = new Hidden();
        public static final Parcelable.Creator<PickerState.Hidden> CREATOR = new PickerState.Hidden.HiddenCreator();

        public static final class HiddenCreator implements Parcelable.Creator {
            @Override  // android.os.Parcelable$Creator
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter((Object) parcel, "parcel");
                parcel.readInt();
                // Returns the singleton rather than a new object, so identity comparison with
                // Hidden.INSTANCE still holds after a round trip.
                return Hidden.INSTANCE;
            }

            @Override  // android.os.Parcelable$Creator
            public final Object[] newArray(int i) {
                return new PickerState.Hidden[i];
            }
        }

        @Override  // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override  // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter((Object) parcel, "out");
            parcel.writeInt(1);
        }
    }

    /**
     * The only state that carries data: the chosen fulfillment type, with value equality, so two
     * instances holding the same type compare equal.
     */
    public static final class PresentFulfillmentPicker extends PickerState {

        public static final Parcelable.Creator<PickerState.PresentFulfillmentPicker> CREATOR = new PickerState.PresentFulfillmentPicker.PresentFulfillmentPickerCreator();
        /**
         * Never null: the constructor rejects null, and hashCode and writeToParcel dereference it.
         */
        public final OrderConveyance.FulfillmentType fulfillmentType;

        public static final class PresentFulfillmentPickerCreator implements Parcelable.Creator {
            @Override  // android.os.Parcelable$Creator
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter((Object) parcel, "parcel");
                // Rebuilds the type from the name written by writeToParcel; Enum.valueOf throws
                // IllegalArgumentException when the string matches no constant and
                // NullPointerException when it is null.
                return new PresentFulfillmentPicker(OrderConveyance.FulfillmentType.valueOf(parcel.readString()));
            }

            @Override  // android.os.Parcelable$Creator
            public final Object[] newArray(int i) {
                return new PickerState.PresentFulfillmentPicker[i];
            }
        }

        public PresentFulfillmentPicker(OrderConveyance.FulfillmentType fulfillmentType) {
            // Failing here, with an exception naming the parameter, keeps hashCode and
            // writeToParcel from failing later on a null type.
            Intrinsics.checkNotNullParameter((Object) fulfillmentType, "fulfillmentType");
            this.fulfillmentType = fulfillmentType;
        }

        @Override  // java.lang.Object
        public final String toString() {
            // For a type X this yields PresentFulfillmentPicker(fulfillmentType=X), with X
            // appended through the type's own toString.
            StringBuilder builder = StringBuilders.newBuilder("PresentFulfillmentPicker(fulfillmentType=");
            builder.append(this.fulfillmentType);
            builder.append(')');
            return builder.toString();
        }

        @Override  // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override  // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PresentFulfillmentPicker)) {
                return false;
            }
            // Each enum constant exists once, so reference comparison of the two types is enough
            // for equality.
            return this.fulfillmentType == ((PresentFulfillmentPicker) obj).fulfillmentType;
        }

        @Override  // java.lang.Object
        public final int hashCode() {
            // Delegates to the enum's hash, so equal types give equal hashes, as equals requires.
            return this.fulfillmentType.hashCode();
        }

        @Override  // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter((Object) parcel, "out");
            // Writes the constant's name rather than its ordinal, so restoring depends on the name
            // and not on the order of the enum's declarations.
            parcel.writeString(this.fulfillmentType.name());
        }
    }

    /**
     * Stateless like Closed, Dismissed and Hidden; these four differ only by class, which is what
     * tells them apart after a restore.
     */
    public static final class Shown extends PickerState {

        public static final Shown INSTANCE = new Shown();
        public static final Parcelable.Creator<PickerState.Shown> CREATOR = new PickerState.Shown.ShownCreator();

        public static final class ShownCreator implements Parcelable.Creator {
            @Override  // android.os.Parcelable$Creator
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter((Object) parcel, "parcel");
                parcel.readInt();
                return Shown.INSTANCE;
            }

            @Override  // android.os.Parcelable$Creator
            public final Object[] newArray(int i) {
                return new PickerState.Shown[i];
            }
        }

        @Override  // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override  // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter((Object) parcel, "out");
            parcel.writeInt(1);
        }
    }
}
