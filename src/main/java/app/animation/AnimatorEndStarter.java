package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.internal.Intrinsics;

// Restarts the animation after a short delay every time it ends.
public final class AnimatorEndStarter extends AnimatorListenerAdapter {
    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Each restart after the first waits 800 ms, and the delay stays set on the animator.
        animation.setStartDelay(800L);
        animation.start();
    }
}
