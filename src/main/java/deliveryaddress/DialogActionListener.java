package deliveryaddress;

import android.content.DialogInterface;

/**
 * {@link DialogClickListener} under the name the phone-verification dialog uses; same owner/kind
 * pairs.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    private final DialogClickListener delegate;

    public DialogActionListener(Object owner, int kind) {
        this.delegate = new DialogClickListener(owner, kind);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.delegate.onClick(dialog, which);
    }
}
