package revieworder;

import android.os.Parcel;

import app.ixletra.event.IxleTraEvent;
import dialog.DialogAction;

/**
 * A button of a dialog shown over the review-order screen: the dialog hands it back as a
 * {@link DialogAction}, and the screen routes it as the {@link IxleTraEvent} it is (through the
 * review-order action router).
 */
public abstract class ReviewOrderDialogAction extends IxleTraEvent implements DialogAction {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getClass().getName());
    }
}
