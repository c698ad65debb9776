/*
 * A parcelable launch origin with two data-free singleton subclasses, Idle and Cancelled. Nothing
 * is written to the parcel, and each CREATOR returns the shared instance. This lets values read
 * back from a parcel be compared by identity.
 */
package launch;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What started the phone verification, carried through its screens: it decides the result the
 * flow finishes with (Idle: the idle result; Cancelled: a cancel result).
 */
public abstract class LaunchSource implements Parcelable {
    /**
     * The package-private constructor means only classes in this package can subclass it.
     */
    LaunchSource() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written, since neither subclass has any fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final class Idle extends LaunchSource {
        public static final Idle instance = new Idle();

        public static final Parcelable.Creator<Idle> CREATOR = new Parcelable.Creator<Idle>() {
            @Override
            public Idle createFromParcel(Parcel source) {
                // Returns the singleton, so an unparcelled Idle is the same object as
                // Idle.instance.
                return instance;
            }

            @Override
            public Idle[] newArray(int size) {
                return new Idle[size];
            }
        };

        private Idle() {
        }

        @Override
        public String toString() {
            return "Idle";
        }
    }

    public static final class Cancelled extends LaunchSource {
        public static final Cancelled instance = new Cancelled();

        public static final Parcelable.Creator<Cancelled> CREATOR = new Parcelable.Creator<Cancelled>() {
            @Override
            public Cancelled createFromParcel(Parcel source) {
                // Like Idle's creator, this returns the shared Cancelled instance instead of
                // building a new one.
                return instance;
            }

            @Override
            public Cancelled[] newArray(int size) {
                return new Cancelled[size];
            }
        };

        private Cancelled() {
        }

        @Override
        public String toString() {
            return "Cancelled";
        }
    }
}
