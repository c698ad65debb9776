/*
 * Stateless flow step with nothing to parcel: writeToParcel writes no data and the CREATOR builds
 * a fresh instance without reading, so each unparceling yields a new object and, with no equals
 * override, instances differ by identity.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The next step of order processing, started once the processing screen is gone.
 */
public final class ProcessingOrderStep implements FlowStep {
    public static final Parcelable.Creator<ProcessingOrderStep> CREATOR = new Parcelable.Creator<ProcessingOrderStep>() {
        @Override
        public ProcessingOrderStep createFromParcel(Parcel parcel) {
            return new ProcessingOrderStep();
        }

        @Override
        public ProcessingOrderStep[] newArray(int size) {
            return new ProcessingOrderStep[size];
        }
    };



    public ProcessingOrderStep() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {

    }
}
