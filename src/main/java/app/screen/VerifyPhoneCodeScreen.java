/*
 * Describes a parcelable screen for verifying a phone code, holding an optional LaunchSource and a
 * phone number. writeToParcel writes the launch source, then the number, and the creator reads
 * them back in that same order, so the two must change together. equals, hashCode and toString are
 * based on both fields.
 */
package app.screen;

import android.os.Parcel;

import text.StringBuilders;

import launch.LaunchSource;

public final class VerifyPhoneCodeScreen extends Screen {
    public static final Creator<VerifyPhoneCodeScreen> CREATOR = new VerifyPhoneCodeScreenCreator();

    public final LaunchSource launchSource;

    public final String phoneNumber;

    public static final class VerifyPhoneCodeScreenCreator implements Creator<VerifyPhoneCodeScreen> {
        @Override
        public final VerifyPhoneCodeScreen createFromParcel(Parcel parcel) {
            m2.d_2.G(parcel, "parcel");
            // Reads the parcelable before the string to mirror writeToParcel, loading it with this
            // class's class loader.
            return new VerifyPhoneCodeScreen((LaunchSource) parcel.readParcelable(VerifyPhoneCodeScreen.class.getClassLoader()), parcel.readString());
        }

        @Override
        public final VerifyPhoneCodeScreen[] newArray(int i) {
            return new VerifyPhoneCodeScreen[i];
        }
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * A null launchSource counts as 0, so the hash is 0*31 plus phoneNumber's hash, i.e. just the
     * phone number hash; otherwise launchSource's hash times 31 is added to it.
     */
    public int hashCode() {
        LaunchSource launchSource = this.launchSource;
        return this.phoneNumber.hashCode() + ((launchSource == null ? 0 : launchSource.hashCode()) * 31);
    }

    public String toString() {
        StringBuilder builder = StringBuilders.newBuilder("VerifyPhoneCodeScreen(launchSource=");
        builder.append(this.launchSource);
        builder.append(", phoneNumber=");
        return android.support.v4.media.a_2.h(builder, this.phoneNumber, ')');
    }

    /**
     * Matches on type, then launchSource, then phoneNumber, so screens with the same source and
     * number are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyPhoneCodeScreen)) {
            return false;
        }
        VerifyPhoneCodeScreen verifyPhoneCodeScreen = (VerifyPhoneCodeScreen) obj;
        if (!m2.d_2.y(this.launchSource, verifyPhoneCodeScreen.launchSource)) {
            return false;
        }
        return m2.d_2.y(this.phoneNumber, verifyPhoneCodeScreen.phoneNumber);
    }

    public void writeToParcel(Parcel parcel, int i) {
        m2.d_2.G(parcel, "out");
        // The flags argument i is passed on to the nested parcelable.
        parcel.writeParcelable(this.launchSource, i);
        parcel.writeString(this.phoneNumber);
    }

    /**
     * launchSource may be null, which hashCode allows for; phoneNumber goes through a check before
     * being stored.
     */
    public VerifyPhoneCodeScreen(LaunchSource launchSource, String phoneNumber) {
        super();
        m2.d_2.G(phoneNumber, "phoneNumber");
        this.launchSource = launchSource;
        this.phoneNumber = phoneNumber;
    }
}
