package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;

/** Cancelling the receipt date picker leaves the scan-receipt screen: there is no date to use. */
public final class ScanReceiptCancelListener implements DialogInterface.OnCancelListener {
    public final Activity activity;

    public ScanReceiptCancelListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.finish();
    }
}
