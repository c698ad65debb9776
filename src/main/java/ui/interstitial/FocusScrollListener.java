/*
 * When a view inside a feedback interstitial gains focus, schedules ScrollToFocusRunnable on the
 * interstitial activity's container ScrollView. It passes the focused view's on-screen top and the
 * container's on-screen position. Nothing happens on focus loss, when the fragment is detached and
 * its activity is null, or when the activity is of another type.
 */
package ui.interstitial;

import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.activity.InterstitialActivity;
import com.meldelia.levelup.ui.activity.ScrollToFocusRunnable;
import com.meldelia.levelup.ui.fragment.interstitial.FeedbackInterstitialFragment;

import m2.d_2;

public final class FocusScrollListener implements View.OnFocusChangeListener {
    public final FeedbackInterstitialFragment fragment;

    public FocusScrollListener(FeedbackInterstitialFragment feedbackInterstitialFragment) {
        this.fragment = feedbackInterstitialFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        if (z) {
            FragmentActivity activity = this.fragment.getActivity();
            if (activity instanceof InterstitialActivity) {
                InterstitialActivity interstitialActivity = (InterstitialActivity) activity;
                int[] iArr = new int[2];
                view.getLocationOnScreen(iArr);
                // Index 1 from getLocationOnScreen is the y coordinate of the view's top edge.
                int i = iArr[1];
                ScrollView scrollView = (ScrollView) d_2.p0(interstitialActivity, R.id.levelup_interstitial_container);
                int[] iArr2 = new int[2];
                scrollView.getLocationOnScreen(iArr2);
                // Both positions are measured now, at focus time, and the runnable receives them
                // 500 ms later.
                scrollView.postDelayed(new ScrollToFocusRunnable(scrollView, i, iArr2), 500L);
            }
        }
    }
}
