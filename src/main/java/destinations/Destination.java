package destinations;

import android.os.Parcel;
import android.os.Parcelable;

import state.Flow;

/**
 * A place a feed or showcase router sends the user to; each one opens as a flow (FlowFactory).
 */
public interface Destination extends Flow {

    /** The app's main screen (the home container). */
    final class Main implements Destination {
        public static final Main INSTANCE = new Main();
        public static final Parcelable.Creator<Main> CREATOR = new Parcelable.Creator<Main>() {
            @Override
            public Main createFromParcel(Parcel parcel) {
                return INSTANCE;
            }

            @Override
            public Main[] newArray(int size) {
                return new Main[size];
            }
        };

        private Main() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
        }
    }
}
