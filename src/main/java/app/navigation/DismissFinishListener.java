/*
 * Dialog dismiss listener that finishes the ReviewOrderActivity it holds, so closing the dialog in
 * any way also closes that screen.
 */
package app.navigation;

import android.app.Activity;
import android.content.DialogInterface;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import runtime.Intrinsics;

public final class DismissFinishListener implements DialogInterface.OnDismissListener {

    public final ReviewOrderActivity activity;

    public DismissFinishListener(ReviewOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {

        Activity this$0 = this.activity;
        ReviewOrderActivity.Companion companion = ReviewOrderActivity.COMPANION;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.finish();
    }
}
