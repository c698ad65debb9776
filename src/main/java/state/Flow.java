package state;

import android.os.Parcelable;

/**
 * A destination that opens as an activity. FlowFactory turns it into that activity's intent, which
 * carries the flow itself as its extra (read back with IntentArgs).
 */
public interface Flow extends Parcelable {
}
