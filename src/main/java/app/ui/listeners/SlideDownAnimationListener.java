package app.ui.listeners;

import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

/**
 * Ends the processing screen's slide-down: once the content has slid out of the window it stays
 * hidden (INVISIBLE, so the layout keeps its size) while the next screen opens.
 */
public final class SlideDownAnimationListener implements Animation.AnimationListener {
    public final Fragment fragment;

    public SlideDownAnimationListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        View view = fragment.getView();
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
