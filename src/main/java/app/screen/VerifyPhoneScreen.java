/*
 * Immutable navigation target for phone verification. It holds an optional launch source, a
 * back-button flag, an explanation resource id and a flag for logging in with another email. It
 * has value equality and Parcel support. The parcel layout is Parcelable, int, int, int, and
 * createFromParcel reads the fields back in that same order.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import launch.LaunchSource;
import strings.StringBuilders;

public final class VerifyPhoneScreen extends Screen {

    /**
     * May be null. hashCode and writeToParcel both allow for a missing value.
     */
    public final LaunchSource launchSource;
    public final boolean disableBackButton;
    /**
     * Stored and parceled as a raw int, with no range check here.
     */
    public final int explanationResource;
    public final boolean enableLoginUsingAnotherEmail;
    public static final Parcelable.Creator<VerifyPhoneScreen> CREATOR = new VerifyPhoneScreenCreator();

    public VerifyPhoneScreen(LaunchSource launchSource, boolean disableBackButton, int explanationResource, boolean enableLoginUsingAnotherEmail) {
        this.launchSource = launchSource;
        this.disableBackButton = disableBackButton;
        this.explanationResource = explanationResource;
        this.enableLoginUsingAnotherEmail = enableLoginUsingAnotherEmail;
    }

    @Override // java.lang.Object
    public int hashCode() {
        LaunchSource launchSource = this.launchSource;
        // A null launch source adds 0. The two flags are then folded in as 0 or 1, each step
        // multiplying by 31.
        int hashCode = (launchSource == null ? 0 : launchSource.hashCode()) * 31;
        int i = (hashCode + (this.disableBackButton ? 1 : 0)) * 31;
        // The resource id is folded in through android.support.v4.media.session.c_2.i, which gets
        // the id, the running value and 31. The login flag is added last.
        int i2 = android.support.v4.media.session.c_2.i(this.explanationResource, i, 31);
        return i2 + (this.enableLoginUsingAnotherEmail ? 1 : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = StringBuilders.newBuilder("VerifyPhoneScreen(launchSource=");
        builder.append(this.launchSource);
        builder.append(", disableBackButton=");
        builder.append(this.disableBackButton);
        builder.append(", explanationResource=");
        builder.append(this.explanationResource);
        builder.append(", enableLoginUsingAnotherEmail=");
        return androidx.activity.i_2.j(builder, this.enableLoginUsingAnotherEmail, ')');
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
        if (!(obj instanceof VerifyPhoneScreen)) {
            return false;
        }
        VerifyPhoneScreen verifyPhoneScreen = (VerifyPhoneScreen) obj;
        // Each field is checked in declaration order, and the method returns false at the first
        // one that differs. The launch source comparison is null-safe.
        if (!Intrinsics.areEqual(this.launchSource, verifyPhoneScreen.launchSource)) {
            return false;
        }
        if (this.disableBackButton != verifyPhoneScreen.disableBackButton) {
            return false;
        }
        if (this.explanationResource != verifyPhoneScreen.explanationResource) {
            return false;
        }
        return this.enableLoginUsingAnotherEmail == verifyPhoneScreen.enableLoginUsingAnotherEmail;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The wire order is launchSource, disableBackButton, explanationResource,
        // enableLoginUsingAnotherEmail. The creator depends on this exact sequence.
        out.writeParcelable(this.launchSource, flags);
        out.writeInt(this.disableBackButton ? 1 : 0);
        // Written as a plain int, not as 0 or 1, so the full resource id is kept.
        out.writeInt(this.explanationResource);
        out.writeInt(this.enableLoginUsingAnotherEmail ? 1 : 0);
    }

    public static final class VerifyPhoneScreenCreator implements Parcelable.Creator<VerifyPhoneScreen> {
        @Override // android.os.Parcelable.Creator
        public VerifyPhoneScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The second and fourth ints become booleans through a non-zero test. The third is
            // taken as is, which matches how explanationResource was written.
            return new VerifyPhoneScreen((LaunchSource) parcel.readParcelable(VerifyPhoneScreen.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public VerifyPhoneScreen[] newArray(int size) {
            return new VerifyPhoneScreen[size];
        }
    }
}
