package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A request to open one of the account screens ({@link screens.Screen}, for example phone
 * verification) as an activity: the explanation shown there (a string resource, or null) and
 * whether the user may skip it, whether it becomes the only task, and whether it finishes once
 * done.
 */
public final class LaunchRequest implements Flow {
    public static final Parcelable.Creator<LaunchRequest> CREATOR = new Parcelable.Creator<LaunchRequest>() {
        @Override
        public LaunchRequest createFromParcel(Parcel parcel) {
            String screenName = parcel.readString();
            screens.Screen screen = screens.Screen.PhoneVerification.INSTANCE.getEventName().equals(screenName)
                    ? screens.Screen.PhoneVerification.INSTANCE : screens.Screen.REGISTER;
            return new LaunchRequest(screen, (Integer) parcel.readValue(LaunchRequest.class.getClassLoader()),
                    parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public LaunchRequest[] newArray(int size) {
            return new LaunchRequest[size];
        }
    };

    public final screens.Screen screen;
    public final Integer explanationResId;
    public final boolean allowSkip;
    public final boolean clearTask;
    public final boolean finishOnComplete;

    public LaunchRequest(screens.Screen screen, Integer explanationResId, boolean allowSkip, boolean clearTask,
            boolean finishOnComplete) {
        m2.d_2.G(screen, "screen");
        this.screen = screen;
        this.explanationResId = explanationResId;
        this.allowSkip = allowSkip;
        this.clearTask = clearTask;
        this.finishOnComplete = finishOnComplete;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(screen.getEventName());
        parcel.writeValue(explanationResId);
        parcel.writeInt(allowSkip ? 1 : 0);
        parcel.writeInt(clearTask ? 1 : 0);
        parcel.writeInt(finishOnComplete ? 1 : 0);
    }
}
