/*
 * Parcelable request to switch the app to one Environment. It is written as the constant's name,
 * rebuilt with valueOf, and compared on that constant.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import environment.Environment;

/**
 * Switches the app to the given LevelUp environment (developer menu).
 */
public final class SwitchEnvironmentFlow extends ParcelableState {
    public static final Parcelable.Creator<SwitchEnvironmentFlow> CREATOR = new Parcelable.Creator<SwitchEnvironmentFlow>() {
        @Override
        public SwitchEnvironmentFlow createFromParcel(Parcel parcel) {
            // valueOf reverses the name() written in writeToParcel. A string that names no
            // constant makes valueOf throw IllegalArgumentException.
            return new SwitchEnvironmentFlow(Environment.valueOf(parcel.readString()));
        }

        @Override
        public SwitchEnvironmentFlow[] newArray(int size) {
            return new SwitchEnvironmentFlow[size];
        }
    };

    public final Environment environment;

    public SwitchEnvironmentFlow(Environment environment) {
        this.environment = environment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.environment.name());
    }

    @Override
    public boolean equals(Object other) {
        // Enum constants are singletons, so == compares them. hashCode uses the same field, so
        // equal flows hash alike.
        return other instanceof SwitchEnvironmentFlow && ((SwitchEnvironmentFlow) other).environment == this.environment;
    }

    @Override
    public int hashCode() {
        return this.environment.hashCode();
    }

    @Override
    public String toString() {
        return "SwitchEnvironmentFlow(environment=" + this.environment + ')';
    }
}
