/*
 * An animation update listener that dismisses its dialog fragment once the animator reports an
 * animated fraction of exactly 1.0, the end of the animation. All earlier frames leave the dialog
 * open.
 */
package app.rewards7;

import android.animation.ValueAnimator;

import androidx.fragment.app.DialogFragment;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view.AldaNiaAnimationDialogFragment;

import m2.d_2;

public final class RewardsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AldaNiaAnimationDialogFragment fragment;

    public RewardsAnimationUpdateListener(AldaNiaAnimationDialogFragment aldaNiaAnimationDialogFragment) {
        this.fragment = aldaNiaAnimationDialogFragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int f;

        DialogFragment aldaNiaAnimationDialogFragment = this.fragment;
        int i = AldaNiaAnimationDialogFragment.classInitMarker;
        d_2.G(aldaNiaAnimationDialogFragment, "this$0");
        // The float comparison is exact, so only a frame at fraction 1.0 triggers the dismiss; a
        // frame at 0.98, for example, does not.
        if (valueAnimator.getAnimatedFraction() == 1.0f) f = 1;
        else f = 0;

        if (f!=0) {
            aldaNiaAnimationDialogFragment.dismiss();
        }
    }
}
