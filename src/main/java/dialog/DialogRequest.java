package dialog;

import android.os.Parcelable;

/**
 * A dialog to show. DialogFactory turns it into its DialogFragment, which finds the request in
 * its arguments under ARGUMENT_KEY.
 */
public interface DialogRequest extends Parcelable {
    String ARGUMENT_KEY = DialogRequest.class.getName() + "_dialog_request";
}
