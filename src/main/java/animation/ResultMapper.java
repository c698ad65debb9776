package animation;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Set-up and progress helpers for the list items' Lottie progress animations.
 */
public class ResultMapper {
    private static final String TAG = "ProgressAnimation";

    /** A failed composition load is logged and leaves the view empty instead of throwing. */
    public static void setUp(LottieAnimationView view) {
        view.setFailureListener(error -> Log.w(TAG, "Could not load the progress animation", error));
    }

    /** The progress animation plays once, up to the progress it is given. */
    public static void setUpFallback(LottieAnimationView view) {
        view.setRepeatCount(0);
    }

    public static void configureView(LottieAnimationView view) {
        setUp(view);
    }

    public static void configureAnimator(LottieAnimationView view) {
        setUpFallback(view);
    }

    public static void configureProgressView(LottieAnimationView view) {
        setUp(view);
    }

    public static void configureProgressAnimation(LottieAnimationView view) {
        setUpFallback(view);
    }

    /**
     * Animates up to {@code progress} (a fraction); without animations the view jumps there.
     * Zero or negative progress empties the view; NaN or infinite progress leaves it as it is.
     */
    public static void setProgress(LottieAnimationView view, float progress) {
        if (Float.isNaN(progress) || Float.isInfinite(progress)) {
            return;
        }
        if (progress <= 0.0f) {
            view.cancelAnimation();
            view.setMaxProgress(0.0f);
            view.setProgress(0.0f);
            return;
        }
        view.setMaxProgress(progress);
        if (animationsDisabled(view.getContext())) {
            view.setProgress(progress);
        } else {
            view.playAnimation();
        }
    }

    /** Whether the user turned animations off (animator duration scale 0). */
    public static boolean animationsDisabled(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) == 0.0f;
    }
}
