package animation;

import com.airbnb.lottie.LottieAnimationView;

/**
 * {@link ResultMapper}'s Lottie helpers under the names the loyalty animation row uses:
 * {@code initialize} = setUp (failure listener), {@code initializeView} = setUpFallback (play once).
 */
public final class LottieViews {
    private LottieViews() {
    }

    public static void initialize(LottieAnimationView view) {
        ResultMapper.setUp(view);
    }

    public static void initializeView(LottieAnimationView view) {
        ResultMapper.setUpFallback(view);
    }

    public static void setProgress(LottieAnimationView view, float progress) {
        ResultMapper.setProgress(view, progress);
    }
}
