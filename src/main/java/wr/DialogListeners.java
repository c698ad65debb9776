package wr;

import android.content.DialogInterface;

/** Shared dialog button listeners under this name too: DISMISS closes the dialog (deliveryaddress.DialogListeners). */
public final class DialogListeners {
    public static final DialogInterface.OnClickListener DISMISS = deliveryaddress.DialogListeners.DISMISS;

    private DialogListeners() {
    }
}
