/*
 * Carries the five settings of the verify-phone activity. writeToParcel writes each field with
 * writeValue, boxing the booleans, and the CREATOR reads them back in the same order with this
 * class's loader, casting each and unboxing the booleans into the constructor.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The arguments of the verify-phone activity, read back from its intent (IntentArgs).
 */
public final class ScreenArgs implements Flow {
    public static final Parcelable.Creator<ScreenArgs> CREATOR = new Parcelable.Creator<ScreenArgs>() {
        @Override
        public ScreenArgs createFromParcel(Parcel parcel) {
            // The five reads map by position to the five writes, so adding or moving a field means
            // changing both sides together.
            return new ScreenArgs((Parcelable) parcel.readValue(ScreenArgs.class.getClassLoader()), (Boolean) parcel.readValue(ScreenArgs.class.getClassLoader()), (Boolean) parcel.readValue(ScreenArgs.class.getClassLoader()), (Integer) parcel.readValue(ScreenArgs.class.getClassLoader()), (Boolean) parcel.readValue(ScreenArgs.class.getClassLoader()));
        }

        @Override
        public ScreenArgs[] newArray(int size) {
            return new ScreenArgs[size];
        }
    };

    /**
     * Any Parcelable, or null; writeValue records its class so it can be rebuilt.
     */
    public final Parcelable launchSource;
    public final boolean disableBackButton;
    public final boolean enableSkip;
    /**
     * Kept boxed so it may be null, unlike the three boolean flags.
     */
    public final Integer explanationResource;
    public final boolean enableLoginUsingAnotherEmail;

    public ScreenArgs(Parcelable launchSource, boolean disableBackButton, boolean enableSkip, Integer explanationResource, boolean enableLoginUsingAnotherEmail) {
        this.launchSource = launchSource;
        this.disableBackButton = disableBackButton;
        this.enableSkip = enableSkip;
        this.explanationResource = explanationResource;
        this.enableLoginUsingAnotherEmail = enableLoginUsingAnotherEmail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.launchSource);
        parcel.writeValue(this.disableBackButton);
        parcel.writeValue(this.enableSkip);
        parcel.writeValue(this.explanationResource);
        parcel.writeValue(this.enableLoginUsingAnotherEmail);
    }
}
